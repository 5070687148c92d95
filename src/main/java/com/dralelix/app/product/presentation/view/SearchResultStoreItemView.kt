/*
 * Contract for a store search-result item: one handler for the store and one for each of three
 * item slots.
 */
package com.dralelix.app.product.presentation.view

import android.view.View

interface SearchResultStoreItemView {
  fun onClickStore(view : View)
  fun onClickStoreItem1(view : View)
  fun onClickStoreItem2(view : View)
  fun onClickStoreItem3(view : View)
}
