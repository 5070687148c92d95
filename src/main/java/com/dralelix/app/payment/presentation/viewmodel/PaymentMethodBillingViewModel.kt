/*
 * Backs a bill-payment screen. Data-binding fields hold the bill, the balances, what the user has
 * typed and the chosen payment type. sendPaymentPageBillingFromApi loads the bill. Changing the
 * type or the amounts runs sendPaymentCalculateBillingFromApi, which clamps the inputs and reloads
 * the bill. sendPaymentGopayBillingFromApi submits the payment. Results, loading flags and
 * failures reach the view through LiveData holders that exist only after their accessor has been
 * called, so the view must call each accessor before the matching API method or that outcome is
 * dropped.
 */
package com.dralelix.app.payment.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.base.utils.RSAEncryptionUtils
import com.dralelix.app.module.biz.entities.payment.PaymentBilling
import com.dralelix.app.module.biz.entities.payment.PaymentCalculateParam
import com.dralelix.app.module.biz.entities.payment.PaymentGopay
import com.dralelix.app.module.biz.entities.payment.PaymentGopayParam
import com.dralelix.app.module.biz.interactors.experimental.BuyerEncryptKeyInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.GetMemberInfoInteractor
import com.dralelix.app.module.biz.interactors.experimental.payment.SendPaymentCalculateBillingInteractor
import com.dralelix.app.module.biz.interactors.experimental.payment.SendPaymentGopayBillingInteractor
import com.dralelix.app.module.biz.interactors.experimental.payment.SendPaymentPageBillingInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetMemberDetailFromCacheInteractor
import com.dralelix.framework.core.base.BaseViewModel

import java.math.BigDecimal

import kotlinx.coroutines.launch

class PaymentMethodBillingViewModel(
    private val getMemberDetailFromCacheInteractor: GetMemberDetailFromCacheInteractor,
    private val getMemberInfoInteractor: GetMemberInfoInteractor,
    private val buyerEncryptKeyInteractor: BuyerEncryptKeyInteractor,
    private val sendPaymentPageBillingInteractor: SendPaymentPageBillingInteractor,
    private val sendPaymentCalculateBillingInteractor: SendPaymentCalculateBillingInteractor,
    private val sendPaymentGopayBillingInteractor: SendPaymentGopayBillingInteractor
) : BaseViewModel() {

    /**
     * Set from the member info response in getMemberInfoFromApi, not from the cache.
     */
    val bIsHasWalletPassword = ObservableField(false)
    val bIsMobileVerified = ObservableField(false)

    val bTextBillTitle = ObservableField<String>()
    val bTextBillDescription = ObservableField<String>()
    val bShowBillInfo = ObservableField(false)
    val bTextBillPrice = ObservableField<String>()
    val bTextBillAdminCharge = ObservableField<String>()
    val bTextBillingFeeLabel = ObservableField<String>()

    /**
     * sendPaymentGopayBillingFromApi sends these amounts rather than the typed text; this class
     * only reads them. bValuesSubTotal is also the upper bound that validateInput clamps every
     * input to.
     */
    val bValuesWallet = ObservableField<Long?>()
    val bValuesCashback = ObservableField<Long?>()
    val bValuesLinkaja = ObservableField<Long?>()
    val bValuesTotal = ObservableField<Long?>()
    val bValuesSubTotal = ObservableField<Long?>()
    val bTextSummaryWallet = ObservableField<String>()
    val bTextSummaryCashback = ObservableField<String>()
    val bTextSummaryLinkaja = ObservableField<String>()
    val bTextSummaryPaymentTotal = ObservableField<String>()
    val bTextSummaryServiceFee = ObservableField<String>()

    val bShowVirtualAccount = ObservableField(true)
    val bIsWalletSelected = ObservableField(false)
    val bIsCashbackSelected = ObservableField(false)
    val bIsLinkajaSelected = ObservableField(false)
    val bIsLinkajaActive = ObservableField(false)

    /**
     * Upper bounds for the wallet and cashback inputs in validateInput; they must be set before a
     * non-blank amount is validated, or the !! there throws.
     */
    val bBalanceWallet = ObservableField<Long?>()
    val bBalanceCashback = ObservableField<Long?>()

    /**
     * Amount inputs may use dots as group separators, so "1.500" is read as 1500; any other
     * non-digit character makes toLong throw.
     */
    val bTextInputWallet = ObservableField<String>()
    val bTextInputWalletPassword = ObservableField<String>()
    val bTextInputCashback = ObservableField<String>()
    val bTextInputLinkaja = ObservableField<String>()
    val bTextCurrentWallet = ObservableField<String>()
    val bTextCurrentCashback = ObservableField<String>()
    val bLinkajaMaxUsed = ObservableField<Long?>()

    val bShowHimbaraOption = ObservableField(false)
    val bShowHimbaraDetail = ObservableField(false)
    val bShowPaymentHimbara = ObservableField(false)

    val bShowPaymentType = ObservableField(false)
    private val _bIsCCHimbaraSelected = MutableLiveData(false)
    /**
     * The getter exposes the mutable holder, so observers can also write it; setCCHimbaraSelected
     * uses setValue and must run on the main thread.
     */
    val bIsCCHimbaraSelected: MutableLiveData<Boolean> get() = _bIsCCHimbaraSelected
    fun setCCHimbaraSelected(isCCHimbaraSelected: Boolean) {
        bIsCCHimbaraSelected.value = isCCHimbaraSelected
    }

    val bIsBpjsType = ObservableField(false)

    val bPaymentKey = ObservableField<String>()
    val bPaymentData = ObservableField<String>()
    val bBillType = ObservableField<String>()
    val bBillNumber = ObservableField<String>()
    val bProductBillId = ObservableField<String>()
    val bBillLog = ObservableField<String>()

    val bPaymentDataForGopay = ObservableField<String>("")
    val bPaymentType = ObservableField<String>()
    val bPaymentUserId = ObservableField<String>()

    val bIsKlikBca = ObservableField(false)
    /**
     * Records whether the last payment type came from a child view; set only by updatePaymentType.
     */
    val bIsSetFromChild = ObservableField(false)


    val bIsWalletEnabled = ObservableField(false)
    val bIsCashbackEnabled = ObservableField(false)

    // LiveData holders are created lazily by their accessor functions
    private var isHasVa: MutableLiveData<Boolean>? = null
    private var paymentGopayBilling: MutableLiveData<PaymentGopay>? = null
    private var loading: MutableLiveData<Boolean>? = null
    private var progress: MutableLiveData<Boolean>? = null
    private var error: MutableLiveData<Exception>? = null
    private var alert: MutableLiveData<Exception>? = null

    /**
     * Shared by the page fetch and the recalculation, so a calculate result replaces the bill the
     * page fetch delivered.
     */
    var paymentPageBilling: MutableLiveData<PaymentBilling>? = null
        private set




    /**
     * Starts true so the loading view shows until hideLoading is called.
     */
    val showLoadingView = ObservableField(true)
    val isKeyboardOpen = ObservableField(false)

    fun hideLoading() {
        showLoadingView.set(false)
    }

    fun showLoading() {
        showLoadingView.set(true)
    }


    /**
     * Returns the bill holder and creates it on first call; call it before either bill request, or
     * their results have nowhere to go.
     */
    fun
            sendPaymentPageBilling(): LiveData<PaymentBilling> {
        if(paymentPageBilling ==null) {
            paymentPageBilling = MutableLiveData()  }

        return paymentPageBilling!!
    }

    /**
     * Loads the bill for the current key, data and bill fields. A failure, including a missing
     * type, number or product id caught by the !! checks, goes to the error holder, not to alert.
     */
    fun sendPaymentPageBillingFromApi() {
            viewModelScope.launch {

                try {

                    val paymentKey=bPaymentKey.get()
                    val paymentData=bPaymentData.get()
                    // Marks the idling resource busy for the whole request; both branches reset
                    // it, so a failure never leaves it busy.
                    idlingResource?.setIdleState(false)
                    // Bill type, number and product id are required (!!), while the key, data and
                    // log may be null.
                    val mPaymentParams = SendPaymentPageBillingInteractor.Params(
                        paymentKey,
                        paymentData,
                        bBillType.get()!!,
                        bBillNumber.get()!!,
                        bProductBillId.get()!!,
                        bBillLog.get()
                    )

                    val billingResult = sendPaymentPageBillingInteractor.executeAsync(mPaymentParams)
                    // Only clears the loading flag; nothing in this method sets it to true.
                    setLoading(false)
                    paymentPageBilling?.value=billingResult


                    idlingResource?.setIdleState(true)
                } catch (e: Exception) {
                    idlingResource?.setIdleState(true)

                        setLoading(false)
                        error?.value=e
                };

            }
            }

    /**
     * Clamps the inputs, then posts the amounts and bill fields for a recalculated bill. Parsing
     * happens before the coroutine, so a malformed amount or a missing balance throws to the
     * caller instead of reaching alert.
     */
    fun sendPaymentCalculateBillingFromApi() {
        validateInput()
        val paymentKey=bPaymentKey.get()
        val paymentData=bPaymentData.get()
        // Runs after validateInput, so a cleared input stays null here instead of being parsed.
        val wallet = bTextInputWallet.get()?.replace(".", "")?.toLong()
        val cashback = bTextInputCashback.get()?.replace(".", "")?.toLong()
        val linkaja = bTextInputLinkaja.get()?.replace(".", "")?.toLong()
        val billType = bBillType.get()
        val billNumber = bBillNumber.get()
        val productBillId = bProductBillId.get()
        val billLog = bBillLog.get()
        val paymentType = bPaymentType.get()



        val mPaymentParams = SendPaymentCalculateBillingInteractor.Params(
            PaymentCalculateParam(
                paymentKey,
                paymentData,
                wallet,
                cashback,
                linkaja,
                billType,
                billNumber,
                productBillId,
                billLog,
                paymentType
            )
        )
        // Progress, not loading, tracks recalculations and payment submission; failures of both go
        // to alert.
        setProgress(true)

        viewModelScope.launch {
            try {

                idlingResource?.setIdleState(false)
                val dataResult = sendPaymentCalculateBillingInteractor.executeAsync(mPaymentParams)
                setProgress(false)
                paymentPageBilling?.value=dataResult
                idlingResource?.setIdleState(true)
            } catch (e: Exception) {
                idlingResource?.setIdleState(true)
                    setProgress(false)
                    alert?.value=e
            }
        }


    }

    /**
     * Normalises the three amount inputs before a recalculation. Empty or "0" wallet and cashback
     * become null; for the linkaja input only an empty string is cleared. Each input is capped at
     * its balance, where one applies, and at the subtotal.
     */
    fun validateInput() {
        if (bTextInputWallet.get() == "" || bTextInputWallet.get() == "0") {
            bTextInputWallet.set(null)
        }
        if (bTextInputCashback.get() == "" || bTextInputCashback.get() == "0") {
            bTextInputCashback.set(null)
        }
        if (bTextInputLinkaja.get() == "") {
            bTextInputLinkaja.set(null)
        }

        // Example with balance 100000 and subtotal 80000: "150.000" is first cut to "100000", then
        // 100000 >= 80000 sets it to "80000" and clears the other two inputs.
        if (!bTextInputWallet.get().isNullOrBlank()) {
            if (bTextInputWallet.get()!!.replace(".", "").toLong() > bBalanceWallet.get()!!) {
                bTextInputWallet.set(bBalanceWallet.get().toString())
            }
            // An amount that covers the whole subtotal makes this the only source of funds, so the
            // other inputs are cleared.
            if (bTextInputWallet.get()!!.replace(".", "").toLong() >= bValuesSubTotal.get()!!) {
                bTextInputWallet.set(bValuesSubTotal.get().toString())
                bTextInputCashback.set(null)
                bTextInputLinkaja.set(null)
            }
        }


        // Runs after the wallet block; if the wallet already covered the subtotal this input is
        // null and the block is skipped.
        if (!bTextInputCashback.get().isNullOrBlank()) {
            if (bTextInputCashback.get()!!.replace(".", "").toLong() > bBalanceCashback.get()!!) {
                bTextInputCashback.set(bBalanceCashback.get().toString())
            }
            // The same full-coverage rule as the wallet, clearing wallet and linkaja instead.
            if (bTextInputCashback.get()!!.replace(".", "")
                    .toLong() >= bValuesSubTotal.get()!!.toLong()
            ) {
                bTextInputCashback.set(bValuesSubTotal.get().toString())
                bTextInputWallet.set(null)
                bTextInputLinkaja.set(null)
            }
        }

        // Only the subtotal caps this input; no balance is checked.
        if (!bTextInputLinkaja.get().isNullOrBlank()) {
            if (bTextInputLinkaja.get()!!.replace(".", "").toLong() >= bValuesSubTotal.get()!!) {
                bTextInputLinkaja.set(bValuesSubTotal.get().toString())
                bTextInputWallet.set(null)
                bTextInputCashback.set(null)
            }
        }

        // The linkaja flag overrides any type set earlier, including one passed to
        // updatePaymentType.
        if (bIsLinkajaSelected.get()!!) {
            bPaymentType.set("linkaja")
        }
    }

    /**
     * Holds the last encrypted password between submissions.
     */
    private var encryptedPass: String? = null
    /**
     * Returns the payment result holder and creates it on first call; call it before submitting.
     */
    fun sendPaymentGopayBilling() :LiveData<PaymentGopay>{
        if(paymentGopayBilling ==null) {
            paymentGopayBilling = MutableLiveData()  }

        return paymentGopayBilling!!
    }



    /**
     * Submits the payment. When a wallet password was entered, it first fetches an RSA public key
     * (modulus and exponent) and sends the encrypted password. The result goes to the payment
     * holder; any failure, including a null key result caught by the !!, goes to alert.
     */
    fun sendPaymentGopayBillingFromApi() {

        setProgress(true)

        viewModelScope.launch {
            try {
                idlingResource?.setIdleState(false)

                if (bIsLinkajaSelected.get()!!) {
                    bPaymentType.set("linkaja")
                }

                val paymentData = bPaymentDataForGopay.get()
                val valWallet = bValuesWallet.get()
                // Converts the wallet amount to BigDecimal, keeping null when no wallet amount is
                // set.
                val mWallet = if (valWallet === null) null else BigDecimal.valueOf(valWallet)
                var password = bTextInputWalletPassword.get()
                val vaCashback = bValuesCashback.get()
                val vaLinkaja = bValuesLinkaja.get()
                val paymentType = bPaymentType.get()
                val paymentUserId = bPaymentUserId.get()
                val billType = bBillType.get()
                val productBillId = bProductBillId.get()
                val billLog = bBillLog.get()
                // Null or empty passwords skip the key request and are sent unchanged.
                if (!password.isNullOrEmpty()) {
                    val vaKeyResult = buyerEncryptKeyInteractor.executeAsync(
                        BuyerEncryptKeyInteractor.Params(
                            password.toString())
                    )!!
                    encryptedPass = RSAEncryptionUtils.encrypt(
                        password.toString(),
                        vaKeyResult.modulus,
                        vaKeyResult.exponent
                    )
                    password = encryptedPass ?: password
                }

                val mPaymentParamsGopay = SendPaymentGopayBillingInteractor.Params(
                    PaymentGopayParam(
                        paymentData,
                        vaCashback,
                        vaLinkaja,
                        mWallet,
                        password,
                        paymentType,
                        paymentUserId,
                        billType,
                        productBillId,
                        billLog
                    )
                )
                val dataGopay = sendPaymentGopayBillingInteractor.executeAsync(mPaymentParamsGopay)
                setProgress(false)
                paymentGopayBilling?.value=dataGopay
                idlingResource?.setIdleState(true)
            } catch (e: Exception) {
                idlingResource?.setIdleState(true)
                setProgress(false)
                alert?.value=e

            }
        }
        
    }



    fun updatePaymentUserId(paymentUserId: String?) {
        bPaymentUserId.set(paymentUserId)
    }

    /**
     * Stores the chosen type and, for any type other than "bca_klikbca", clears the payment user
     * id. It then recalculates the bill right away, so the amount inputs are validated as part of
     * every type change.
     */
    fun updatePaymentType(paymentType: String?, setFromChild: Boolean) {
        bPaymentType.set(paymentType)
        bIsSetFromChild.set(setFromChild)
        if ("bca_klikbca" == paymentType) {
            bIsKlikBca.set(true)
        } else {
            bIsKlikBca.set(false)
            bPaymentUserId.set(null)
        }

        sendPaymentCalculateBillingFromApi()
    }

    /**
     * Returns the holder for the hasVAPassword flag, creating it on first call.
     */
    fun  getMemberVa():LiveData<Boolean> {
        if(isHasVa ==null) {
            isHasVa = MutableLiveData()  }

        return isHasVa!!
    }
    /**
     * Writes hasVAPassword to both the binding field and the holder; a failure goes to alert and
     * leaves both unchanged.
     */
    fun getMemberInfoFromApi() {
        viewModelScope.launch {
            try {

                val dataResult = getMemberInfoInteractor.executeAsync()


                bIsHasWalletPassword.set(dataResult.hasVAPassword)
                isHasVa?.value=dataResult.hasVAPassword

            } catch (e: Exception) {
                alert?.value=e
            };

        }


    }

    /**
     * Reads the cached member synchronously; it throws if no member is cached, because the !! runs
     * outside any try.
     */
    fun getMobileVerifiedFromAccount() {
        val memberAccount = getMemberDetailFromCacheInteractor.execute()
        bIsMobileVerified.set(memberAccount!!.mobileVerified)
    }


    /**
     * Writes only if isLoading has been called; otherwise the value is silently dropped.
     * setProgress follows the same rule.
     */
    fun setLoading(loadingValue: Boolean) {
        loading?.value = loadingValue
    }

    fun setProgress(progressValue: Boolean) {
        progress?.value = progressValue
    }

    /**
     * Lazy accessors for the loading, progress, error and alert holders. Failures of the page
     * fetch go to error; all other failures go to alert.
     */
    public fun isLoading():LiveData<Boolean> {
        if(loading ==null) {
            loading = MutableLiveData()  }

        return loading!!
    }

    public fun isProgress():LiveData<Boolean> {
        if(progress ==null) {
            progress = MutableLiveData()  }

        return progress!!
    }

    public fun getError():LiveData<Exception> {
        if(error ==null) {
            error = MutableLiveData()  }

        return error!!
    }

    public fun getAlert():LiveData<Exception> {
        if(alert ==null) {
            alert = MutableLiveData()  }

        return alert!!
    }

}
