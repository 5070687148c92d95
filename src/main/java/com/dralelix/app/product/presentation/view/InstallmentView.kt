/*
 * Contract for an installment screen that exposes only the adapter of its item list.
 */
package com.dralelix.app.product.presentation.view

import com.dralelix.app.product.presentation.adapter.InstallmentMapItemAdapter
import com.dralelix.framework.core.view.LifecycleView

interface InstallmentView: LifecycleView {
    val listItemAdapter: InstallmentMapItemAdapter
}
