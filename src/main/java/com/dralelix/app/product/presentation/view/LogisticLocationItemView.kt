package com.dralelix.app.product.presentation.view

import android.view.View

/**
 * Click callback that a logistic location row uses, taking the clicked view.
 */
interface LogisticLocationItemView {
    fun onClickItem(view: View)
}
