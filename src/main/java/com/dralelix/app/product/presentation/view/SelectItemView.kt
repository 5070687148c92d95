/*
 * Contract for a selectable item, with one click handler taking the clicked View.
 */
package com.dralelix.app.product.presentation.view

import android.view.View

interface SelectItemView {
  fun onClickItem(view: View)
}
