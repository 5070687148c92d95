/*
 * Screen contract for a searchable, refreshable product grid. It supplies the adapter and grid
 * layout manager for the list, and touch and editor-action listeners for the search input. It also
 * gives a pull-to-refresh listener and a retry listener for LoadingView, while a click handler
 * starts the search.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dralelix.app.buyer.member.presentation.adapter.FavoriteProductAdapter
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface FavoriteProductView : LifecycleView {

    val listAdapter: FavoriteProductAdapter

    /**
     * Typed as GridLayoutManager, so an implementation must return a grid rather than a plain
     * linear manager.
     */
    val layoutManager: GridLayoutManager

    fun onClickSearchProduct(view: View)

    val onTouchListener: View.OnTouchListener

    val onEditorActionListener: TextView.OnEditorActionListener

    val onRefreshListener: SwipeRefreshLayout.OnRefreshListener

    val retryListener: LoadingView.OnRetryListener
}
