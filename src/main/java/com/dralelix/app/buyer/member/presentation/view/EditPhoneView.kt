/*
 * Screen contract with send-code and save click handlers and a touch listener that the implementer
 * supplies.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View
import com.dralelix.framework.core.view.LifecycleView

interface EditPhoneView : LifecycleView {

    fun onClickSendCode(view: View)

    fun onClickSaveButton(view: View)

    val onTouchListener: View.OnTouchListener
}
