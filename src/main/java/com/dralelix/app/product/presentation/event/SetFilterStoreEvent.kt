/*
 * Carries a nullable store search filter; isReset is false unless a caller passes it.
 */
package com.dralelix.app.product.presentation.event

import com.dralelix.app.module.biz.entities.search.SearchStoreFilter

class SetFilterStoreEvent(
    val searchStoreFilter: SearchStoreFilter?,
    val isReset: Boolean = false
) {
}
