/*
 * Holds the display state for one digital product billing detail screen. getDetailFromApi fetches
 * a DigitalProductDetail through the interactor on viewModelScope and publishes either the detail
 * or the caught exception through LiveData. setDetailBillingData copies a detail into
 * ObservableField text fields for data binding. The three LiveData holders are created lazily by
 * their getters, so the screen must call getDetail(), getError() and isLoading() before starting a
 * fetch, because until then the safe-call writes are dropped. showLoadingView is separate from
 * that LiveData and changes only through showLoading and hideLoading.
 */
package com.dralelix.app.digitalproduct.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.base.extensions.NumberFormattingUtils
import com.dralelix.app.module.biz.entities.digitalproduct.DigitalProductDetail
import com.dralelix.app.module.biz.interactors.experimental.digitalproduct.GetDigitalProductDetailInteractor
import com.dralelix.framework.core.base.BaseViewModel

import kotlinx.coroutines.launch

class DigitalProductDetailViewModel(
    private val getDigitalProductDetailInteractor: GetDigitalProductDetailInteractor
) : BaseViewModel() {

    private var detailResult: MutableLiveData<DigitalProductDetail>? = null
    /**
     * Creates the holder on the first call and returns that same instance afterwards, so every
     * observer shares one stream; the non-null assertion holds because the branch above has just
     * assigned it.
     */
    fun getDetail(): LiveData<DigitalProductDetail> {
        if (detailResult == null) {
            detailResult = MutableLiveData()
        }

        return detailResult!!
    }

    //error
    private var error: MutableLiveData<Exception>? = null
    fun getError(): LiveData<Exception> {
        if (error == null) {
            error = MutableLiveData()
        }

        return error!!
    }

    //loading
    private var loading: MutableLiveData<Boolean>? = null
    /**
     * Writes nothing while loading is still null, that is, before isLoading() has run once; it
     * assigns value directly, so it must be called on the main thread.
     */
    fun setLoading(isLoading: Boolean) {
        loading?.value = isLoading
    }

    fun isLoading(): LiveData<Boolean> {
        if (loading == null) {
            loading = MutableLiveData()
        }

        return loading!!
    }

    //show loading view
    val showLoadingView = ObservableField(false)
    fun showLoading() {
        showLoadingView.set(true)
    }

    fun hideLoading() {
        showLoadingView.set(false)
    }


    //text billing number
    val bTextBillingNumber = ObservableField<String>()
    //text payment status
    val bTextStatusOrder = ObservableField<String>()
    //text total billing
    val bTextBillingTotal = ObservableField<String>()
    //text payment method
    val bTextMethodPayment = ObservableField<String>()
    //text billing period label
    val bTextBillingPeriodLabel = ObservableField<String>()
    //text billing period
    val bTextBillingPeriod = ObservableField<String>()
    //text cancel reason
    val bTextCancelReason = ObservableField<String>()
    //text product name
    val bTextNameProduct = ObservableField<String>()
    //text payment fee
    val bTextPaymentFee = ObservableField<String>()
    //text admin fee
    val bTextAdminFee = ObservableField<String>()
    //show instruction
    val showInstructionPayment = ObservableField(false)
    //text dompet digital va
    val bTextDompetVa = ObservableField<String>()
    //text cashback
    val bTextCashback = ObservableField<String>()
    //text linkaja
    val bTextLinkaja = ObservableField<String>()
    //link url product
    val bTextProductUrl = ObservableField<String>()



    /**
     * Fills the bound fields from one detail; each nullable amount goes through formatAsRupiah
     * only when present, and otherwise its field is set to null.
     */
    fun setDetailBillingData(model: DigitalProductDetail) {
        //service fee, only shown when positive
        model.serviceFee?.let {
            // A service fee of 0, or a null one, skips the set, so bTextServiceFee keeps the text
            // from any earlier call instead of being cleared.
            if (it.toDouble() > 0) {
                bTextServiceFee.set(NumberFormattingUtils.formatAsRupiah(it.toDouble()))
            }
        }

        //check whether the invoice page is shown
        showInvoicePage.set(model.isPrintInvoice)
        //check whether the payment instruction page is shown
        showInstructionPayment.set(model.isPaymentInfo)


        bTextBillingNumber.set(model.billingNumber)
        bTextBillingTotal.set(model.totalPayment?.let { NumberFormattingUtils.formatAsRupiah(it) })
        bTextMethodPayment.set(model.paymentMethod)
        bTextNameProduct.set(model.billingProductName)
        bTextBillingPeriodLabel.set(model.billingLabel)
        bTextBillingPeriod.set(model.billingValue)
        bTextPaymentFee.set(model.paymentFee?.let { NumberFormattingUtils.formatAsRupiah(it) })
        bTextAdminFee.set(model.adminFee?.let { NumberFormattingUtils.formatAsRupiah(it) })
        bTextProductUrl.set(model.productDirectUrl)
        bTextCancelReason.set(model.canceledInformation?.cancelReason)
    }

    //get data biller from api
    fun getDetailFromApi(billingOrderId: String) {
        setLoading(true)
        // Loading is switched off before the result or error is posted, so an observer reacting to
        // either already sees loading as false; any Exception from executeAsync lands in error
        // instead of propagating out of the coroutine.
        viewModelScope.launch {
            try {
                val detail = getDigitalProductDetailInteractor.executeAsync(GetDigitalProductDetailInteractor.Params(billingOrderId))
                setLoading(false)
                detailResult?.value = detail
            } catch (e: Exception) {
                setLoading(false)
                error?.value = e
            }
        }
    }


    //show invoice page
    val showInvoicePage = ObservableField(false)
    //text service fee
    val bTextServiceFee = ObservableField<String>()
}
