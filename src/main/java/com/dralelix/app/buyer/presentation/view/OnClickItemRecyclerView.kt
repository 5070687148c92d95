/*
 * Generic item click callback whose View argument may be null.
 */
package com.dralelix.app.buyer.presentation.view

import android.view.View

interface OnClickItemRecyclerView {
    fun onClickItem(v: View?)
}
