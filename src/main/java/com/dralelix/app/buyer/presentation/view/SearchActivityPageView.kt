/*
 * Search page contract: a back handler taking a nullable View, plus a touch listener and a text
 * editor-action listener that the page supplies.
 */
package com.dralelix.app.buyer.presentation.view

import android.view.View
import android.widget.TextView
import com.dralelix.framework.core.view.LifecycleView

interface SearchActivityPageView : LifecycleView {
    fun onClickBack(v: View?)
    val onTouchListener: View.OnTouchListener
    val onEditorActionListener: TextView.OnEditorActionListener
}
