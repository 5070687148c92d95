/*
 * Click handler for the more action on a prize item.
 */
package com.dralelix.app.buyer.coin.presentation.view

import android.view.View

interface CoinPrizeItemOtherView
{
    fun onClickPrizeMore(view: View)
}
