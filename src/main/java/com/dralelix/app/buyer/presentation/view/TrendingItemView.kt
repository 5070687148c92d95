/*
 * Item click callback, same shape as CategoryItemView, taking a nullable View.
 */
package com.dralelix.app.buyer.presentation.view

import android.view.View

interface TrendingItemView {
    fun onClickItem(v: View?)
}
