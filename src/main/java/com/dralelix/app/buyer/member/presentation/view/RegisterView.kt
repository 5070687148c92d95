/*
 * Screen contract for sign-up: click handlers for each action, plus check handlers for two gender
 * choices.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View
import com.dralelix.framework.core.view.LifecycleView

interface RegisterView : LifecycleView {

    fun onClickFacebook(view: View)

    fun onClickGoogle(view: View)

    fun onClickRegister(view: View)

    fun onClickToLogin(view: View)

    fun onClearUsername(view: View)

    fun onPickContact(view: View)

    fun onClearEmail(view: View)

    /**
     * These checked-state handlers receive the new state as well as the View, so an implementer
     * can react to unchecking too.
     */
    fun onCheckedMale(view: View, isChecked: Boolean)

    fun onCheckedFemale(view: View, isChecked: Boolean)
}
