package com.dralelix.app.buyer.presentation.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.buyer.presentation.adapter.CategoryListAdapter
import com.dralelix.app.buyer.presentation.adapter.KeywordListAdapter
import com.dralelix.app.buyer.presentation.adapter.ProductListAdapter
import com.dralelix.app.buyer.presentation.adapter.StoreListAdapter
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

/**
 * Supplies a layout manager and adapter for each of the product, store and keyword result lists.
 */
interface AllSearchResultView : LifecycleView {
    fun getProductLayoutManager(): LinearLayoutManager
    fun getProductListAdapter(): ProductListAdapter
    fun getStoreLayoutManager(): LinearLayoutManager
    fun getStoreListAdapter(): StoreListAdapter
    fun getKeywordLayoutManager(): LinearLayoutManager
    fun getKeywordListAdapter(): KeywordListAdapter
    /**
     * Only an adapter is exposed for categories, with no layout manager getter as the other lists
     * have.
     */
    fun getCategoryListAdapter(): CategoryListAdapter
    /**
     * LoadingView calls this listener when the user asks to retry.
     */
    fun getRetryListener(): LoadingView.OnRetryListener

}
