/*
 * Screen contract that pairs a next-button click handler with an editor-action listener for a
 * TextView's keyboard action.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View
import android.widget.TextView
import com.dralelix.framework.core.view.LifecycleView

interface CheckAccountView : LifecycleView {

    fun onClickNext(view: View)

    val onEditorActionListener: TextView.OnEditorActionListener
}
