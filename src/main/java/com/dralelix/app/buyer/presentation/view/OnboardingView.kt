/*
 * Onboarding screen contract with one next handler accepting a nullable View.
 */
package com.dralelix.app.buyer.presentation.view

import android.view.View
import com.dralelix.framework.core.view.LifecycleView

interface OnboardingView : LifecycleView {
    fun onClickNext(v: View?)
}
