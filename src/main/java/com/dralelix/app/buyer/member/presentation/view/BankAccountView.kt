/*
 * Screen contract that adds two click handlers, for picking a bank and saving, to LifecycleView.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View
import com.dralelix.framework.core.view.LifecycleView

interface BankAccountView : LifecycleView {

    fun onClickSelectBank(view: View)

    fun onClickSave(view: View)
}
