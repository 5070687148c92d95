/*
 * Tap callbacks for a product row: one for the row itself and one for its favorite control.
 */
package com.dralelix.app.store.presentation.view

import android.view.View

interface ProductItemView {
    fun onClickItem(view: View)
    fun onFavoriteClicked(view: View)
}
