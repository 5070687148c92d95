/*
 * Invoice screen contract: a download click handler and a retry listener that may be null.
 */
package com.dralelix.app.buyer.presentation.view

import android.view.View
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface InvoiceView : LifecycleView {
    fun onClickDownloadInvoice(v: View)
    fun getRetryListener(): LoadingView.OnRetryListener?
}
