/*
 * Describes the region-picking screen: the implementer supplies the list adapter and linear layout
 * manager, plus listeners for pull-to-refresh, touch, retry from a loading view and editor actions
 * on a text field, and a click handler that starts a region search.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dralelix.app.buyer.member.presentation.adapter.SelectRegionItemAdapter
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface SelectRegionView : LifecycleView {
    val listAdapter: SelectRegionItemAdapter
    val layoutManager: LinearLayoutManager
    val onRefreshListener: SwipeRefreshLayout.OnRefreshListener
    val onTouchListener: View.OnTouchListener
    val retryListener: LoadingView.OnRetryListener
    val onEditorActionListener: TextView.OnEditorActionListener
    fun onClickSearchRegion(view: View)
}
