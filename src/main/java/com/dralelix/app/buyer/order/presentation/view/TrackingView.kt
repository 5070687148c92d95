/*
 * Declares what a tracking screen view exposes on top of LifecycleView: the tracking adapter and
 * its linear layout manager, a retry listener, and a copy click handler.
 */
package com.dralelix.app.buyer.order.presentation.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.buyer.order.presentation.adapter.TrackingAdapter
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface TrackingView : LifecycleView {
    val trackingAdapter: TrackingAdapter?
    val layoutTrackingManager: LinearLayoutManager?
    val retryListener: LoadingView.OnRetryListener?
    fun onClickCopy(view: View)
}
