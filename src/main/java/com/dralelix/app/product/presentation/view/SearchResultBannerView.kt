/*
 * Contract for a search-result banner, with one handler that receives the clicked View.
 */
package com.dralelix.app.product.presentation.view

import android.view.View

interface SearchResultBannerView {
  fun onBannerClick(view: View)
}
