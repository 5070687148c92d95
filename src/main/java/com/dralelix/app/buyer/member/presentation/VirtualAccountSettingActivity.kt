/*
 * Shows the virtual account settings screen, reloading the balance withdraw config on every resume
 * and showing its title and message in a bottom sheet only on the first load. The password and
 * bank account buttons each post a PaginationEvent for OTP verification to the greenrobot
 * EventBus, tagged with a VerificationFlag that names the flow that follows. Results come back
 * over two buses. A VirtualAccountSuccessEvent reaches onEvent through the framework subscription
 * and opens a success sheet, while a BankAccountSuccessEvent reaches the greenrobot @Subscribe
 * method and shows a toast.
 */
package com.dralelix.app.buyer.member.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivityVirtualAccountSettingBinding
import com.dralelix.app.buyer.member.event.BankAccountSuccessEvent
import com.dralelix.app.buyer.member.presentation.view.VirtualAccountSettingView
import com.dralelix.app.buyer.member.presentation.viewmodel.VirtualAccountSettingViewModel
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.events.VirtualAccountSuccessEvent
import com.dralelix.app.module.base.widget.DralelixToast
import com.dralelix.app.module.base.widget.BottomSheetDialog2
import com.dralelix.app.module.biz.entities.verification.VerificationFlag
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class VirtualAccountSettingActivity : BaseActivity(),
    VirtualAccountSettingView,
    ViewModelOwner<VirtualAccountSettingViewModel>,
    ViewDataBindingOwner<ActivityVirtualAccountSettingBinding>,
    AndroidLogger,
    EventSubscriber<Any> {

    override val viewModel: VirtualAccountSettingViewModel by viewModel()

    override lateinit var binding: ActivityVirtualAccountSettingBinding

    /**
     * Holds whichever bottom sheet was built last; both dialog builders write it and their buttons
     * dismiss through it.
     */
    var dialog2: BottomSheetDialog2? = null

    // The info dialog is shown only once, on the first config load
    var isShow = true

    override fun getViewLayoutResId(): Int {
        return R.layout.activity_virtual_account_setting
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(getString(R.string.va_setting_title))

        // Registers with the framework bus for VirtualAccountSuccessEvent, delivered to onEvent;
        // the greenrobot registration below is separate and serves the @Subscribe method.
        subscribeEvent(this, VirtualAccountSuccessEvent::class.java)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        observeData()

        // Enables greenrobot delivery of BankAccountSuccessEvent to setVerificationCode; the
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a verification screen, so the config is
        // refreshed after each flow; the observer set up in onCreate receives the result.
        viewModel.getBalanceWithdrawConfig()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun observeData() {
        observeData(viewModel.balanceWithdrawConfig()) {
            // A null result is ignored and leaves the view model's config unchanged; titleInfo and
            // messageInfo are asserted non-null only while isShow is still true.
            if(it != null){
                viewModel.setBalanceWithdrawConfig(it)

                if(isShow){
                    showBottomDialog(it.titleInfo!!, it.messageInfo!!)
                }
            }
        }
    }

    override fun onClickCreatePassword(view: View) {
        goToVerificationPage(VerificationFlag.CREATE_VA_PASSWORD)
    }

    override fun onClickEditPassword(view: View) {
        goToVerificationPage(VerificationFlag.CHANGE_VA_PASSWORD)
    }

    override fun onClickForgotPassword(view: View) {
        goToVerificationPage(VerificationFlag.FORGET_VA_PASSWORD)
    }

    override fun onClickChangeBankAccount(view: View) {
        // The LiveData value is compared with true, so a null value counts as no account and
        // starts the create flow.
        if(viewModel.bIsHasBankAccount.value == true) {
            goToVerificationPage(VerificationFlag.CHANGE_BANK_ACCOUNT)
        }
        else {
            goToVerificationPage(VerificationFlag.CREATE_BANK_ACCOUNT)
        }
    }

    fun goToVerificationPage(verificationType: VerificationFlag) {
        // The flag travels as a Serializable in the bundle under VERIFICATION_FLAG_ARGS, so
        // whatever handles OTP_VERIFICATION must read that exact key.
        val paginationEvent = PaginationEvent(this@VirtualAccountSettingActivity, Pagination.OTP_VERIFICATION)
        val bundle = Bundle()
        bundle.putSerializable("VERIFICATION_FLAG_ARGS", verificationType)
        paginationEvent.bundle = bundle
        EventBus.getDefault().post(paginationEvent)
    }

    fun showBottomDialog(title: String, message: String) {
        // Cleared before the sheet is built, so every later config load from onResume skips the
        // dialog.
        isShow = false

        // Any earlier sheet is hidden and dropped before the field is reassigned.
        if(dialog2 != null){
            dialog2?.hide()
            dialog2 = null
        }

        dialog2 = BottomSheetDialog2
            .Builder(this, true)
            .setTitle(title)
            .setMessage(message, Gravity.NO_GRAVITY)
            .setNetralButton(getString(R.string.button_txt_understand), object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Reads the field at click time, so it dismisses whatever sheet dialog2 holds
                    // then.
                    dialog2?.dismiss()
                }
            })
            .isCancelable(true)
            .build()
        dialog2?.show()
    }

    fun showSuccessDialog(title: String, message: String) {
        dialog2 = BottomSheetDialog2
            .Builder(this)
            .setTitle(title, Gravity.CENTER)
            .setMessage(message, Gravity.CENTER)
            .setNetralButton(getString(R.string.button_txt_understand), object : View.OnClickListener {
                override fun onClick(view: View?) {
                    dialog2?.dismiss()
                }
            })
            .withImage(R.drawable.icons_ok)
            .setImageSize(150, 150)
            .setImageMargin(0, 20, 0, 40)
            .setImagePosition(Gravity.CENTER)
            .isCancelable(true)
            .build()
        dialog2?.show()
    }

    @Subscribe
    fun setVerificationCode(event: BankAccountSuccessEvent?) {
        // Null events and events with success false produce nothing; only a successful one shows
        // its message as a short toast.
        if(event != null) {
            if(event.success) {
                DralelixToast().make(this, event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onEvent(event: Any) {
        // The framework bus hands over Any, so other event types are ignored; a
        // VirtualAccountSuccessEvent with showNotif false is dropped too.
        if (event is VirtualAccountSuccessEvent) {
            if (event.showNotif) {
                // Title and text come from fixed string resources, not from the event.
                val title = getString(R.string.password_create_dialog_title)
                val desc = getString(R.string.password_create_dialog_message)
                showSuccessDialog(title, desc)
            }
        }
    }

    companion object {
        /**
         * Starts the screen with a bare intent that carries no extras.
         */
        fun startThisActivity(activity: Activity) {
            activity.startActivity(
                Intent(activity, VirtualAccountSettingActivity::class.java)
            )
        }
    }
}
