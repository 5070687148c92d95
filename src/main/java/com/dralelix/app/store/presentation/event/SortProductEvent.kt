/*
 * Carries one sort type, kept as a read-only string.
 */
package com.dralelix.app.store.presentation.event

class SortProductEvent(val sortType: String)
