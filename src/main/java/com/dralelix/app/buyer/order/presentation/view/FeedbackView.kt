/*
 * Declares what a feedback screen view exposes on top of LifecycleView: a nullable retry listener,
 * a send-feedback click handler and a nullable text watcher.
 */
package com.dralelix.app.buyer.order.presentation.view

import android.text.TextWatcher
import android.view.View
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface FeedbackView : LifecycleView {
    val retryListener: LoadingView.OnRetryListener?
    fun onClickSendFeedback(view: View)
    val addTextChangedListener: TextWatcher?
}
