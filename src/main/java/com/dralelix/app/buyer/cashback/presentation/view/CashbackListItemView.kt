/*
 * Click contract for a cashback row; ViewHolder implements it and hands itself to its binding as
 * view.
 */
package com.dralelix.app.buyer.cashback.presentation.view

import android.view.View

interface CashbackListItemView {
    fun onClickDetail(view: View)
}
