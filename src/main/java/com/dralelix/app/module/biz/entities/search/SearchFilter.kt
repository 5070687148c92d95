/*
 * Carries an optional search keyword and category, both null by default.
 */
package com.dralelix.app.module.biz.entities.search

data class SearchFilter(
    val keyword: String? = null,
    val category: String? = null
)
