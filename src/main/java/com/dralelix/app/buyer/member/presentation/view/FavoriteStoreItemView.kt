/*
 * Row contract for one favorite store entry that does not extend LifecycleView. Besides its two
 * click handlers, it exposes a layout manager and an adapter for a nested list.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.buyer.member.presentation.adapter.StoreBestSellerAdapter

interface  FavoriteStoreItemView{
    fun onClickStore(view: View)
    fun onClickUnfavorite(view: View)

    val layoutManager: LinearLayoutManager

    val listStoreBestSellerAdapter: StoreBestSellerAdapter

}
