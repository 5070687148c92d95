/*
 * Single click callback for an item; the View argument may be null.
 */
package com.dralelix.app.buyer.presentation.view

import android.view.View

interface CategoryItemView {
    fun onClickItem(v: View?)
}
