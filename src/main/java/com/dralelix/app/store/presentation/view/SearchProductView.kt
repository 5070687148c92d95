/*
 * Extends LifecycleView with three listeners the implementer supplies: touch, loading-view retry
 * and keyboard editor actions.
 */
package com.dralelix.app.store.presentation.view

import android.view.View
import android.widget.TextView
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface SearchProductView : LifecycleView {
    val onTouchListener: View.OnTouchListener
    val retryListener: LoadingView.OnRetryListener
    val onEditorActionListener: TextView.OnEditorActionListener
}
