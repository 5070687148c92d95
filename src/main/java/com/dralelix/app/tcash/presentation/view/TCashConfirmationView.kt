/*
 * Screen contract extending LifecycleView with one click handler taking the clicked View.
 */
package com.dralelix.app.tcash.presentation.view

import android.view.View

import com.dralelix.framework.core.view.LifecycleView

interface TCashConfirmationView: LifecycleView {

    fun onClickBackToDralelix(v: View)

}
