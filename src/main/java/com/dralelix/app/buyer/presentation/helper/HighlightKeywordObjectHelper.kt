/*
 * Mutable, nullable pairing of any payload with a keyword string.
 */
package com.dralelix.app.buyer.presentation.helper

data class HighlightKeywordObjectHelper(
        var data: Any?,
        var keyword: String?
)
