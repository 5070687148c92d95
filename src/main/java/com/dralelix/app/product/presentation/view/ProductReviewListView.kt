/*
 * Contract for a product review list screen, exposing the list adapter, the layout manager for
 * that list, and the retry listener for its loading view.
 */
package com.dralelix.app.product.presentation.view

import androidx.recyclerview.widget.LinearLayoutManager

import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.product.presentation.adapter.ProductReviewListItemAdapter
import com.dralelix.framework.core.view.LifecycleView

interface ProductReviewListView: LifecycleView {
    val listAdapter: ProductReviewListItemAdapter
    fun getLayoutManager(): LinearLayoutManager
    fun getRetryListener(): LoadingView.OnRetryListener
}
