/*
 * Contract for the product filter screen: click handlers for filtering, picking location and
 * category, and two condition choices, each taking a nullable View.
 */
package com.dralelix.app.product.presentation.view

import android.view.View

import com.dralelix.framework.core.view.LifecycleView

interface FilterProductView: LifecycleView {
    fun onClickFilter(view: View?)
    fun onClickSelectLocation(view: View?)
    fun onClickSelectCategory(view: View?)
    fun onClickNewCondition(view: View?)
    fun onClickSecondhandCondition(view: View?)
}
