/*
 * Holds the screen state for one invoice. getInvoiceFromApi runs the invoice interactor in
 * viewModelScope and reports through lazily created LiveData streams for loading, error and the
 * invoice itself. setInvoiceData copies a received Invoice into ObservableField strings for data
 * binding. Each LiveData backing field stays null until its public getter is first read, and every
 * setter writes through a null-safe call, so a value set before that first read is dropped.
 * showLoadingView is separate from the isLoading stream, and showLoading and hideLoading change
 * only showLoadingView.
 */
package com.dralelix.app.buyer.presentation.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dralelix.app.module.biz.entities.invoice.AllowedActionType
import com.dralelix.app.module.biz.entities.invoice.Invoice
import com.dralelix.app.module.biz.interactors.experimental.pln.GetInvoiceInteractor
import com.dralelix.apps.android.R
import com.dralelix.framework.core.base.BaseViewModel
import kotlinx.coroutines.launch
import java.util.Locale

class InvoiceViewModel(
    val getInvoiceInteractor: GetInvoiceInteractor
) : BaseViewModel() {

    //TEXT
    val bTextNoOrder = ObservableField<String>()
    /**
     * Each text field is filled only by setInvoiceData and keeps its last value until the next
     * call.
     */
    val bTextDate = ObservableField<String>()
    val bTextProduct = ObservableField<String>()
    val bTextIdCustomer = ObservableField<String>()
    val bTextphoneCustomer = ObservableField<String>()
    val bTextaccountNoCustomer = ObservableField<String>()
    val bTextNameCustomer = ObservableField<String>()
    val bTextProvider = ObservableField<String>()
    val bTextToken = ObservableField<String>()
    val bTextKwh = ObservableField<String>()
    val bTextRates = ObservableField<String>()
    val bTextPrice = ObservableField<String>()
    val bTextReferenceNumber = ObservableField<String>()
    val bTextAdminFee = ObservableField<String>()
    val bTextTotalPayment = ObservableField<String>()

    //error
    private var errorData: MutableLiveData<Exception>? = null
    /**
     * Creates the backing MutableLiveData on first read and returns that same instance afterwards,
     * so all observers share one stream.
     */
    val error: LiveData<Exception>
        get() {
            if (errorData == null) {
                errorData = MutableLiveData()
            }
            return errorData!!
        }

    //loading
    val showLoadingView = ObservableField<Boolean>(false)
    private var loadingData: MutableLiveData<Boolean>? = null
    /**
     * Does nothing until isLoading has been read once, because loadingData is still null before
     * then.
     */
    fun setLoading(loading: Boolean) {
        loadingData?.value = loading
    }

    val isLoading: LiveData<Boolean>
        get() {
            if (loadingData == null) {
                loadingData = MutableLiveData()
            }
            return loadingData!!
        }

    fun showLoading() {
        showLoadingView.set(true)
    }

    fun hideLoading() {
        showLoadingView.set(false)
    }

    //download file
    private var downloadFileData: MutableLiveData<Boolean>? = null
    /**
     * Like setLoading, this is a no-op until isDownload has been read.
     */
    fun setFileDownloaded(it: Boolean) {
        downloadFileData?.value = it
    }

    val isDownload: LiveData<Boolean>
        get() {
            if (downloadFileData == null) {
                downloadFileData = MutableLiveData()
            }
            return downloadFileData!!
        }

    //progress download
    private var showProgressDownloadData: MutableLiveData<Boolean>? = null
    /**
     * Dropped unless showProgressDownload has already been called to create the backing field.
     */
    fun setDownloadProgress(it: Boolean) {
        showProgressDownloadData?.value = it
    }

    fun showProgressDownload(): LiveData<Boolean> {
        if (showProgressDownloadData == null) {
            showProgressDownloadData = MutableLiveData()
        }
        return showProgressDownloadData!!
    }


    //invoice data
    private var invoiceResultData: MutableLiveData<Invoice>? = null
    val invoice: LiveData<Invoice>
        get() {
            if (invoiceResultData == null) {
                invoiceResultData = MutableLiveData()
            }
            return invoiceResultData!!
        }

    /**
     * Sets loading before launching. The coroutine then clears loading before publishing either
     * the result or the caught exception, so observers see loading end first. The coroutine
     * belongs to viewModelScope and stops when the view model is cleared.
     */
    fun getInvoiceFromApi(orderId: String, allowedActionType: AllowedActionType) {
        setLoading(true)
        viewModelScope.launch {
            try {
                val result = getInvoiceInteractor.executeAsync(
                    GetInvoiceInteractor.Params(
                        orderId,
                        allowedActionType
                    )
                )
                setLoading(false)
                // Published only if invoice has been read; otherwise the fetched result is
                // discarded.
                invoiceResultData?.value = result
            } catch (e: Exception) {
                setLoading(false)
                errorData?.value = e
            }
        }
    }

    fun setInvoiceData(context: Context, data: Invoice) {
        bTextNoOrder.set(data.orderNumber)
        bTextDate.set(data.payTime)
        bTextphoneCustomer.set(data.phoneNumber)
        bTextaccountNoCustomer.set(data.accountNo)

        bTextProduct.set(data.productName)
        bTextIdCustomer.set(data.meterNumber)
        bTextNameCustomer.set(data.buyerName)
        bTextProvider.set(data.provider)
        bTextToken.set(data.tokenPln)
        bTextKwh.set(data.kwh)
        bTextRates.set(data.powerAndPrice)
        bTextReferenceNumber.set(data.referenceNumber)
        // Whole rupiah with Indonesian grouping, for example 15000.0 becomes "15.000"; the
        // resource prefix is joined with no separator added.
        val price = String.format(Locale("in", "ID"), "%,.0f", data.price)
        bTextPrice.set(context.getString(R.string.invoice_pln_text_rp) + price)
        // The formatter rounds half up, so an admin fee of 2500.5 shows as the prefix followed by
        // 2.501.
        val adminFee = String.format(Locale("in", "ID"), "%,.0f", data.adminFee)
        bTextAdminFee.set(context.getString(R.string.invoice_pln_text_rp) + adminFee)
        val total = String.format(Locale("in", "ID"), "%,.0f", data.total)
        bTextTotalPayment.set(context.getString(R.string.invoice_pln_text_rp) + total)
    }
}
