/*
 * Wraps one nullable keyword; data-class equality compares only that keyword.
 */
package com.dralelix.app.module.biz.entities.search

data class SearchKeywordHistory(val keyword: String?)
