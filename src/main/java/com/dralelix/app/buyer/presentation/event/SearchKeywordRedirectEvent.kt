/*
 * Event with a loading flag and an optional keyword that defaults to null.
 */
package com.dralelix.app.buyer.presentation.event

class SearchKeywordRedirectEvent(val showLoading: Boolean, val keyword: String? = null) {
}
