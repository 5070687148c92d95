/*
 * Contract for a best-seller item, with separate click handlers for the product and for the
 * favorite action.
 */
package com.dralelix.app.product.presentation.view

import android.view.View

interface StoreBestSellerItemView {
  fun onClickProduct(view : View)
  fun onClickFavorite(view : View)
}
