/*
 * Tap callback for a decoration row, implemented by the holder in DecorationAdapter.
 */
package com.dralelix.app.store.presentation.view

import android.view.View

interface DecorationView {
    fun onClickItem(view: View)
}
