package com.dralelix.app.product.presentation.view

import android.view.View

/**
 * Callback that a product row uses for favorite and product clicks.
 */
interface ProductItemView {
    fun onClickFavorite(view: View)
    fun onClickProduct(view: View)
}
