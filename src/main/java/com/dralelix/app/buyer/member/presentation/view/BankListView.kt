/*
 * Screen contract through which a list screen hands over its adapter, a retry listener for
 * LoadingView and an editor-action listener, so a host can wire them to its widgets.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View
import android.widget.TextView
import com.dralelix.app.buyer.member.presentation.adapter.BankListItemAdapter
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface BankListView : LifecycleView {

    val retryListener: LoadingView.OnRetryListener

    val bankListAdapter: BankListItemAdapter

    val bOnEditorActionListener: TextView.OnEditorActionListener

    fun onClickClear(view: View)
}
