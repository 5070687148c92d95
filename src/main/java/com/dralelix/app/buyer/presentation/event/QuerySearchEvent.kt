/*
 * Event carrying a single search query string, which is never null.
 */
package com.dralelix.app.buyer.presentation.event

class QuerySearchEvent(val query: String)
