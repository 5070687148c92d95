/*
 * Declares Instagram, Facebook and get-voucher handlers for the photo share screen, each taking a
 * View.
 */
package com.dralelix.app.buyer.campaign.election.presentation.view

import android.view.View

import com.dralelix.framework.core.view.LifecycleView

interface SharePhotoElectionView : LifecycleView {
    fun onClickInstagram(v: View)
    fun onClickFacebook(v: View)
    fun onClickGetVoucher(v: View)
}
