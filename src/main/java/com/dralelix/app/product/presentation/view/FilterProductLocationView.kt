/*
 * Contract for a location filter screen, supplying its location list adapter and the listeners
 * that its loading view, clear action and text input need, on top of LifecycleView.
 */
package com.dralelix.app.product.presentation.view

import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.product.presentation.adapter.FilterProductLocationItemAdapter
import com.dralelix.framework.core.view.LifecycleView

interface FilterProductLocationView: LifecycleView {
    val locationListAdapter: FilterProductLocationItemAdapter
    fun getRetryListener(): LoadingView.OnRetryListener
    fun onClickClear(view: View)
    fun getBTextWatcherSearch(): TextWatcher
    fun getBOnEditorActionListener(): TextView.OnEditorActionListener
}
