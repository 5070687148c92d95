/*
 * Help screen contract with one click handler per contact route: FAQ, chat, contact and email.
 */
package com.dralelix.app.buyer.presentation.view

import android.view.View
import com.dralelix.framework.core.view.LifecycleView

interface HelpView: LifecycleView {
    fun onClickFaq(v: View)
    fun onClickChat(v: View)
    fun onClickContact(v: View)
    fun onClickEmail(v: View)
}
