/*
 * Contract for a best-seller row that handles a click on its product.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View

interface StoreBestSellerItemView {
    fun onClickProduct(view: View)
}
