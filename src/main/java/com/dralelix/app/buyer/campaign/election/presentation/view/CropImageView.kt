/*
 * Declares save and cancel handlers for the crop screen, each taking the clicked View.
 */
package com.dralelix.app.buyer.campaign.election.presentation.view

import android.view.View

import com.dralelix.framework.core.view.LifecycleView

interface CropImageView : LifecycleView {
    fun onClickSave(view: View)
    fun onClickCancel(view: View)
}
