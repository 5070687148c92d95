/*
 * Contract for a single-list row that handles a click on itself.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View

interface SingleListItemView {
    fun onClickItem(view: View)
}
