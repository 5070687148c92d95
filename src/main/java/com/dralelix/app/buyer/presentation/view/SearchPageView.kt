/*
 * Search page contract pairing a trending list and a category list, each with its own layout
 * manager and adapter, where categories reuse the parent-category adapter type; it also handles a
 * delete-all click.
 */
package com.dralelix.app.buyer.presentation.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.buyer.presentation.adapter.CategoryParentItemAdapter
import com.dralelix.app.buyer.presentation.adapter.TrendingListAdapter
import com.dralelix.framework.core.view.LifecycleView

interface SearchPageView : LifecycleView {
    fun onClickDeleteAll(v: View)
    val trendingLayoutManager: LinearLayoutManager
    val categoryLayoutManager: LinearLayoutManager
    val trendingListAdapter: TrendingListAdapter
    val categoryAdapter: CategoryParentItemAdapter
}
