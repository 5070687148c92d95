/*
 * List screen contract that supplies what a RecyclerView inside a SwipeRefreshLayout needs: an
 * adapter, a linear layout manager, a pull-to-refresh listener and a retry listener for
 * LoadingView.
 */
package com.dralelix.app.buyer.member.presentation.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dralelix.app.buyer.member.presentation.adapter.FeedbackListAdapter
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface FeedbackListView : LifecycleView {

    val retryListener: LoadingView.OnRetryListener

    val onRefreshListener: SwipeRefreshLayout.OnRefreshListener

    val listAdapter: FeedbackListAdapter

    val layoutManager: LinearLayoutManager
}
