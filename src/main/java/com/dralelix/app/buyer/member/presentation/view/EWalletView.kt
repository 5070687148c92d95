/*
 * Screen contract that exposes the adapter behind its list and the listener LoadingView calls when
 * the user asks to retry.
 */
package com.dralelix.app.buyer.member.presentation.view

import com.dralelix.app.buyer.member.presentation.adapter.EWalletListAdapter
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface EWalletView : LifecycleView {

    val retryListener: LoadingView.OnRetryListener

    val ewalletListAdapter: EWalletListAdapter
}
