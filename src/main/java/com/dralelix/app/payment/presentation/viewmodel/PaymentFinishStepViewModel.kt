/*
 * Loads a digital product's detail for the order held in bOrderId and exposes it, along with
 * loading and error state, to observers. The many ObservableField flags start false, and the
 * strings and amounts start null. Callers set them directly, while showLoading and hideLoading
 * toggle showLoadingView, which starts true. Fetch results flow through three lazily created
 * LiveData holders, and every write to them is a safe call, so a holder whose getter was never
 * read drops the value.
 */
package com.dralelix.app.payment.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.digitalproduct.DigitalProductDetail
import com.dralelix.app.module.biz.interactors.experimental.digitalproduct.GetDigitalProductDetailInteractor
import com.dralelix.framework.core.base.BaseViewModel

import kotlinx.coroutines.launch

class PaymentFinishStepViewModel(
    private val getDigitalProductDetailInteractor: GetDigitalProductDetailInteractor,
) : BaseViewModel() {

    val bIsFromDetailPage = ObservableField(false)
    val bShowMyBillButton = ObservableField(false)

    val bShowPaymentTimeOut = ObservableField(false)
    val bShowPaymentCode = ObservableField(false)
    val bShowTransferAccount = ObservableField(false)
    val bShowTransferBank = ObservableField(false)
    val bShowTransferTotal = ObservableField(false)
    val bShowPaymentNote = ObservableField(false)
    val bShowPaymentStep = ObservableField(false)

    var bOrderId = ObservableField<String>()
    var bBillingType = ObservableField<String>()
    var bBillingNumber = ObservableField<String>()
    var bPaymentSubTotal = ObservableField<Double>()
    var bPaymentTotal = ObservableField<Double>()
    var bTextPaymentInfo = ObservableField<String>()
    var bTextPaymentTimeout = ObservableField<String>()
    var bTextBillTotalLabel = ObservableField<String>()
    var bTextBillTotal = ObservableField<String>()
    var bTextPaymentMethod = ObservableField<String>()
    var bTextPaymentCode = ObservableField<String>()
    var bTextTransferAccount = ObservableField<String>()
    var bTextTransferBank = ObservableField<String>()
    var bTextTransferTotal = ObservableField<String>()
    var bTextNotesTitle = ObservableField<String>()
    var bTextStepHeader = ObservableField<String>()

    val showLoadingView = ObservableField(true)

    private var digitalProductDetailData: MutableLiveData<DigitalProductDetail>? = null
    /**
     * Creates the backing MutableLiveData on first read and returns that same instance on later
     * reads. An observer must therefore read this before a fetch completes in order to receive the
     * result.
     */
    val digitalProductDetail: LiveData<DigitalProductDetail>
        get() {
            if (digitalProductDetailData == null) {
                digitalProductDetailData = MutableLiveData()
            }
            return digitalProductDetailData as LiveData<DigitalProductDetail>
        }

    fun getDigitalProductDetailFromApi() {
        viewModelScope.launch {
            try {
                idlingResource?.setIdleState(false)
                // bOrderId must be set before this call. If it is null, the !! throws inside the
                // try, so the failure reaches the catch branch and is posted as an error rather
                // than escaping the coroutine.
                val result = getDigitalProductDetailInteractor.executeAsync(
                    GetDigitalProductDetailInteractor.Params(bOrderId.get()!!)
                )
                setLoading(false)
                digitalProductDetailData?.value = result
                idlingResource?.setIdleState(true)
            } catch (exception: Exception) {
                idlingResource?.setIdleState(true)
                setLoading(false)
                errorData?.value = exception
            }
        }
    }

    /**
     * These change only showLoadingView. The LiveData flag set by setLoading is separate, so when
     * the fetch clears it, showLoadingView is left untouched.
     */
    fun showLoading() {
        showLoadingView.set(true)
    }

    fun hideLoading() {
        showLoadingView.set(false)
    }

    private var loading: MutableLiveData<Boolean>? = null
    fun setLoading(value: Boolean) {
        loading?.value = value
    }

    fun isLoading(): LiveData<Boolean> {
        if (loading == null) {
            loading = MutableLiveData()
        }
        return loading as LiveData<Boolean>
    }

    private var errorData: MutableLiveData<Exception>? = null

    fun getError(): LiveData<Exception> {
        if (errorData == null) {
            errorData = MutableLiveData()
        }
        return errorData as LiveData<Exception>
    }
}
