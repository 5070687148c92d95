/*
 * Contract for the cashback list screen: on top of LifecycleView it exposes the row adapter, a
 * linear layout manager and a loading retry listener, plus a handler for filter clicks.
 */
package com.dralelix.app.buyer.cashback.presentation.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dralelix.app.buyer.cashback.presentation.view.adapter.CashbackListItemAdapter
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface CashbackListView : LifecycleView {
    val listAdapter: CashbackListItemAdapter
    val layoutManager: LinearLayoutManager
    val retryListener: LoadingView.OnRetryListener

    fun onClickFilter(view: View)
}
