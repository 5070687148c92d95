/*
 * Home search contract with a single handler for tapping search.
 */
package com.dralelix.app.buyer.presentation.view

import android.view.View
import com.dralelix.framework.core.view.LifecycleView

interface SearchHomePageView : LifecycleView {
    fun onClickSearch(v: View)
}
