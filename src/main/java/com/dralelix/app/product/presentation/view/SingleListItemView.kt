/*
 * Contract for a single list item, with one click handler taking the clicked View.
 */
package com.dralelix.app.product.presentation.view

import android.view.View

interface SingleListItemView {
  fun onClickItem(view: View)
}
