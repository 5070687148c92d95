/*
 * Screen contract with three click handlers, each given the tapped View, and a retry listener for
 * LoadingView.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface OvoWalletView : LifecycleView {

    val retryListener: LoadingView.OnRetryListener

    fun onClickTopup(view: View)

    fun onClickStopLinkage(view: View)

    fun onClickRefresh(view: View)
}
