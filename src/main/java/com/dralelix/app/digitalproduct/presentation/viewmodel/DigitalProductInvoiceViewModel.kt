/*
 * Holds the display state for a digital product invoice screen. getInvoiceFromApi loads a
 * DigitalProductInvoice through the interactor on viewModelScope and publishes either the result
 * or the caught exception through LiveData, and setInvoiceData turns an invoice into bound text
 * fields. Each LiveData holder, including the ones for download result and download progress, is
 * created lazily by its getter, and its setter does nothing until that getter has run. Download
 * state is written only by callers, through setFileDownloaded and setDownloadProgress.
 */
package com.dralelix.app.digitalproduct.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.base.extensions.NumberFormattingUtils
import com.dralelix.app.module.biz.entities.digitalproduct.DigitalProductInvoice
import com.dralelix.app.module.biz.interactors.experimental.digitalproduct.GetDigitalProductInvoiceInteractor
import com.dralelix.framework.core.base.BaseViewModel

import kotlinx.coroutines.launch

class DigitalProductInvoiceViewModel(
    private val getDigitalProductInvoiceInteractor: GetDigitalProductInvoiceInteractor
) : BaseViewModel() {
    private var invoiceResult: MutableLiveData<DigitalProductInvoice>? = null
    /**
     * Creates the holder once and returns it on every later call, so a fetch started before this
     * call has nowhere to deliver its result.
     */
    fun getInvoice(): LiveData<DigitalProductInvoice> {
        if (invoiceResult == null) {
            invoiceResult = MutableLiveData()
        }

        return invoiceResult!!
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

    //downloaded file
    private var downloadFile: MutableLiveData<Boolean>? = null
    /**
     * Stays a no-op until isDownload() has created downloadFile; the same holds for
     * setDownloadProgress before showProgressDownload() has run.
     */
    fun setFileDownloaded(isSuccess: Boolean) {
        downloadFile?.value = isSuccess
    }

    fun isDownload(): LiveData<Boolean> {
        if (downloadFile == null) {
            downloadFile = MutableLiveData()
        }

        return downloadFile!!
    }

    //show progress download
    private var showProgressDownload: MutableLiveData<Boolean>? = null
    fun setDownloadProgress(isShown: Boolean) {
        showProgressDownload?.value = isShown
    }

    fun showProgressDownload(): LiveData<Boolean> {
        if (showProgressDownload == null) {
            showProgressDownload = MutableLiveData()
        }

        return showProgressDownload!!
    }

    //text order item
    val bTextSubtitleProduct = ObservableField<String>()
    val bTextNoOrder = ObservableField<String>()
    val bTextDate = ObservableField<String>()
    val bTextTotalInvoice = ObservableField<String>()
    val bTextAdminFee = ObservableField<String>()
    val bTextTotalPayment = ObservableField<String>()
    val bTextProductType = ObservableField<String>()

    /**
     * Each nullable amount is formatted with formatAsRupiah only when present and is otherwise
     * stored as null; bTextTotalInvoice takes paymentFee and bTextTotalPayment takes
     * subTotalPayment.
     */
    fun setInvoiceData(invoice: DigitalProductInvoice) {
        bTextSubtitleProduct.set(invoice.titleInvoice)
        bTextNoOrder.set(invoice.billingNumber)
        bTextDate.set(invoice.paidTime)
        bTextTotalInvoice.set(invoice.paymentFee?.let { NumberFormattingUtils.formatAsRupiah(it) })
        bTextAdminFee.set(invoice.adminFee?.let { NumberFormattingUtils.formatAsRupiah(it) })
        bTextTotalPayment.set(invoice.subTotalPayment?.let { NumberFormattingUtils.formatAsRupiah(it) })
    }


    fun getInvoiceFromApi(billingOrderId: String) {
        setLoading(true)
        // setLoading(false) runs before invoiceResult or error is written, so observers of the
        // result see loading already cleared; catching Exception keeps any failure of executeAsync
        // from propagating out of the coroutine.
        viewModelScope.launch {
            try {
                val invoice = getDigitalProductInvoiceInteractor.executeAsync(GetDigitalProductInvoiceInteractor.Params(billingOrderId))
                setLoading(false)
                invoiceResult?.value = invoice
            } catch (e: Exception) {
                setLoading(false)
                error?.value = e
            }
        }
    }
}
