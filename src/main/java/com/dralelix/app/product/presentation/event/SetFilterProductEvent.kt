/*
 * Carries a nullable product search filter; isReset is false unless a caller passes it.
 */
package com.dralelix.app.product.presentation.event

import com.dralelix.app.module.biz.entities.search.SearchProductFilter

class SetFilterProductEvent(
    val searchProductFilter: SearchProductFilter?,
    val isReset: Boolean = false
) {
}
