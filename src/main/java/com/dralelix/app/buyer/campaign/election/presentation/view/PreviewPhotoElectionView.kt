/*
 * Declares finish, retry and share handlers for the photo preview screen, each taking a View.
 */
package com.dralelix.app.buyer.campaign.election.presentation.view

import android.view.View

import com.dralelix.framework.core.view.LifecycleView

interface PreviewPhotoElectionView : LifecycleView {
    fun onFinish(v: View)
    fun onClickRetry(v: View)
    fun onClickShare(v: View)
}
