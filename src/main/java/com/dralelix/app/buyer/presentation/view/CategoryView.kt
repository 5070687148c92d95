/*
 * Category screen contract with a parent list and a child list, each with its own layout manager
 * and adapter, plus handlers for going back to the parent or showing all categories, and a retry
 * listener for the loading view.
 */
package com.dralelix.app.buyer.presentation.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.buyer.presentation.adapter.CategoryChildItemAdapter
import com.dralelix.app.buyer.presentation.adapter.CategoryParentItemAdapter
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface CategoryView: LifecycleView {
    val parentLayoutManager: LinearLayoutManager
    val childLayoutManager: LinearLayoutManager

    val parentListAdapter: CategoryParentItemAdapter
    val childListAdapter: CategoryChildItemAdapter

    fun onClickBackToParent(v: View)
    fun onClickAllCategory(v: View)

    val retryListener: LoadingView.OnRetryListener
}
