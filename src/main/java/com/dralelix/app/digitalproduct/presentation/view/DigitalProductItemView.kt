package com.dralelix.app.digitalproduct.presentation.view

import android.view.View

/** View interface for digital product list item **/
interface DigitalProductItemView {
    /** click each product list item to see detail of product **/
    fun onClickDetail(view: View)
}
