/*
 * Screen contract whose click handler sends a token through a channel the caller names.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View
import com.dralelix.framework.core.view.LifecycleView

interface SendTokenView : LifecycleView {
    fun onClickSendToken(view: View, channel: String)
}
