/*
 * Fetches the election campaign voucher through an interactor and publishes it in voucherStatus,
 * reporting progress through the inherited networkState. getVoucher sets LOADING synchronously,
 * then launches a coroutine in viewModelScope, so the request is cancelled if the view model is
 * cleared. On success the voucher is stored before LOADED is set; on any Exception an error state
 * is set and voucherStatus keeps its previous value.
 */
package com.dralelix.app.buyer.campaign.election.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.campaign.CampaignVoucher
import com.dralelix.app.module.biz.interactors.campaign.GetElectionCampaignVoucherInteractor
import com.dralelix.framework.core.base.BaseViewModel
import com.dralelix.framework.core.common.NetworkState

import kotlinx.coroutines.launch

class SharePhotoElectionViewModel(private val getElectionCampaignVoucherInteractor: GetElectionCampaignVoucherInteractor) : BaseViewModel() {

    /**
     * All start false; this class declares them but never changes them.
     */
    val enableGetVoucher = ObservableField(false)
    val facebookUploadSucceed = ObservableField(false)
    val instagramUploadSucceed = ObservableField(false)
    var voucherStatus = MutableLiveData<CampaignVoucher>()

    fun getVoucher() {
        networkState.value = NetworkState.LOADING
        viewModelScope.launch {
            try {
                voucherStatus.value = getElectionCampaignVoucherInteractor.executeAsync()
                networkState.value = NetworkState.LOADED
            } catch (e: Exception) {
                networkState.value = NetworkState.error(e)
            }
        }
    }

}
