/*
 * Screen contract that adds send-code and save click handlers, each given the tapped View.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View
import com.dralelix.framework.core.view.LifecycleView

interface EditEmailView : LifecycleView {

    fun onClickSendCode(view: View)

    fun onClickSaveButton(view: View)
}
