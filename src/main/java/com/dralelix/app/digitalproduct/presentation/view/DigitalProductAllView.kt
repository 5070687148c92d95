/*
 * Defines what the all-products list page must supply: a linear layout manager, the item adapter
 * that draws each product, and a loading-view retry listener.
 */
package com.dralelix.app.digitalproduct.presentation.view

import androidx.recyclerview.widget.LinearLayoutManager

import com.dralelix.app.digitalproduct.presentation.view.adapter.DigitalProductListItemAdapter
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface DigitalProductAllView : LifecycleView {
    fun getLayoutManager() : LinearLayoutManager
    val listAdapter : DigitalProductListItemAdapter
    fun getRetryListener() : LoadingView.OnRetryListener
}
