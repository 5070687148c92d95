/*
 * Contract for a store address list screen, exposing the adapter, layout manager and retry
 * listener as read-only properties rather than getter methods.
 */
package com.dralelix.app.product.presentation.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.product.presentation.adapter.StoreAddressListItemAdapter
import com.dralelix.framework.core.view.LifecycleView

interface StoreAddressView : LifecycleView {
  val listAdapter : StoreAddressListItemAdapter
  val layoutManager : LinearLayoutManager
  val retryListener : LoadingView.OnRetryListener
}
