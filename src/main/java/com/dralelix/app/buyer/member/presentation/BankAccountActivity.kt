/*
 * Runs a form for entering a bank account (bank name, branch, account holder name and account
 * number) and sends it to the view model as either a create or a change request, depending on the
 * verification flag in the starting intent. onCreate reads the flag and sets the title, attaches
 * the text watchers, subscribes to bank selection events, and registers the LiveData observers
 * before asking for the member info config. Each watcher copies its text into the view model, sets
 * that field's error message and valid flag, then calls validateForm to combine the four flags.
 * Save calls validateData, which starts the request. While it runs, a non-cancelable progress
 * sheet is shown, errors appear as a snackbar, and success posts BankAccountSuccessEvent and
 * closes the screen.
 */
package com.dralelix.app.buyer.member.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivityBankAccountBinding
import com.dralelix.app.buyer.member.event.BankAccountSuccessEvent
import com.dralelix.app.buyer.member.event.SelectBankEvent
import com.dralelix.app.buyer.member.presentation.view.BankAccountView
import com.dralelix.app.buyer.member.presentation.viewmodel.BankAccountViewModel
import com.dralelix.app.buyer.member.utils.RegexValidator
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.onTextChanged
import com.dralelix.app.module.base.utils.ViewUtils
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.module.biz.entities.verification.VerificationFlag
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class BankAccountActivity : BaseActivity(),
    BankAccountView,
    ViewModelOwner<BankAccountViewModel>,
    ViewDataBindingOwner<ActivityBankAccountBinding>,
    EventSubscriber<Any>,
    AndroidLogger {

    companion object {

        /**
         * Stores the flag under "VERIFICATION_FLAG_ARGS". setToolbar and validateData read the
         * extra back by this same key, so all three strings must match.
         */
        fun startThisActivity(context: Context, flag: VerificationFlag) {
            val intent = Intent(context, BankAccountActivity::class.java)
            intent.putExtra("VERIFICATION_FLAG_ARGS", flag)
            context.startActivity(intent)
        }

    }

    override val viewModel: BankAccountViewModel by viewModel()
    override lateinit var binding: ActivityBankAccountBinding
    /**
     * One validity flag per field. Each starts false, so validateForm reports the form as
     * incomplete until every field's watcher has run on acceptable text.
     */
    private var validBankname = false
    private var validBankbranch = false
    private var validBankaccname = false
    private var validBankaccno = false
    /**
     * The progress sheet. createDialog replaces it each time loading becomes true, and hideDialog
     * only hides it.
     */
    private var dialog: BottomSheetDialog? = null
    /**
     * Set in setToolbar. validateData reads the intent extra again instead of this field.
     */
    private var verificationFlag: VerificationFlag? = null

    override fun getViewLayoutResId(): Int = R.layout.activity_bank_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar()
        setTextWatcher()
        subscribeEvent(this, SelectBankEvent::class.java)
        observeChangeBankAccount()
        observeLoading()
        observeError()
        observeData()
        // Called after observeData has registered the observer that passes the loaded config on to
        // viewModel.setData.
        viewModel.getMemberInfoConfig()
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        // Posts a screen-view tracking event on every resume, not just the first one, so returning
        // from another screen posts it again.
        EventBus.getDefault().post(
            TrackingEvent(
                TrackingEvent.TrackingType.SCREEN_VIEW,
                "Profile/User/Account/ChangeSaving/FillNewSaving/Success"
            )
        )
    }

    fun setToolbar() {
        val toolbar = binding.toolbar
        // The extra must be present. Casting a missing (null) value to the non-null
        // VerificationFlag type fails.
        verificationFlag = intent.getSerializableExtra("VERIFICATION_FLAG_ARGS") as VerificationFlag

        // Any value other than the two known flags falls back to the add-account title.
        title = when (verificationFlag) {
            VerificationFlag.CREATE_BANK_ACCOUNT -> {
                getString(R.string.title_add_bankacc)
            }
            VerificationFlag.CHANGE_BANK_ACCOUNT -> {
                getString(R.string.title_change_bankacc)
            }
            else -> {
                getString(R.string.title_add_bankacc)
            }
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

    fun createDialog() {
        // Hides the previous sheet before building a new one, so a second loading=true does not
        // leave two sheets on screen.
        dialog?.hide()
        dialog = null
        dialog = BottomSheetDialog.Builder(this)
            .withProgressBar(this.getString(R.string.msg_save_acoount_progress))
            .isCancelable(false)
            .build()
        dialog?.show()
    }

    fun hideDialog() {
        dialog?.hide()
    }

    fun observeChangeBankAccount() {
        // Acts only on a result with success true. A false or null result does nothing here, and
        // failures arrive through observeError instead.
        observeData(viewModel.changeBankAccountResult()) {
            if (it != null) {
                if (it.success) {
                    // The success event is posted before finish, so the screen closes only after
                    // the event is sent.
                    EventBus.getDefault().post(
                        BankAccountSuccessEvent(
                            success = true,
                            showNotif = true,
                            message = getString(R.string.msg_save_account_success)
                        )
                    )
                    finish()
                }
            }
        }
    }

    fun observeLoading() {
        // A null value is ignored. true opens a fresh progress sheet and false hides the current
        // one.
        observeData(viewModel.isLoading) { isLoading ->
            if (isLoading != null) {
                if (isLoading) {
                    createDialog()
                } else {
                    hideDialog()
                }
            }
        }
    }

    fun observeError() {
        // Besides the snackbar, this hides the progress sheet so a failed request does not leave
        // the non-cancelable sheet covering the form.
        observeData(viewModel.error) { exception ->
            if (exception != null) {
                Toaster.showSnackbar(binding.root, exception.dralelixMessage(this))
                hideDialog()
            }
        }
    }

    fun observeData() {
        observeData(viewModel.memberInfoConfig()) {
            if (it != null) {
                viewModel.setData(it)
            }
        }
    }

    override fun onEvent(event: Any) {
        // Only SelectBankEvent is handled. Any other event reaching this subscriber is ignored.
        if (event is SelectBankEvent) {
            viewModel.bTextBankname.value = event.bank.bankName
        }
    }

    override fun onClickSelectBank(view: View) {
        // Passes the current bank name, which may still be null, on to the bank list screen.
        BankListActivity.startThisActivity(this, viewModel.bTextBankname.value)
    }

    fun setTextWatcher() {
        // Each watcher first clears its field's error, then sets either a new error or the valid
        // flag. Every path ends in validateForm, so the button state follows each keystroke.
        binding.textBankname.onTextChanged { text ->
            viewModel.bTextBankname.value = text.toString()
            viewModel.bTextBanknameError.value = null

            // isNullOrBlank also rejects text made only of spaces, so "   " shows the empty-name
            // error.
            if (viewModel.bTextBankname.value.isNullOrBlank()) {
                validBankname = false
                viewModel.bTextBanknameError.value = getString(R.string.error_empty_bankname)
            } else {
                validBankname = true
            }

            validateForm()
        }

        binding.textBankbranch.onTextChanged { text ->
            viewModel.bTextBankbranch.value = text.toString()
            viewModel.bTextBankbranchError.value = null

            // The checks run in order and the first failure wins. Example: a 61-character branch
            // shows the max-chars error even if it would also fail the pattern. Exactly 60
            // characters passes on to RegexValidator.
            if (viewModel.bTextBankbranch.value.isNullOrBlank()) {
                validBankbranch = false
                viewModel.bTextBankbranchError.value = getString(R.string.error_empty_bankbranch)
            } else if (viewModel.bTextBankbranch.value!!.length > 60) {
                validBankbranch = false
                viewModel.bTextBankbranchError.value =
                    getString(R.string.error_bankbranch_max_chars)
            } else if (!RegexValidator.validateText(viewModel.bTextBankbranch.value!!)) {
                validBankbranch = false
                viewModel.bTextBankbranchError.value = getString(R.string.error_bankbranch_pattern)
            } else {
                validBankbranch = true
            }

            validateForm()
        }

        binding.textBankaccname.onTextChanged { text ->
            viewModel.bTextBankaccname.value = text.toString()
            viewModel.bTextBankaccnameError.value = null

            // Uses the same three-step order and 60-character limit as the branch field.
            if (viewModel.bTextBankaccname.value.isNullOrBlank()) {
                validBankaccname = false
                viewModel.bTextBankaccnameError.value =
                    getString(R.string.error_empty_bankaccountname)
            } else if (viewModel.bTextBankaccname.value!!.length > 60) {
                validBankaccname = false
                viewModel.bTextBankaccnameError.value =
                    getString(R.string.error_bankaccname_max_chars)
            } else if (!RegexValidator.validateText(viewModel.bTextBankaccname.value!!)) {
                validBankaccname = false
                viewModel.bTextBankaccnameError.value =
                    getString(R.string.error_bankaccname_pattern)
            } else {
                validBankaccname = true
            }

            validateForm()
        }

        binding.textBankaccno.onTextChanged { text ->
            viewModel.bTextBankaccno.value = text.toString()
            viewModel.bTextBankaccnoError.value = null

            if (viewModel.bTextBankaccno.value.isNullOrBlank()) {
                validBankaccno = false
                viewModel.bTextBankaccnoError.value = getString(R.string.error_empty_bankaccountno)
            } else if (viewModel.bTextBankaccno.value!!.length < 10) {
                validBankaccno = false
                viewModel.bTextBankaccnoError.value =
                    getString(R.string.error_bankaccountno_min_chars)
            } else if (viewModel.bTextBankaccno.value!!.length > 16) {
                validBankaccno = false
                viewModel.bTextBankaccnoError.value =
                    getString(R.string.error_bankaccountno_max_chars)
            } else {
                validBankaccno = true
            }

            validateForm()

        }
    }

    override fun onClickSave(view: View) {
        // Hides the keyboard before starting the request.
        ViewUtils.hideKeyboard(this, view)
        validateData()

    }

    fun validateForm() {
        // isCompleted and isCanSelected always receive the same value: true only when all four
        // flags are true.
        if (validBankname && validBankbranch && validBankaccname && validBankaccno) {
            viewModel.isCompleted.value = true
            viewModel.isCanSelected.value = true
        } else {
            viewModel.isCompleted.value = false
            viewModel.isCanSelected.value = false
        }
    }

    fun validateData() {

        // Reads the flag from the intent again. A value that is neither create nor change sends no
        // request.
        val verificationFlag = intent.getSerializableExtra("VERIFICATION_FLAG_ARGS")
        if (verificationFlag == VerificationFlag.CREATE_BANK_ACCOUNT) {
            // Bank name, beneficiary and account number are asserted non-null, so each must have
            // been set by its watcher or by bank selection before saving. Branch is passed as it
            // is, even if null.
            viewModel.bankAccountToServer(
                isChangeBankAccount = false,
                bankName = viewModel.bTextBankname.value!!,
                branchName = viewModel.bTextBankbranch.value,
                beneficiary = viewModel.bTextBankaccname.value!!,
                accountNo = viewModel.bTextBankaccno.value!!

            )
        } else if (verificationFlag == VerificationFlag.CHANGE_BANK_ACCOUNT) {
            // Identical to the create call except for isChangeBankAccount = true.
            viewModel.bankAccountToServer(
                isChangeBankAccount = true,
                bankName = viewModel.bTextBankname.value!!,
                branchName = viewModel.bTextBankbranch.value,
                beneficiary = viewModel.bTextBankaccname.value!!,
                accountNo = viewModel.bTextBankaccno.value!!

            )
        }

    }

}
