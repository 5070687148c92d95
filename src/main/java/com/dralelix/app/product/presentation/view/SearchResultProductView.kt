/*
 * Contract for a product search-results screen: it supplies a not-found view handler and a
 * non-null retry listener.
 */
package com.dralelix.app.product.presentation.view

import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface SearchResultProductView : LifecycleView {
  fun getNotFoundView(): SearchResultNotFoundView
  fun getRetryListener(): LoadingView.OnRetryListener
}
