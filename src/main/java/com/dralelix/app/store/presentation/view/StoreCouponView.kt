/*
 * Extends LifecycleView with the adapter and linear layout manager for a coupon list, plus a click
 * handler for closing an info element; the implementer creates and owns both list objects.
 */
package com.dralelix.app.store.presentation.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.store.presentation.view.adapter.StoreCouponItemAdapter
import com.dralelix.framework.core.view.LifecycleView

interface StoreCouponView : LifecycleView {
    val listAdapter: StoreCouponItemAdapter
    val layoutManager: LinearLayoutManager

    fun onClickCloseInfo(view: View)
}
