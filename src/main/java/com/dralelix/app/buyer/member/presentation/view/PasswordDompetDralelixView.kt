/*
 * Screen contract that adds two click handlers, for changing and resetting a password, to
 * LifecycleView.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View
import com.dralelix.framework.core.view.LifecycleView

interface PasswordDompetDralelixView : LifecycleView {

    fun onClickChangePasswordVA(view: View)

    fun onClickResetPasswordVA(view: View)
}
