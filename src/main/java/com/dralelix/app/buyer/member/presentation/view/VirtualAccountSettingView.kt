/*
 * Settings screen contract with click handlers to recover, create or edit a password and to change
 * the bank account.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View
import com.dralelix.framework.core.view.LifecycleView

interface VirtualAccountSettingView : LifecycleView {
    fun onClickForgotPassword(view: View)
    fun onClickCreatePassword(view: View)
    fun onClickChangeBankAccount(view: View)
    fun onClickEditPassword(view: View)
}
