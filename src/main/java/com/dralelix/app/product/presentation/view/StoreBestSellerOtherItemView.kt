/*
 * Contract with a single click handler for a best-seller "more" entry.
 */
package com.dralelix.app.product.presentation.view

import android.view.View

interface StoreBestSellerOtherItemView {
  fun onClickStoreBestSellerMore(view : View)
}
