/*
 * Contract for a store search-results screen that adds only a non-null retry listener to
 * LifecycleView.
 */
package com.dralelix.app.product.presentation.view

import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface SearchResultStoreView : LifecycleView {
  fun getRetryListener(): LoadingView.OnRetryListener
}
