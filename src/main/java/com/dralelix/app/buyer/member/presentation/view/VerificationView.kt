/*
 * Verification screen contract with one click handler that sends a token.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View
import com.dralelix.framework.core.view.LifecycleView

interface VerificationView : LifecycleView {
    fun onClickSendToken(view: View)
}
