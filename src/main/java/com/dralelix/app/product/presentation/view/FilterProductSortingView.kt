/*
 * Contract for a sorting filter screen that exposes only the adapter holding its sorting options.
 */
package com.dralelix.app.product.presentation.view

import com.dralelix.app.product.presentation.adapter.FilterProductSortingItemAdapter
import com.dralelix.framework.core.view.LifecycleView

interface FilterProductSortingView: LifecycleView {
    val sortingListAdapter: FilterProductSortingItemAdapter
}
