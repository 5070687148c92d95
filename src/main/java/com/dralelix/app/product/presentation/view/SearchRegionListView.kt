/*
 * Contract for a searchable region list screen: it supplies the adapter, layout manager and
 * search-input listeners that a list and text field need, plus retry and clear handlers.
 */
package com.dralelix.app.product.presentation.view

import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.product.presentation.adapter.SearchRegionListItemAdapter
import com.dralelix.framework.core.view.LifecycleView

interface SearchRegionListView : LifecycleView{
  val listAdapter : SearchRegionListItemAdapter
  fun getLayoutManager(): LinearLayoutManager
  fun getBTextWatcherSearch(): TextWatcher
  fun getBOnEditorActionListener(): TextView.OnEditorActionListener
  /**
   * The retry listener is nullable here, unlike on the other search screens, so callers must
   * handle its absence.
   */
  fun getRetryListener(): LoadingView.OnRetryListener?

  fun onClickClear(view: View)
}
