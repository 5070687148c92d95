/*
 * Screen contract for a searchable, refreshable store list. It supplies the adapter and linear
 * layout manager, and touch, editor-action and text-change listeners for the search input. It also
 * gives a pull-to-refresh listener and a retry listener for LoadingView.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dralelix.app.buyer.member.presentation.adapter.FavoriteStoreAdapter
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface FavoriteStoreView : LifecycleView {

    val layoutManager: LinearLayoutManager

    val onTouchListener: View.OnTouchListener

    val onEditorActionListener: TextView.OnEditorActionListener

    val onRefreshListener: SwipeRefreshLayout.OnRefreshListener

    val retryListener: LoadingView.OnRetryListener

    /**
     * Despite its verb-like name, this is a TextWatcher property to attach, not a method to call.
     */
    val addTextChangedListener: TextWatcher

    val listAdapter: FavoriteStoreAdapter
}
