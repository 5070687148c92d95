/*
 * Contract for a list row that reacts when it is clicked.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View

interface SelectableItemView {
    fun onClickItem(view: View)
}
