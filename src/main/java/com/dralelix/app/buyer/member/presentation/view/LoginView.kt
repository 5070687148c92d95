/*
 * Screen contract for the sign-in screen: click handlers for each entry path, plus a direct login
 * call.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View
import com.dralelix.framework.core.view.LifecycleView

interface LoginView : LifecycleView {

    fun onClickLogin(view: View)

    /**
     * Unlike the click handlers, it takes the credentials as plain strings, so it can be called
     * without a View.
     */
    fun attemptLogin(uname: String, pass: String)

    fun onClickRegister(view: View)

    fun onClickForgotPassword(view: View)

    fun onClickLoginByGoogle(view: View)

    fun onClickLoginByFacebook(view: View)
}
