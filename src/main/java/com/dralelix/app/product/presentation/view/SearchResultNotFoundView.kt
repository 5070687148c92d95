/*
 * Contract for a search result's not-found state, with one click handler taking a View.
 */
package com.dralelix.app.product.presentation.view

import android.view.View

interface SearchResultNotFoundView {
  fun onClickEbayButton(view:View)
}
