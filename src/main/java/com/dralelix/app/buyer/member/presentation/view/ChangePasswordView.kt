/*
 * Screen contract that adds one save click handler to LifecycleView.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View
import com.dralelix.framework.core.view.LifecycleView

interface ChangePasswordView : LifecycleView {

    fun onClickSave(view: View)
}
