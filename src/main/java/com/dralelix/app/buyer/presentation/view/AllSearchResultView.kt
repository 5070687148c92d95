/*
 * Contract a search-results screen exposes: a layout manager paired with an adapter for each of
 * the product, store and keyword lists, a category adapter with no layout manager of its own, and
 * one retry listener for the loading view.
 */
package com.dralelix.app.buyer.presentation.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.buyer.presentation.adapter.CategoryListAdapter
import com.dralelix.app.buyer.presentation.adapter.KeywordListAdapter
import com.dralelix.app.buyer.presentation.adapter.ProductListAdapter
import com.dralelix.app.buyer.presentation.adapter.StoreListAdapter
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface AllSearchResultView : LifecycleView {
    val productLayoutManager: LinearLayoutManager
    val productListAdapter: ProductListAdapter
    val storeLayoutManager: LinearLayoutManager
    val storeListAdapter: StoreListAdapter
    val keywordLayoutManager: LinearLayoutManager
    val keywordListAdapter: KeywordListAdapter
    val categoryListAdapter: CategoryListAdapter
    val retryListener: LoadingView.OnRetryListener

}
