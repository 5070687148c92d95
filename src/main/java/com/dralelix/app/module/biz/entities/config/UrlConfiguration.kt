/*
 * Holds two optional URL lists, and each entry's needLogin is true when not given.
 */
package com.dralelix.app.module.biz.entities.config

data class UrlConfiguration(
    val blackListUrl: List<Url>?,
    val whiteLabelUrl: List<Url>?
) {
    data class Url(
        val host: String?,
        val url: String?,
        val needLogin: Boolean = true
    )
}
