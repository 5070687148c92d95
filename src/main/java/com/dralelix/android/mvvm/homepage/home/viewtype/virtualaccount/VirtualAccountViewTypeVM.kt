/*
 * Derives the wallet row's display state from a TcashStatusDao: an error flag, an active flag and
 * the action text. The error flag is computed first. Active status and the balance image are
 * applied only when there is no error. The action text is then picked from the final flags, and
 * the holder reads the same flags on click. Tapping the title posts ShowLinkAjaInfoEvent.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.virtualaccount

import android.content.Context

import androidx.databinding.ObservableField

import com.dralelix.android.databinding.HomeSectionVirtualAccountBinding
import com.dralelix.android.mvvm.base.BaseRowVM
import com.dralelix.api.dao.TcashStatusDao
import com.dralelix.app.module.base.widget.DralelixShowCaseView
import com.dralelix.apps.android.R

import org.greenrobot.eventbus.EventBus

class VirtualAccountViewTypeVM(
        context: Context,
        binding: HomeSectionVirtualAccountBinding,
        data: TcashStatusDao
) : BaseRowVM<TcashStatusDao, HomeSectionVirtualAccountBinding>(context, binding, data) {
    val bTCashActiveStatus = ObservableField<Boolean>(true)
    val bTCashError = ObservableField<Boolean>(false)
    val bTCashAction = ObservableField<String>()

    init {
        mGuideView?.dismiss()
        // Error when there is no balance, no mobile number and the wallet is not active
        bTCashError.set(!(data.tcashWalletBalanNce?.isNotBlank() == true)
                && data.mobileNumber == null
                && !data.isActiveTcash)

        if (bTCashError.get() == false) {
            bTCashActiveStatus.set(data.isActiveTcash)
            if (data.isActiveTcash) {
                // For an active wallet, a balance of "-" (compared ignoring case) turns the row
                // into an error. Any other value is passed to setImageBase64.
                if (data.tcashWalletBalanNce.equals("-", true)) {
                    bTCashError.set(true)
                } else {
                    mBinding.imgTcashBalance.setImageBase64(data.tcashWalletBalanNce)
                }
            }
        }
        // Error takes priority over inactivity. An active wallet without an error leaves
        // bTCashAction unset.
        if (bTCashError.get() == true) {
            bTCashAction.set(mContext.getString(R.string.text_tcash_error))
        }
        else if (bTCashActiveStatus.get() == false) {
            bTCashAction.set(mContext.getString(R.string.btn_tcash_activation))
        }

        mBinding.txtLinkajaTitle.setOnClickListener {
            EventBus.getDefault().post(ShowLinkAjaInfoEvent())
        }
    }

    companion object {
        var mGuideView: DralelixShowCaseView? = null
            private set
    }
}
