/*
 * List screen contract that supplies an adapter, a linear layout manager, a pull-to-refresh
 * listener and a retry listener for LoadingView, plus one list-wide action.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dralelix.app.buyer.member.presentation.adapter.ListNotificationAdapter
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface ListNotificationView : LifecycleView {

    val retryListener: LoadingView.OnRetryListener

    val onRefreshListener: SwipeRefreshLayout.OnRefreshListener

    val listAdapter: ListNotificationAdapter

    val layoutManager: LinearLayoutManager

    /**
     * Click handler that receives only the tapped View, so it acts without being given any
     * particular item.
     */
    fun onClickReadAll(view: View)
}
