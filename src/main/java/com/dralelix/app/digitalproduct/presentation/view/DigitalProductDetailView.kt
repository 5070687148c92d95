package com.dralelix.app.digitalproduct.presentation.view

import android.view.View

import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

/** View interface for Digital Product Detail page **/
interface DigitalProductDetailView : LifecycleView {
    /** retry button listener if error happens and you want to refresh the page **/
    val retryListener : LoadingView.OnRetryListener
    /** onclick direct url **/
    fun onClickDirectUrl(view: View)
    /** onclick go to digital product instruction payment **/
    fun onClickGoToInstructionPayment(view: View)
    /** onclick go to digital product invoice **/
    fun onClickGoToInvoice(view: View)
}
