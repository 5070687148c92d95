/*
 * Lists the user's e-wallets and runs the activation flow for an inactive wallet through a chain
 * of bottom sheets. onCreate reads the intent extras, subscribes to EWalletEvent on the event bus,
 * attaches observers to the view model's LiveData, and then requests the list. From there, control
 * moves in a loop: a dialog emits an event, onEvent calls the view model, the matching observer
 * stores the result, and a new sheet is built from that result. The sheet on screen is held in
 * dialog2. The latest activation, OTP and verification results and the last API error are kept in
 * fields that getDialogViewByName reads when building each dialog.
 */
package com.dralelix.app.buyer.member.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivityEwalletListBinding
import com.dralelix.app.buyer.member.presentation.adapter.EWalletListAdapter
import com.dralelix.app.buyer.member.presentation.view.EWalletView
import com.dralelix.app.buyer.member.presentation.viewmodel.EWalletListViewModel
import com.dralelix.app.module.base.events.EWalletDialogName
import com.dralelix.app.module.base.events.EWalletEvent
import com.dralelix.app.module.base.events.EWalletNameEvent
import com.dralelix.app.module.base.presentation.EWalletDialogView
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.module.base.widget.BottomSheetDialog2
import com.dralelix.app.module.base.widget.CustomFullScreenDialog
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.ewallet.EWalletList
import com.dralelix.app.module.biz.entities.ovo.OvoActivationResult
import com.dralelix.app.module.biz.entities.ovo.OvoSendOTPResult
import com.dralelix.app.module.biz.entities.ovo.OvoVerificationOTPResult
import com.dralelix.app.module.biz.entities.verification.VerificationFlag
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements EventSubscriber<Any?>, so every bus event arrives in onEvent and is filtered there by
 * type and by name.
 */
class EWalletListActivity : BaseActivity(),
    ViewModelOwner<EWalletListViewModel>,
    ViewDataBindingOwner<ActivityEwalletListBinding>,
    EWalletView,
    EventSubscriber<Any?>, AndroidLogger {
    /**
     * Blocking progress sheet, shown by showProgress while networkState_2 is LOADING and hidden on
     * LOADED or error.
     */
    private var progressDialog: BottomSheetDialog? = null
    /**
     * The one bottom sheet currently shown. Every flow step dismisses it before opening the next
     * sheet, so sheets never stack.
     */
    private var dialog2: BottomSheetDialog2? = null
    /**
     * Full-screen dialog from showCustomDialog, kept so that cancel, linkage-error and
     * linkage-success events can dismiss it.
     */
    private var dialogBuilder: CustomFullScreenDialog? = null

    override lateinit var binding: ActivityEwalletListBinding

    /**
     * Latest results from the view model observers. Each new emission overwrites the previous
     * value, and getDialogViewByName reads them as dialog content.
     */
    var ovoActivationResult: OvoActivationResult? = null
    var ovoSendOtpResult: OvoSendOTPResult? = null
    var ovoVerificationOtpResult: OvoVerificationOTPResult? = null

    /**
     * Last API error seen by observeError. The failure, change-number and activation-failed
     * dialogs take their type, title and message from it.
     */
    private var dralelixApiException: DralelixApiException? = null

    /**
     * Taken from the intent extras in getData and forwarded only to SendTokenActivity on a
     * change-number request.
     */
    private var mobilePhone: String? = null
    private var email: String? = null

    companion object {
        private const val MOBILE_PHONE = "MOBILE_PHONE"
        private const val EMAIL = "EMAIL"

        /**
         * FLAG_ACTIVITY_SINGLE_TOP reuses an instance already at the top of the task instead of
         * creating a new one. Either extra may be null, and getStringExtra then returns null.
         */
        fun startThisActivity(context: Context, mobilePhone: String?, email: String?) {
            context.startActivity(
                Intent(context, EWalletListActivity::class.java)
                    .putExtra(MOBILE_PHONE, mobilePhone)
                    .putExtra(EMAIL, email)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }

    override val viewModel: EWalletListViewModel by viewModel()

    @LayoutRes
    override fun getViewLayoutResId(): Int = R.layout.activity_ewallet_list

    /**
     * Exposed through EWalletView. observeData refills it whenever the list LiveData emits.
     */
    override val ewalletListAdapter: EWalletListAdapter = EWalletListAdapter()

    /**
     * Reused buffer: it is cleared and refilled on each emission before being handed to the
     * adapter.
     */
    private val tempEWalletList = ArrayList<EWalletList.EWalletItem>()

    /**
     * Called from the loading view's error state, which observeProgressStatus shows. It repeats
     * the initial list request.
     */
    override val retryListener: LoadingView.OnRetryListener = object : LoadingView.OnRetryListener {
        override fun onRetry() {
            viewModel.getEWalletListFromAPI()
        }
    }

    private val layoutManager: LinearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    /**
     * Steps run in a fixed order: extras are read, the toolbar is set up, the bus subscription is
     * made, and the observers are attached. Only then is the list fetched.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getData()
        setToolbar()
        setSubscribeEvent()

        observeProgressStatus()
        observeData()
        observeError()

        viewModel.getEWalletListFromAPI()

        // Gives the recycler a vertical linear layout in this activity's context.
        with(binding.ewalletRecyclerView) {
            this.layoutManager = LinearLayoutManager(this@EWalletListActivity)
        }
    }

    private fun getData() {
        mobilePhone = intent.getStringExtra(MOBILE_PHONE)
        email = intent.getStringExtra(EMAIL)
    }

    /**
     * Sets the activity title from the string resource and then installs the toolbar as the action
     * bar with an up arrow, so the toolbar shows that title.
     */
    private fun setToolbar() {
        with(binding.toolbar) {
            this@EWalletListActivity.title = getString(R.string.title_ewallet)
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Registers for EWalletEvent only, so onEvent receives just that class.
     */
    private fun setSubscribeEvent() {
        subscribeEvent(this, EWalletEvent::class.java)
    }

    /**
     * Events are matched by their name string against EWalletNameEvent constant names. A name with
     * no matching branch is ignored.
     */
    override fun onEvent(event: Any?) {
        if (event is EWalletEvent) {
            when (event.name) {
                EWalletNameEvent.SELECTED_EVENT.name -> {
                    if (dialog2 != null) dialog2?.dismiss()
                    val data = event.data
                    if (data != null) {
                        // An active wallet opens the wallet screen directly. An inactive one asks
                        // for activation data, and that observer then shows ACTIVATION_DIALOG. If
                        // data is null, nothing happens beyond closing the sheet.
                        if (data.active) {
                            OvoWalletActivity.startThisActivity(
                                this
                            )
                        } else viewModel.getActivationFromAPI()
                    }
                }
                // Cancel and linkage error close both the sheet and the full-screen dialog without
                // making any request.
                EWalletNameEvent.ERROR_LINKAGE_EVENT.name, EWalletNameEvent.CANCEL_EVENT.name -> {
                    if (dialog2 != null) dialog2?.dismiss()
                    if (dialogBuilder != null) dialogBuilder?.dismiss()
                }
                // Starting activation and resending the OTP both request a countdown. The
                // countdown observer then opens OTP_VERIFICATION_DIALOG.
                EWalletNameEvent.ACTIVATION_EVENT.name, EWalletNameEvent.RESEND_OTP_EVENT.name -> {
                    if (dialog2 != null) dialog2?.dismiss()
                    viewModel.getCountDownOTPFromAPI()
                }
                // Sends the entered OTP only when the event carries one. The result comes back
                // through the verification observer in observeData.
                EWalletNameEvent.VERIFICATION_OTP_EVENT.name -> event?.otp?.let {
                    viewModel.sendVerificationOTPToAPI(
                        ovoUserInput = it
                    )
                }
                EWalletNameEvent.CONFIRM_CHANGE_PHONE_NUMBER_EVENT.name -> {
                    if (dialog2 != null) dialog2?.dismiss()
                    showBottomDialog(EWalletDialogName.CONFIRM_CHANGE_PHONE_NUMBER_DIALOG.name)
                }
                EWalletNameEvent.SYSTEM_FAILED_EVENT.name -> {
                    if (dialog2 != null) dialog2?.dismiss()
                    showBottomDialog(EWalletDialogName.SYSTEM_FAILED_DIALOG.name)
                }
                // Starts the change-number token screen with the extras received at launch, both
                // marked as verified.
                EWalletNameEvent.CHANGE_PHONE_NUMBER_EVENT.name -> {
                    if (dialog2 != null) dialog2?.dismiss()
                    SendTokenActivity.startThisActivity(
                        context = this,
                        phone = mobilePhone,
                        email = email,
                        isPhoneVerified = true,
                        isEmailVerified = true,
                        type = VerificationFlag.CHANGE_PHONE,
                        additionalParameter = "additional"
                    )
                }
                EWalletNameEvent.SHOW_MY_OVO_EVENT.name -> {
                    if (dialog2 != null) dialog2?.dismiss()
                    OvoWalletActivity.startThisActivity(
                        this
                    )
                }
                // Only closes the sheet. No request or navigation follows.
                EWalletNameEvent.CONTINUE_PAYMENT_EVENT.name -> {
                    if (dialog2 != null) dialog2?.dismiss()
                }
                // After a successful linkage, the list is fetched again so the wallet's new state
                // shows, and a success sheet opens.
                EWalletNameEvent.SUCCESS_LINKAGE_EVENT.name -> {
                    if (dialog2 != null) dialog2?.dismiss()
                    if (dialogBuilder != null) dialogBuilder?.dismiss()
                    viewModel.getEWalletListFromAPI()
                    showBottomDialog(EWalletDialogName.ACTIVATION_SUCCESS_DIALOG.name)
                }
            }
        }
    }

    private fun observeProgressStatus() {
        // initialState_2 drives the shimmer and the full loading view for the list. LOADING turns
        // the shimmer on. An error state with an exception shows it in loadingView with its retry,
        // and without one nothing changes.
        observeData(viewModel.initialState_2) {
            if (it != null) {
                when (it!!) {
                    NetworkState.LOADED -> {
                        viewModel.setShimmerLoading(false)
                        viewModel.showLoading(false)
                        if (progressDialog != null) progressDialog?.hide()
                    }
                    NetworkState.LOADING -> {
                        viewModel.setShimmerLoading(true)
                        viewModel.showLoading(false)
                    }
                    else -> {
                        val error = it.exception
                        if (error != null) {
                            viewModel.setShimmerLoading(false)
                            viewModel.showLoading(true)
                            binding.loadingView.showError(error)
                        }
                    }
                }
            }
        }

        // networkState_2 drives the blocking progress sheet for the flow requests. Every
        // non-LOADED, non-LOADING state hides the sheet first. The error is shown in loadingView
        // only if the state has an exception.
        observeData(viewModel.networkState_2) {
            if (it != null) {
                when (it!!) {
                    NetworkState.LOADED -> {
                        if (progressDialog != null) progressDialog?.hide()
                    }
                    // Builds and shows a new progress sheet each time, replacing the reference in
                    // progressDialog.
                    NetworkState.LOADING -> showProgress()
                    else -> {
                        if (progressDialog != null) progressDialog?.hide()
                        val error = it.exception
                        if (error != null) {
                            viewModel.setShimmerLoading(false)
                            viewModel.showLoading(true)
                            binding.loadingView.showError(error)
                        }
                    }
                }
            }
        }
    }

    private fun observeData(){
        //get EWallet List data
        observeData(viewModel.getEWaletsData()) { eWalletList ->
            if (eWalletList != null) {
                // Example: an emission whose inner eWalletList is null clears the buffer and adds
                // nothing, so the adapter receives an empty list.
                tempEWalletList.clear()
                eWalletList?.eWalletList?.let { items -> tempEWalletList.addAll(items) }
                ewalletListAdapter.setData(tempEWalletList)
            }
        }

        // A non-null activation result is stored first, because getDialogViewByName reads its
        // phone number and terms link while building ACTIVATION_DIALOG.
        observeData(viewModel.getActivationData()) {
            if (it != null) {
                ovoActivationResult = it
                showBottomDialog(EWalletDialogName.ACTIVATION_DIALOG.name)
            }
        }

        // Stores the countdown result and opens the OTP entry sheet. The sheet's countdown comes
        // from countdownResendOTP.
        observeData(viewModel.getCountDownOTPData()) {
            ovoSendOtpResult = it
            showBottomDialog(EWalletDialogName.OTP_VERIFICATION_DIALOG.name)
        }

        observeData(viewModel.getVerificationOTPData()) {
            if (it != null) {
                ovoVerificationOtpResult = it
                val isVerifySuccess = ovoVerificationOtpResult?.isVerifySuccess
                // true swaps the OTP sheet for a full-screen web view at urlWebviewLinkage. false
                // shows the failed-OTP sheet with verifyMessage. null matches neither branch, so
                // the OTP sheet stays open.
                when{
                    isVerifySuccess == true -> {
                        if (dialog2 != null) dialog2?.dismiss()
                        showCustomDialog(getDialogViewByName(EWalletDialogName.VERIFICATION_DIALOG.name))
                    }
                    isVerifySuccess == false -> {
                        if (dialog2 != null) dialog2?.dismiss()
                        showBottomDialog(EWalletDialogName.OTP_VERIFICATION_FAILED_DIALOG.name)
                    }
                }
            }
        }
    }

    private fun observeError() {
        // Errors that are not DralelixApiException are ignored here.
        observeData(viewModel.getError()) { err ->
            (err as? DralelixApiException)?.let {
                dralelixApiException = it
                handleErrorByApiCode(it)
            }
        }
    }

    /**
     * Maps the API error type to a dialog. Example: "ovo.validation.error.OV00012" leads to
     * OTP_EXPIRED_DIALOG, which getDialogViewByName builds as a response-failed view from the
     * stored exception's type, title and message. An unlisted type falls to else and shows
     * SYSTEM_FAILED_DIALOG.
     */
    private fun handleErrorByApiCode(exception: DralelixApiException) {
        val apiType = exception.apiType

        if (apiType != null) {
            when (apiType) {
                "ovo.customer.linkage.true", "request_failed","ovo.sistem.busy" -> {
                    if (dialog2 != null) dialog2?.dismiss()
                    showBottomDialog(EWalletDialogName.SYSTEM_FAILED_DIALOG.name)
                }
                "ovo.member.and.number.not.exist" -> {
                    if (dialog2 != null) dialog2?.dismiss()
                    showBottomDialog(EWalletDialogName.NO_PHONE_NUMBER_DIALOG.name)
                }
                "ovo.customer.exists.ovo.false" -> {
                    // This case and the else branch close the current sheet before opening a new
                    // one, and dialog2 then points to the new sheet.
                    if (dialog2 != null) dialog2?.dismiss()
                    showBottomDialog(EWalletDialogName.CONFIRM_CHANGE_PHONE_NUMBER_DIALOG.name)
                }
                "ovo.validation.error.OV00012" -> {
                    if (dialog2 != null) dialog2?.dismiss()
                    showBottomDialog(EWalletDialogName.OTP_EXPIRED_DIALOG.name)
                }
                "ovo.validation.error.OV00521" -> {
                    if (dialog2 != null) dialog2?.dismiss()
                    showBottomDialog(EWalletDialogName.ACTIVATION_FAILED_DIALOG.name)
                }
                else -> {
                    if (dialog2 != null) dialog2?.dismiss()
                    showBottomDialog(EWalletDialogName.SYSTEM_FAILED_DIALOG.name)
                }
            }
        } else {
            // An exception without an apiType is treated the same as a system failure.
            if (dialog2 != null) dialog2?.dismiss()
            showBottomDialog(EWalletDialogName.SYSTEM_FAILED_DIALOG.name)
        }
    }

    /**
     * Builds a non-cancelable bottom sheet with a footer around the view for this name and shows
     * it. If getDialogViewByName returns null, dialog2 becomes null and nothing is shown. An
     * exception thrown while building or showing is caught and ignored, so no sheet appears.
     */
    private fun showBottomDialog(name: String) {
        try {
            val dialogView = getDialogViewByName(name)
            dialog2 = dialogView?.let {
                BottomSheetDialog2.Builder(this, true)
                    .isCancelable(false)
                    .isFooterView(true)
                    .addFullCustomView(
                        it
                    )
            }?.build()
            dialog2?.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the dialog content for a name from the stored result fields. A name not listed
     * returns null. Absent strings are passed as empty text via orEmpty.
     */
    private fun getDialogViewByName(name: String): View? {
        var view: View? = null
        val countDownOTP = ovoSendOtpResult?.countdownResendOTP
        val isVerifySuccess = ovoVerificationOtpResult?.isVerifySuccess
        val urlWebviewLink = ovoVerificationOtpResult?.urlWebviewLinkage
        val verifyMessage = ovoVerificationOtpResult?.verifyMessage
        // This local mobilePhone shadows the field of the same name and comes from the activation
        // result, not from the intent extra.
        val mobilePhone = ovoActivationResult?.phoneNumber

        when {
            name == EWalletDialogName.ACTIVATION_DIALOG.name -> {
                val tnsLink = ovoActivationResult?.tnsLink
                view = EWalletDialogView.getDialogActivation(
                    this,
                    mobilePhone.orEmpty(),
                    tnsLink.orEmpty()
                )
            }
            name == EWalletDialogName.OTP_VERIFICATION_DIALOG.name -> {
                view = EWalletDialogView.getDialogVerification(
                    this,
                    mobilePhone.orEmpty(),
                    countDownOTP
                )
            }
            name == EWalletDialogName.OTP_VERIFICATION_FAILED_DIALOG.name -> {
                view = EWalletDialogView.getDialogHandleOtpFailed(
                    this,
                    mobilePhone.orEmpty(),
                    countDownOTP,
                    isVerifySuccess,
                    verifyMessage
                )
            }
            name == EWalletDialogName.VERIFICATION_DIALOG.name -> {
                view = EWalletDialogView.getDialogActivationWebview(
                    this,
                    urlWebviewLink.orEmpty()
                )
            }
            name == EWalletDialogName.CONFIRM_CHANGE_PHONE_NUMBER_DIALOG.name -> {
                view = EWalletDialogView.getDialogConfirmChangePhoneNumber(
                    this,
                    dralelixApiException?.apiTitle.toString(),
                    dralelixApiException?.apiMessage.toString()
                )
            }
            // Three dialog names share one failure view, so their content differs only through the
            // stored exception.
            name == EWalletDialogName.SYSTEM_FAILED_DIALOG.name ||
                    name == EWalletDialogName.NO_PHONE_NUMBER_DIALOG.name ||
                    name == EWalletDialogName.OTP_EXPIRED_DIALOG.name -> {
                view = EWalletDialogView.getDialogResponseFailed(
                    this,
                    dralelixApiException?.apiType.toString(),
                    dralelixApiException?.apiTitle.toString(),
                    dralelixApiException?.apiMessage.toString()
                )
            }
            // The success view takes the phone number from the stored activation result, so it
            // depends on the activation step having run earlier in the flow.
            name == EWalletDialogName.ACTIVATION_SUCCESS_DIALOG.name -> {
                view = EWalletDialogView.getDialogActivationSuccess(
                    this,
                    mobilePhone.orEmpty(),
                    true
                )
            }
            name == EWalletDialogName.ACTIVATION_FAILED_DIALOG.name -> {
                view = EWalletDialogView.getDialogActivationFailed(
                    this,
                    dralelixApiException?.apiTitle.toString(),
                    dralelixApiException?.apiMessage.toString()
                )
            }
        }
        return view
    }

    /**
     * Closes the current bottom sheet before opening the full-screen dialog. A null view leaves
     * only that dismissal done.
     */
    private fun showCustomDialog(view: View?) {
        if (dialog2 != null) dialog2?.dismiss()
        if (view != null){
            dialogBuilder = CustomFullScreenDialog.Builder(this)
                .addCustomView(view)
                .isCancelable(false)
                .build()
            dialogBuilder!!.show()
        }
    }

    /**
     * The progress sheet cannot be cancelled by the user. It stays until a LOADED or error state
     * hides it.
     */
    private fun showProgress() {
        progressDialog = BottomSheetDialog.Builder(this)
            .withProgressBar("Memuat...")
            .isCancelable(false)
            .build()
        progressDialog?.show()
    }
}
