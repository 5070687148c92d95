/*
 * Drives a password form that serves five VerificationFlag modes: creating a VA password, and
 * changing or resetting either the buyer password or the VA password. The launching intent carries
 * the username, the token and the flag name. onCreate reads them first to set the title and the
 * view model's isEditPass, which decides whether the old password counts in form validity and in
 * save checks. Text watchers keep three validity flags and push them into isCompleted and
 * isCanSelected, and onClickSave re-checks the fields and calls the view model method that matches
 * the flag. Loading, error and response LiveData from the view model drive a progress sheet,
 * snackbars, tracking events and closing the screen.
 */
package com.dralelix.app.buyer.member.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivityChangePasswordBinding
import com.dralelix.app.buyer.member.presentation.view.ChangePasswordView
import com.dralelix.app.buyer.member.presentation.viewmodel.ChangePasswordViewModel
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.events.VirtualAccountSuccessEvent
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.onTextChanged
import com.dralelix.app.module.base.utils.PasswordValidator
import com.dralelix.app.module.base.utils.ViewUtils
import com.dralelix.app.module.base.widget.DralelixToast
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.module.biz.entities.verification.VerificationFlag
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.dralelix.framework.core.bus.EventBus as DralelixEventBus

class ChangePasswordActivity : BaseActivity(), ChangePasswordView,
    ViewDataBindingOwner<ActivityChangePasswordBinding>,
    ViewModelOwner<ChangePasswordViewModel>, AndroidLogger {

    /**
     * Lazy without locking; every access in this class comes from lifecycle callbacks and view
     * listeners.
     */
    override val viewModel: ChangePasswordViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<ChangePasswordViewModel>() }
    /**
     * Used right after super.onCreate (toolbar, watchers, listeners), so it has to be assigned by
     * the time that call returns.
     */
    override lateinit var binding: ActivityChangePasswordBinding

    /**
     * These start false, so the form counts as incomplete until each required field has been typed
     * into. The text watchers update them and validateForm reads them.
     */
    private var validOldPassword: Boolean = false
    private var validNewPassword: Boolean = false
    private var validConfirmPassword: Boolean = false
    /**
     * Holds at most one progress sheet. createDialog hides and drops any previous sheet before
     * building a new one, while hideDialog only hides it and keeps the reference.
     */
    private var bottomDialog: BottomSheetDialog? = null
    /**
     * Copied from the intent in setVerificationFlag. validateInput asserts token non-null for both
     * VA modes on save and for CHANGE_PASSWORD, and asserts username non-null for FORGET_PASSWORD,
     * so a launch missing the value its mode needs throws when the user saves.
     */
    private var username: String? = null
    private var token: String? = null

    companion object {
        private const val USERNAME_ARGS = "USERNAME_ARGS"
        private const val TOKEN_ARGS = "TOKEN_ARGS"
        private const val VERIFICATION_FLAG_ARGS = "VERIFICATION_FLAG_ARGS"

        /**
         * The flag travels as its enum name and is compared as a string on every read, so the
         * extra must be written with flag.name as here. A missing or unknown name falls into the
         * else branches: edit mode on, no save call, no tracking and no finish.
         */
        fun startThisActivity(activity: Activity, username: String?, token: String?, flag: VerificationFlag) {
            val intent = Intent(activity, ChangePasswordActivity::class.java)
            intent.putExtra(USERNAME_ARGS, username)
            intent.putExtra(TOKEN_ARGS, token)
            intent.putExtra(VERIFICATION_FLAG_ARGS, flag.name)
            activity.startActivity(intent)
        }
    }

    override fun getViewLayoutResId(): Int = R.layout.activity_change_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setVerificationFlag gives isEditPass its value, and validateForm and validateInput read
        // that value with !!, so this call has to stay ahead of the watcher setup.
        setVerificationFlag()
        setFocusChangeListener()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTextWatcher()
        observeError()
        observeLoading()
        observeData()
    }

    private fun observeLoading() {
        // A null emission is ignored; true shows a fresh non-cancelable progress sheet and false
        // hides it.
        observeData(viewModel.isLoading()) { isLoading ->
            isLoading?.let {
                if (it) createDialog() else hideDialog()
            }
        }
    }

    private fun observeError() {
        // On any error this posts a Failed screen view for the current mode (none for an unknown
        // flag), shows the error text in a snackbar and hides the progress sheet.
        observeData(viewModel.getError()) {
            it?.let { t ->
                val flag = intent.getStringExtra(VERIFICATION_FLAG_ARGS)
                when {
                    flag == VerificationFlag.CREATE_VA_PASSWORD.name -> {
                        trackScreenView("Profile/User/Account/SetPasswordVA/Failed")
                    }
                    flag == VerificationFlag.CHANGE_PASSWORD.name
                            || flag == VerificationFlag.FORGET_PASSWORD.name-> {
                        trackScreenView("Profile/User/Account/ChangePassword/FillNewPassword/Failed")
                    }
                    flag == VerificationFlag.CHANGE_VA_PASSWORD.name
                            || flag == VerificationFlag.FORGET_VA_PASSWORD.name-> {
                        trackScreenView("Profile/User/Account/ChangePasswordVA/FillNewPasswordVA/Failed")
                    }
                    else -> {}
                }
                Toaster.showSnackbar(binding.root, t.dralelixMessage(context = this))
                hideDialog()
            }
        }
    }

    private fun observeData() {
        // Only responses with success true act; a failed response leaves the screen open and posts
        // nothing. CREATE_VA_PASSWORD goes straight to gotoNextPage, which sends its own message
        // event, while the four change and reset modes also show the local toast.
        observeData(viewModel.changePassword()) { response ->
            response?.let {
                if (it.success) {
                    // Compares the extra with each flag name; a null extra matches no branch, so
                    // nothing happens.
                    when (intent.getStringExtra(VERIFICATION_FLAG_ARGS)) {
                        VerificationFlag.CREATE_VA_PASSWORD.name -> {
                            trackScreenView("Profile/User/Account/SetPasswordVA/Success")
                            gotoNextPage()
                        }
                        VerificationFlag.CHANGE_PASSWORD.name, VerificationFlag.FORGET_PASSWORD.name-> {
                            handleSuccessChangePassword("Profile/User/Account/ChangePassword/FillNewPassword/Success")
                        }
                        VerificationFlag.CHANGE_VA_PASSWORD.name, VerificationFlag.FORGET_VA_PASSWORD.name -> {
                            handleSuccessChangePassword("Profile/User/Account/ChangePasswordVA/FillNewPasswordVA/Success")
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Tracks the given screen name, requests finish through gotoNextPage, then shows the success
     * toast.
     */
    private fun handleSuccessChangePassword(message: String) {
        trackScreenView(message)
        gotoNextPage()
        DralelixToast()
            .make(this, getString(R.string.password_toast_message), Toast.LENGTH_SHORT)
            .show()
    }

    private fun trackScreenView(screenName: String) {
        // Screen views go through the greenrobot default bus, while VirtualAccountSuccessEvent
        // goes through the framework bus imported as DralelixEventBus.
        EventBus.getDefault().post(
            TrackingEvent(
                TrackingEvent.TrackingType.SCREEN_VIEW,
                screenName
            )
        )
    }

    /**
     * Maps the flag to a title and to isEditPass. isEditPass is true for the two change modes and
     * the unknown-flag fallback, where the old password is part of validation, and false for
     * create and both forget modes.
     */
    private fun setVerificationFlag() {
        username = intent.getStringExtra(USERNAME_ARGS)
        token = intent.getStringExtra(TOKEN_ARGS)
        val flag = intent.getStringExtra(VERIFICATION_FLAG_ARGS)
        when {
            flag == VerificationFlag.CREATE_VA_PASSWORD.name -> {
                title = "Buat Password"
                viewModel.isEditPass.value = false
            }
            flag == VerificationFlag.CHANGE_PASSWORD.name || flag == VerificationFlag.CHANGE_VA_PASSWORD.name -> {
                title = "Ubah Password"
                viewModel.isEditPass.value = true
            }
            flag == VerificationFlag.FORGET_PASSWORD.name ||  flag == VerificationFlag.FORGET_VA_PASSWORD.name-> {
                title = "Atur Ulang Password"
                viewModel.isEditPass.value = false
            }
            else -> {
                title = "Ganti Password"
                viewModel.isEditPass.value = true
            }
        }
    }

    /**
     * For CREATE_VA_PASSWORD, a VirtualAccountSuccessEvent carrying the toast text goes out on the
     * framework bus before finishing. The other four known modes just finish, and an unknown flag
     * leaves the screen open.
     */
    private fun gotoNextPage() {
        val flag = intent.getStringExtra(VERIFICATION_FLAG_ARGS)
        when {
            flag == VerificationFlag.CREATE_VA_PASSWORD.name -> {
                DralelixEventBus.send(VirtualAccountSuccessEvent(
                    UNUSEDBoolean = true,
                    showNotif = true,
                    message = getString(R.string.password_toast_message)
                ))
                finish()
            }
            flag == VerificationFlag.CHANGE_PASSWORD.name ||
                    flag == VerificationFlag.FORGET_PASSWORD.name ||
                    flag == VerificationFlag.CHANGE_VA_PASSWORD.name ||
                    flag == VerificationFlag.FORGET_VA_PASSWORD.name -> {
                finish()
            }
            else -> {}
        }
    }

    private fun setTextWatcher() {
        // Live length check for the old password, where 6 to 16 characters inclusive pass. For
        // example, 5 characters gives the 6-character error, 17 gives the 16-character error and
        // 10 clears the error. Spaces-only text is non-empty, so it goes through these checks like
        // any other text. Clearing the field resets validity and hides the error, and the empty
        // check in validateInput reports it on save.
        binding.edTxtOldPassword.onTextChanged {
            if (it.isNotEmpty()) {
                when {
                    it.length < 6 -> {
                        validOldPassword = false
                        viewModel.textOldPassError.value =
                            getString(R.string.error_more_6_chars_password)
                    }
                    it.length > 16 -> {
                        validOldPassword = false
                        viewModel.textOldPassError.value =
                            getString(R.string.error_less_16_chars_password)
                    }
                    else -> {
                        validOldPassword = true
                        viewModel.textOldPassError.value = null
                    }
                }
            } else if (it.isBlank()) {
                validOldPassword = false
                viewModel.textOldPassError.value = null
            }
            validateForm()
        }

        // Same length bounds, then PasswordValidator. The validator runs only for lengths 6 to 16,
        // so a 4-character input reports the length error, not the composition error.
        binding.edTxtNewPassword.onTextChanged {
            if (it.isNotEmpty()) {
                when {
                    it.length < 6 -> {
                        validNewPassword = false
                        viewModel.textNewPassError.value =
                            getString(R.string.error_more_6_chars_password)
                    }
                    it.length > 16 -> {
                        validNewPassword = false
                        viewModel.textNewPassError.value =
                            getString(R.string.error_less_16_chars_password)
                    }
                    !PasswordValidator.validate(it.toString()) -> {
                        validNewPassword = false
                        viewModel.textNewPassError.value =
                            getString(R.string.error_combination_alphanumeric_password)
                    }
                    else -> {
                        validNewPassword = true
                        viewModel.textNewPassError.value = null
                    }
                }
            } else if (it.isBlank()) {
                validNewPassword = false
                viewModel.textNewPassError.value = null
            }
            validateForm()
        }

        // Any non-empty confirm text counts as valid here; whether it matches the new password is
        // checked only in validateInput on save.
        binding.edTxtConfirmPassword.onTextChanged {
            when {
                it.isNotEmpty() -> {
                    validConfirmPassword = true
                    viewModel.textConfirmPassError.value = null
                }
                it.isBlank() -> {
                    validConfirmPassword = false
                    viewModel.textConfirmPassError.value = null
                }
            }
            validateForm()
        }
    }

    private fun createDialog() {
        // A second true loading value replaces the sheet rather than stacking one on top: the old
        // sheet is hidden and dropped before a new one is shown.
        bottomDialog?.let {
            it.hide()
            bottomDialog = null
        }
        bottomDialog = BottomSheetDialog.Builder(this)
            .withProgressBar(getString(R.string.password_save_progress_message))
            .isCancelable(false)
            .build()
        bottomDialog?.show()
    }

    private fun hideDialog() {
        bottomDialog?.hide()
    }

    /**
     * validateInput re-checks emptiness and the confirm match, but not the length or composition
     * rules applied by the watchers.
     */
    override fun onClickSave(view: View) {
        ViewUtils.hideKeyboard(this, view)
        validateInput()
    }

    // The old password is only required when editing an existing password.
    private fun validateInput() {
        // Every check runs, and each failing one requests focus, so the last failure wins. For
        // example, with new and confirm both blank, focus ends on the confirm field.
        var isValid = true
        // The old password is required only in edit mode, matching the branch validateForm uses.
        if (viewModel.isEditPass.value!!) {
            if (viewModel.textOldPass.value.isNullOrBlank()) {
                viewModel.textOldPassError.value = getString(R.string.error_old_password_empty)
                binding.edTxtOldPassword.requestFocus()
                isValid = false
            }
        }
        if (viewModel.textNewPass.value.isNullOrBlank()) {
            viewModel.textNewPassError.value = getString(R.string.error_new_password_empty)
            binding.edTxtNewPassword.requestFocus()
            isValid = false
        }
        if (viewModel.textConfirmPass.value.isNullOrBlank()) {
            viewModel.textConfirmPassError.value = getString(R.string.error_confirm_password_empty)
            binding.edTxtConfirmPassword.requestFocus()
            isValid = false
        } else if (viewModel.textConfirmPass.value != viewModel.textNewPass.value) {
            viewModel.textConfirmPassError.value = getString(R.string.error_not_match_password)
            binding.edTxtConfirmPassword.requestFocus()
            isValid = false
        }
        if (isValid) {
            // Create and forget VA both call createVAPasswordToServer with the token, and change
            // VA also sends the old password. CHANGE_PASSWORD passes the old password without
            // asserting it, and FORGET_PASSWORD sends the username instead of the token. An
            // unknown flag sends nothing even when every check passes.
            val flag = intent.getStringExtra(VERIFICATION_FLAG_ARGS)
            when {
                 flag == VerificationFlag.FORGET_VA_PASSWORD.name
                        ||  flag == VerificationFlag.CREATE_VA_PASSWORD.name -> {
                    viewModel.createVAPasswordToServer(
                        token = token!!,
                        newPassword = viewModel.textNewPass.value!!,
                        confirmPassword = viewModel.textConfirmPass.value!!
                    )
                }
                 flag == VerificationFlag.CHANGE_VA_PASSWORD.name -> {
                    viewModel.updateVAPasswordToServer(
                        token = token!!,
                        oldPassword = viewModel.textOldPass.value!!,
                        newPassword = viewModel.textNewPass.value!!,
                        confirmPassword = viewModel.textConfirmPass.value!!
                    )
                }
                 flag == VerificationFlag.CHANGE_PASSWORD.name -> {
                    viewModel.changePasswordBuyerToServer(
                        token = token!!,
                        oldPassword = viewModel.textOldPass.value,
                        newPassword = viewModel.textNewPass.value!!,
                        confirmPassword = viewModel.textConfirmPass.value!!
                    )
                }
                 flag == VerificationFlag.FORGET_PASSWORD.name -> {
                    viewModel.updateForgetPasswordBuyer(
                        username = username!!,
                        newPassword = viewModel.textNewPass.value!!,
                        confirmPassword = viewModel.textConfirmPass.value!!
                    )
                }
            }
        }
    }

    /**
     * Each listener ignores its hasFocus argument, so it fires on both gaining and losing focus.
     * It marks the other two fields as missing if they are empty, so tapping into one field flags
     * the other two before the user types.
     */
    private fun setFocusChangeListener() {
        binding.edTxtOldPassword.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            if (binding.edTxtNewPassword.text.isNullOrEmpty()) {
                viewModel.textNewPassError.value =
                    getString(R.string.error_new_password_empty)
            }
            if (binding.edTxtConfirmPassword.text.isNullOrEmpty()) {
                viewModel.textConfirmPassError.value =
                    getString(R.string.error_confirm_password_empty)
            }
        }

        binding.edTxtNewPassword.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            if (binding.edTxtOldPassword.text.isNullOrEmpty()) {
                viewModel.textOldPassError.value =
                    getString(R.string.error_old_password_empty)
            }
            if (binding.edTxtConfirmPassword.text.isNullOrEmpty()) {
                viewModel.textConfirmPassError.value =
                    getString(R.string.error_confirm_password_empty)
            }
        }

        binding.edTxtConfirmPassword.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            if (binding.edTxtOldPassword.text.isNullOrEmpty()) {
                viewModel.textOldPassError.value =
                    getString(R.string.error_old_password_empty)
            }
            if (binding.edTxtNewPassword.text.isNullOrEmpty()) {
                viewModel.textNewPassError.value =
                    getString(R.string.error_new_password_empty)
            }
        }
    }

    /**
     * In edit mode all three flags must hold, otherwise only new and confirm must hold.
     * isCompleted and isCanSelected always receive the same value.
     */
    private fun validateForm() {
        if (viewModel.isEditPass.value!!) {
            if (validOldPassword && validNewPassword && validConfirmPassword) {
                viewModel.isCompleted.value = true
                viewModel.isCanSelected.value = true
            } else {
                viewModel.isCompleted.value = false
                viewModel.isCanSelected.value = false
            }
        } else {
            if (validNewPassword && validConfirmPassword) {
                viewModel.isCompleted.value = true
                viewModel.isCanSelected.value = true
            } else {
                viewModel.isCompleted.value = false
                viewModel.isCanSelected.value = false
            }
        }
    }
}
