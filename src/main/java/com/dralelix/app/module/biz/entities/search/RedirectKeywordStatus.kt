package com.dralelix.app.module.biz.entities.search

/**
 * Whether a search keyword leads straight to a page (url, with title) instead of a result list.
 */
class RedirectKeywordStatus {
    var isRedirect: Boolean = false
    var title: String? = null
    var url: String? = null
}
