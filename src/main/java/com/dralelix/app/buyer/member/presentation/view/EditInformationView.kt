/*
 * Screen contract for an editing form: four click handlers, each given the tapped View, plus a
 * retry listener for LoadingView.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.view.LifecycleView

interface EditInformationView : LifecycleView {

    fun onClickSave(view: View)

    fun onClickChangeAvatar(view: View)

    fun onClickBirthDate(view: View)

    fun onClickGender(view: View)

    val retryListener: LoadingView.OnRetryListener
}
