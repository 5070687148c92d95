/*
 * Screen contract that combines confirm and retry click handlers with a touch listener and a
 * TextWatcher, both supplied by the implementer for its input.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.text.TextWatcher
import android.view.View
import com.dralelix.framework.core.view.LifecycleView

interface PhoneVerifyView : LifecycleView {

    fun onClickConfirm(view: View)

    fun onClickRetry(view: View)

    val onTouchListener: View.OnTouchListener

    val addTextChangedListener: TextWatcher
}
