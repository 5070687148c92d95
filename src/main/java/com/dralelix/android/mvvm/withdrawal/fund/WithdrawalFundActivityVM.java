/*
 * Holds the observable state that the withdrawal layout binds to, and turns controller callbacks
 * into screen changes. The controller fills the balance and bank-account fields after a successful
 * fetch and toggles bLoading around each request, while errors go to the embedded loading view.
 * The retry button label also serves as shared state: stopProgressAndErrorWithAddBank writes a
 * specific label, and the retry listener reads it back to choose between starting bank-account
 * verification and refetching.
 */
package com.dralelix.android.mvvm.withdrawal.fund;

import android.os.Bundle;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.WithdrawalFundActivityBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.loading.LoadingView;
import com.dralelix.android.util.HtmlUtil;
import com.dralelix.app.module.base.utils.ListHtmlTagHandler;
import com.dralelix.app.module.base.events.Pagination;
import com.dralelix.app.module.base.events.PaginationEvent;
import com.dralelix.app.module.biz.entities.verification.VerificationFlag;
import com.dralelix.apps.android.R;

import org.greenrobot.eventbus.EventBus;

public class WithdrawalFundActivityVM extends BaseVM<WithdrawalFundController, WithdrawalFundActivityBinding> {

    public ObservableField<Boolean> bisHasVAPassword;
    public ObservableField<Boolean> bButtonEnabled;
    public ObservableField<Boolean> bLoading;
    /**
     * Raw balance as returned by the server; bTextSaldo holds its formatted copy, and this raw
     * value is the amount a withdrawal request sends.
     */
    public ObservableField<Double> bSaldo = new ObservableField<Double>();
    public ObservableField<String> bTextSaldo = new ObservableField<String>();
    public ObservableField<String> bTextBank = new ObservableField<String>();
    public ObservableField<String> bTextCabang = new ObservableField<String>();
    public ObservableField<String> bTextNama = new ObservableField<String>();
    public ObservableField<String> bTextNomorRekening = new ObservableField<String>();

    public LoadingView.OnRetryListener bRetryListener;


    public WithdrawalFundActivityVM(AppCompatActivity activity, WithdrawalFundController controller, WithdrawalFundActivityBinding binding) {
        super(activity, controller, binding);

        bisHasVAPassword = new ObservableField<Boolean>(false);
        bButtonEnabled = new ObservableField<Boolean>(false);
        bLoading = new ObservableField<Boolean>(false);

        bToolbarVM.setToolbarTitle(mActivity.getString(R.string.withdraw_title_fund));
        // The note string is parsed with a list-aware tag handler against the note view's paint,
        // then rendered as HTML into the same view.
        Spanned noteSpan = ListHtmlTagHandler.getSpanned(mActivity.getString(R.string.withdraw_note_1), binding.textNote.getPaint());
        HtmlUtil.setTextViewHTML(mActivity, binding.textNote, noteSpan, false, "DRALELIX");


        bRetryListener = new LoadingView.OnRetryListener() {
            @Override
            public void onRetry() {
                // Compares against the label set by stopProgressAndErrorWithAddBank. On a match
                // the error was the add-bank case and retry starts the "rek" verification flow;
                // any other error simply refetches.
                if (mBinding.loadingView.bTextRetryButton.get().equals(getContext().getResources().getString(R.string.withdraw_error_bank_button))) {
                    mController.checkVerify("rek");
                } else {
                    mController.getWithdrawBank();
                }
            }
        };

    }

    public void setLoading(boolean isLoading){
        bLoading.set(isLoading);
    }

    public void showLoading(){
        setLoading(true);
    }

    public void hideLoading(){
        setLoading(false);
    }

    public void stopProgressAndError(Exception error) {
        mBinding.loadingView.showError(error, mController.getPageName());
    }

    /**
     * Shows the normal error first, then overwrites the title, message and retry label. The label
     * must equal withdraw_error_bank_button exactly, or the retry listener treats this as an
     * ordinary error.
     */
    public void stopProgressAndErrorWithAddBank(Exception error) {
        mBinding.loadingView.showError(error, mController.getPageName());
        mBinding.loadingView.bTitle.set(mActivity.getString(R.string.withdraw_error_bank_title));
        mBinding.loadingView.bMessage.set(error.getMessage());
        mBinding.loadingView.bTextRetryButton.set(getContext().getResources().getString(R.string.withdraw_error_bank_button));
    }

    public void onClickWithdrawal(View v){
        mController.postWithdrawApply(PrefHelper.getToken(mActivity), bSaldo.get());
    }

    /**
     * Nothing navigates here. A PaginationEvent carrying the flag under VERIFICATION_FLAG_ARGS is
     * posted on the default EventBus for a subscriber to handle.
     */
    public void goToOTPVerificationPage(VerificationFlag flag) {
        PaginationEvent event = new PaginationEvent(getContext(), Pagination.OTP_VERIFICATION);
        Bundle bundle = new Bundle();
        bundle.putSerializable("VERIFICATION_FLAG_ARGS", flag);
        event.setBundle(bundle);
        EventBus.getDefault().post(event);
    }
}
