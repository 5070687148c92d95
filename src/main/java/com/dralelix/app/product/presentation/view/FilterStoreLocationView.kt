/*
 * Contract for a store location filter screen, exposing its list adapter, clear and filter click
 * handlers and the listeners for its text input.
 */
package com.dralelix.app.product.presentation.view

import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.dralelix.app.product.presentation.adapter.FilterStoreLocationItemAdapter
import com.dralelix.framework.core.view.LifecycleView

interface FilterStoreLocationView: LifecycleView {
    val locationListAdapter: FilterStoreLocationItemAdapter
    fun onClickClear(view: View?)
    fun onClickFilter(view: View?)
    fun getBTextWatcherSearch(): TextWatcher
    fun getBOnEditorActionListener(): TextView.OnEditorActionListener
}
