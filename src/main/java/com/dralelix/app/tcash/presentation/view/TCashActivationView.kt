/*
 * Screen contract extending LifecycleView that declares four View click handlers and a nullable
 * TextView editor-action listener that the implementing screen supplies.
 */
package com.dralelix.app.tcash.presentation.view

import android.view.View
import android.widget.TextView

import com.dralelix.framework.core.view.LifecycleView

interface TCashActivationView: LifecycleView {

    fun onClickOpenTCashApp(v: View)
    fun onClickActivation(v: View)
    fun onClickOpenContact(v: View)
    fun onClickClearPhone(v: View)
    val bOnEditorActionListener: TextView.OnEditorActionListener?

}
