/*
 * Handlers a prize item binds to: add, minus and exchange clicks, plus a text watcher.
 */
package com.dralelix.app.buyer.coin.presentation.view

import android.text.TextWatcher
import android.view.View

interface CoinPrizeItemView
{
    fun onClickAdd(view: View?)

    fun onClickMin(view: View?)

    fun onClickExchange(view: View?)

    val textWatcher: TextWatcher
}
