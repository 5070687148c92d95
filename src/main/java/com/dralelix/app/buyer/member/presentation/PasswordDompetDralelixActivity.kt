/*
 * Offers two actions on the wallet password: change it or reset it. Each click first posts a
 * Google Analytics tracking event and then posts a navigation event to OTP verification. That
 * event carries a VerificationFlag that tells the verification screen which flow to run. Both
 * steps go through EventBus, and the only screen this class starts directly is itself, from the
 * companion.
 */
package com.dralelix.app.buyer.member.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivityPasswordDompetDralelixBinding
import com.dralelix.app.buyer.member.presentation.view.PasswordDompetDralelixView
import com.dralelix.app.buyer.member.presentation.viewmodel.PasswordDompetDralelixViewModel
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.biz.entities.verification.VerificationFlag
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class PasswordDompetDralelixActivity : BaseActivity(),
        PasswordDompetDralelixView,
        ViewModelOwner<PasswordDompetDralelixViewModel>,
        ViewDataBindingOwner<ActivityPasswordDompetDralelixBinding>,
        AndroidLogger {

    override val viewModel: PasswordDompetDralelixViewModel by viewModel()
    override lateinit var binding: ActivityPasswordDompetDralelixBinding

    override fun getViewLayoutResId(): Int = R.layout.activity_password_dompet_dralelix

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar()
    }

    /**
     * The change and reset handlers differ only in the tracking label and the VerificationFlag
     * they pass.
     */
    override fun onClickChangePasswordVA(view: View) {
        trackingGA("Profile/User/Account/ChangePasswordVA")
        gotoVerification(VerificationFlag.CHANGE_VA_PASSWORD)
    }

    override fun onClickResetPasswordVA(view: View) {
        trackingGA("Profile/User/Account/ResetPasswordVA")
        gotoVerification(VerificationFlag.FORGET_VA_PASSWORD)
    }

    fun setToolbar() {
        binding.toolbar.apply {
            // The qualifier is needed because inside apply an unqualified title would set the
            // Toolbar's own title instead of the activity's.
            this@PasswordDompetDralelixActivity.title = getString(R.string.password_dompet_dralelix_title)
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    fun trackingGA(eventLabel: String) {
        // Category and action are fixed, so change and reset both report the action
        // "ChangePassword" and only the label tells them apart.
        val data = mutableMapOf<TrackingEvent.TrackingParam, String>()
        data[TrackingEvent.TrackingParam.EVENT_CATEGORY] = "User/Account"
        data[TrackingEvent.TrackingParam.EVENT_ACTION] = "ChangePassword"
        data[TrackingEvent.TrackingParam.EVENT_LABEL] = eventLabel

        EventBus.getDefault().post(TrackingEvent(TrackingEvent.TrackingType.EVENT,
                TrackingEvent.TrackingService.GA, data, null))
    }

    fun gotoVerification(verificationFlag: VerificationFlag) {
        EventBus.getDefault().post(
                PaginationEvent(this, Pagination.OTP_VERIFICATION)
                        .apply {
                            bundle = Bundle().apply {
                                // The flag goes in as a Serializable under this key, so the
                                // verification screen must read it back with the same key and
                                // type.
                                putSerializable("VERIFICATION_FLAG_ARGS", verificationFlag)
                            }
                        }
        )
    }

    companion object {
        fun startThisActivity(context: Context) {
            // No intent flags are added here, so each call starts a new instance even if one is
            // already on top.
            context.startActivity(Intent(context, PasswordDompetDralelixActivity::class.java))
        }
    }
}
