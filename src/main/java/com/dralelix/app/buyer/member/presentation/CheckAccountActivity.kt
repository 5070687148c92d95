/*
 * Runs the account-check step of the forgot-password flow: the user enters a user name, the view
 * model checks it, and a found account hands off to OTP verification. The Next button and the
 * keyboard Done action both go through onClickNext, which validates the name before calling
 * sendCheckAccount. The network-state observer drives the loading indicator and the button's
 * enabled state. The member-info observer posts two EventBus events and then closes the screen.
 * setToolbar reads binding, so binding must be set by the time super.onCreate returns.
 */
package com.dralelix.app.buyer.member.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivityCheckAccountBinding
import com.dralelix.app.buyer.member.event.SaveMemberInfoEvent
import com.dralelix.app.buyer.member.presentation.view.CheckAccountView
import com.dralelix.app.buyer.member.presentation.viewmodel.CheckAccountViewModel
import com.dralelix.app.module.base.utils.ViewUtils
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.biz.entities.verification.VerificationFlag
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.extensions.showToast
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckAccountActivity : BaseActivity(),
    CheckAccountView,
    ViewModelOwner<CheckAccountViewModel>,
    ViewDataBindingOwner<ActivityCheckAccountBinding>,
    AndroidLogger {

    override fun getViewLayoutResId(): Int = R.layout.activity_check_account

    override lateinit var binding: ActivityCheckAccountBinding

    override val viewModel: CheckAccountViewModel by viewModel()

    companion object {
        // The Intent carries no extras, so this screen starts with no input from the caller.
        fun startThisActivity(context: Context) {
            context.startActivity(Intent(context, CheckAccountActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar()
        observeNetworkState()
        observeMemberInfo()
    }

    fun setToolbar() {
        val toolbar = binding.toolbar
        title = getString(R.string.forgot_password_title)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The keyboard is hidden before validation, so it closes even when the name is rejected.
     */
    override fun onClickNext(view: View) {
        val editTextUserName = binding.textUserName
        ViewUtils.hideKeyboard(this, editTextUserName)
        if (validateInputField()) {
            // The non-null assertion holds only because validateInputField has just rejected a
            // null or empty name. The value is trimmed before being sent.
            viewModel.sendCheckAccount(viewModel.getUserName()?.trim()?.toString()!!)
        }
    }

    override val onEditorActionListener: TextView.OnEditorActionListener =
        TextView.OnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // An empty name on Done skips onClickNext, so no error is shown. True is still
                // returned, which marks the Done action as handled.
                if (!TextUtils.isEmpty(viewModel.getUserName())) {
                    onClickNext(view!!)
                }
                return@OnEditorActionListener true
            }
            // Any other IME action returns false, which leaves it unhandled by this listener.
            return@OnEditorActionListener false
        }

    fun validateInputField(): Boolean {
        // The earlier error is cleared first, so a valid name removes any old message.
        viewModel.setUserNameError(null)
        val userName = viewModel.getUserName()
        if (TextUtils.isEmpty(userName)) {
            viewModel.setUserNameError(getString(R.string.input_username_hint))
            return false
        }
        return true
    }

    fun observeMemberInfo() {
        // Null emissions are ignored, and nothing is posted or closed for them.
        observeData(viewModel.getCheckAccount()) { memberInfo ->
            memberInfo?.let { info ->
                EventBus.getDefault().post(SaveMemberInfoEvent(this, info))
                // The SaveMemberInfoEvent is posted before the pagination event.
                EventBus.getDefault().post(
                    PaginationEvent(this, Pagination.OTP_VERIFICATION).apply {
                        val data: Bundle = Bundle().apply {
                            putString("MEMBER_EMAIL_ARGS", info.email)
                            // emailverified and mobileVerified use non-null assertions, so a null
                            // flag in the result throws here.
                            putBoolean(
                                "IS_EMAIL_VERIFIED_ARGS",
                                info.emailverified!!
                            )
                            putString("MEMBER_PHONE_ARGS", info.mobilePhone)
                            putBoolean(
                                "IS_PHONE_VERIFIED_ARGS",
                                info.mobileVerified!!
                            )
                            putSerializable(
                                "VERIFICATION_FLAG_ARGS",
                                VerificationFlag.FORGET_PASSWORD
                            )
                        }
                        bundle = data
                    }
                )
                // Finishing after both posts removes this screen from the back stack once the
                // handoff is sent.
                finish()
            }
        }
    }

    fun observeNetworkState() {
        observeData(viewModel.networkState) { networkState ->
            networkState?.let { currentNetworkState ->
                binding.buttonNext.isEnabled = NetworkState.LOADING != currentNetworkState
                when (currentNetworkState) {
                    NetworkState.LOADING -> viewModel.showLoading()
                    NetworkState.LOADED -> viewModel.hideLoading()
                    else -> {
                        // Non-loading, non-loaded states that carry no exception do nothing here,
                        // so the loading indicator is left as it was.
                        currentNetworkState.exception?.let { exception ->
                            viewModel.hideLoading()
                            showToast(exception.dralelixMessage(this))
                        }
                    }
                }
            }
        }
    }
}
