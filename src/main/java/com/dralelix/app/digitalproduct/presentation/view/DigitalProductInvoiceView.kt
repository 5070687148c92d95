package com.dralelix.app.digitalproduct.presentation.view

import android.view.View

import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

/** View interface for Digital Product Invoice page **/
interface DigitalProductInvoiceView : LifecycleView {
    /** retry button listener if error happens and you want to refresh the page **/
    val retryListener : LoadingView.OnRetryListener
    /** onclick download invoice **/
    fun onClickDownloadInvoice(view: View)
}
