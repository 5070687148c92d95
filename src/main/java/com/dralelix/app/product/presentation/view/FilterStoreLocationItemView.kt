package com.dralelix.app.product.presentation.view

import android.view.View

/**
 * Callback that a store location row uses to report a checked-state change.
 */
interface FilterStoreLocationItemView {
    fun onChecked(view: View?, isChecked: Boolean)

}
