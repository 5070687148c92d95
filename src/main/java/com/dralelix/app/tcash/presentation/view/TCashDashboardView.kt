/*
 * Screen contract extending LifecycleView that declares four View click handlers and requires the
 * implementer to expose a TCashHistoryAdapter and a LinearLayoutManager for the history list.
 */
package com.dralelix.app.tcash.presentation.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dralelix.app.tcash.presentation.adapter.TCashHistoryAdapter
import com.dralelix.framework.core.view.LifecycleView

interface TCashDashboardView: LifecycleView {

    fun onClickDeactivation(v: View)
    fun onClickInfoIcon(v: View)
    val tcashHistoryAdapter: TCashHistoryAdapter
    val tcashHistorylayoutManager: LinearLayoutManager
    fun onClickFilter(v: View)
    fun onClickTopupGuide(v: View)

}
