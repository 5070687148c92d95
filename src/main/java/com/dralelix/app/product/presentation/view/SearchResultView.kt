/*
 * Contract for a search-results screen, with a handler for the search input View.
 */
package com.dralelix.app.product.presentation.view

import android.view.View
import com.dralelix.framework.core.view.LifecycleView

interface SearchResultView : LifecycleView{
  fun onViewSearchInput(view : View)
}
