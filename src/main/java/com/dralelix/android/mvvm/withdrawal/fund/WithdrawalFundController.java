/*
 * Drives the withdrawal screen: on creation it fetches member info and the withdrawable balance
 * with the bank account, it submits a withdrawal, and it runs the phone-verification check that
 * comes before adding a bank account. Each request is an RxJava chain that runs on the io
 * scheduler, delivers on the main thread and registers its Disposable through addDisposable.
 * Results are pushed into the shared WithdrawalFundActivityVM, and its fields later feed the
 * confirmation screen, so postWithdrawApply depends on getWithdrawBank having succeeded first.
 * Errors whose response code is "600000" put the view model into its add-bank error state.
 */
package com.dralelix.android.mvvm.withdrawal.fund;

import android.os.Bundle;
import android.widget.Toast;

import com.dralelix.android.data.ApiResponseObserver;
import com.dralelix.android.data.RequestFailException;
import com.dralelix.android.data.ResponseFailException;
import com.dralelix.android.databinding.WithdrawalFundActivityBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.android.mvvm.myprofile.acceptance.AcceptanceActivity;
import com.dralelix.android.mvvm.withdrawal.fund.confirmation.WithdrawalConfirmationActivity;
import com.dralelix.api.core.MyObserver;
import com.dralelix.api.dao.CheckVerifyDao;
import com.dralelix.api.dao.MemberInfoDao;
import com.dralelix.api.dao.MemberSignInApiDao;
import com.dralelix.api.dao.WithdrawApplyDao;
import com.dralelix.api.dao.WithdrawBankDao;
import com.dralelix.api.repository.MemberRepository;
import com.dralelix.api.repository.WithdrawalRepository;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.app.module.biz.entities.verification.VerificationFlag;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.koin.java.KoinJavaComponent;

public class WithdrawalFundController extends BaseController<WithdrawalFundActivityVM, WithdrawalFundActivityBinding> {
    /**
     * Both repositories are resolved from the Koin container when the controller is constructed.
     */
    public WithdrawalRepository mWithdrawalRepository = KoinJavaComponent.get(WithdrawalRepository.class);
    public MemberRepository mMemberRepository = KoinJavaComponent.get(MemberRepository.class);

    @Override
    public void onCreateController(Bundle savedInstanceState) {
        super.onCreateController(savedInstanceState);
        // Member info only updates preferences. The two requests run independently and may
        // complete in either order.
        getMemberInfo();
        getWithdrawBank();
    }


    @Override
    public WithdrawalFundActivityVM createViewModel(WithdrawalFundActivityBinding binding) {
        return new WithdrawalFundActivityVM(mActivity, this, binding);
    }

    @Override
    public void bindViewModel(WithdrawalFundActivityBinding binding, WithdrawalFundActivityVM viewModel) {
        binding.setVm(viewModel);
    }

    /**
     * Shows the loading state and fetches balance and bank details for the stored token. On
     * success it fills every display field, then hides the loading state.
     */
    public void getWithdrawBank() {
        mViewModel.showLoading();

        mWithdrawalRepository.getWithdrawBank(PrefHelper.getToken(mActivity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver<WithdrawBankDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultError(Exception e) {
                        // Only a ResponseFailException is inspected for a code. "600000".equals is
                        // null-safe, so a missing code falls through to the ordinary error view.
                        // RequestFailException and any other exception take that same ordinary
                        // path.
                        if (e instanceof ResponseFailException) {
                            ResponseFailException err = (ResponseFailException)e;
                            if ("600000".equals(err.getErrorResponse().getCode())) {
                                mViewModel.stopProgressAndErrorWithAddBank(e);
                            } else {
                                mViewModel.stopProgressAndError(e);
                            }
                        } else if (e instanceof RequestFailException) {
                            RequestFailException err = (RequestFailException)e;
                            mViewModel.stopProgressAndError(err);
                        } else {
                            mViewModel.stopProgressAndError(e);
                        }
                    }

                    @Override
                    public void onApiResultOk(WithdrawBankDao responseBody) {
                        // The button is enabled only when the amount exceeds 1. At 1 or below it
                        // is disabled.
                        mViewModel.bButtonEnabled.set(responseBody.getAmount() > 1);
                        // bSaldo is set first because the formatted text is computed from it, and
                        // postWithdrawApply later sends this same value. For example, an amount of
                        // 150000.0 enables the button and is stored unchanged before it is
                        // formatted.
                        mViewModel.bSaldo.set(responseBody.getAmount());
                        mViewModel.bTextSaldo.set(DralelixApp.numberFormatter.format(mViewModel.bSaldo.get()));
                        mViewModel.bTextBank.set(responseBody.getBankName());
                        mViewModel.bTextCabang.set(responseBody.getBranchName());
                        mViewModel.bTextNama.set(responseBody.getAccountName());
                        mViewModel.bTextNomorRekening.set(responseBody.getAccountNo());
                        mViewModel.bisHasVAPassword.set(responseBody.isHasVAPassword());
                        mViewModel.hideLoading();
                    }

                    @Override
                    public void onApiResultCompleted() {
                    }
                });
    }

    /**
     * Submits the given amount. On success it opens the confirmation screen with the view model's
     * amount, the bank fields from the last successful getWithdrawBank, and the id the server
     * returned.
     */
    public void postWithdrawApply(String token, Double amount) {
        mViewModel.showLoading();

        mWithdrawalRepository.postWithdrawApply(token, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver<WithdrawApplyDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultError(Exception e) {
                        // Uses the same error routing as getWithdrawBank, so a "600000" code here
                        // also switches to the add-bank error view and sets its retry to start
                        // verification.
                        if (e instanceof ResponseFailException) {
                            ResponseFailException err = (ResponseFailException)e;
                            if ("600000".equals(err.getErrorResponse().getCode())) {
                                mViewModel.stopProgressAndErrorWithAddBank(e);
                            } else {
                                mViewModel.stopProgressAndError(e);
                            }
                        } else if (e instanceof RequestFailException) {
                            RequestFailException err = (RequestFailException)e;
                            mViewModel.stopProgressAndError(err);
                        } else {
                            mViewModel.stopProgressAndError(e);
                        }
                    }

                    @Override
                    public void onApiResultOk(WithdrawApplyDao responseBody) {
                        WithdrawalConfirmationActivity.startThisActivity(mActivity, mViewModel.bSaldo.get(), mViewModel.bTextBank.get(), mViewModel.bTextCabang.get(), mViewModel.bTextNama.get(), mViewModel.bTextNomorRekening.get(), responseBody.getId());
                        // Loading is cleared after the confirmation activity is launched; if the
                        // user comes back, onResume refetches the balance.
                        mViewModel.hideLoading();
                    }

                    @Override
                    public void onApiResultCompleted() {
                    }
                });
    }

    /**
     * Runs without a loading state. On success the response is written to preferences; a failure
     * only shows a toast, so the rest of the screen stays usable.
     */
    public void getMemberInfo() {
        mMemberRepository.getMemberInfo(PrefHelper.getToken(mActivity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver<MemberInfoDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultError(Exception e) {
                        // The message is fixed text rather than the exception's own. Loading is
                        // left alone because this request never showed it.
                        Toast.makeText(mActivity, "Check Member Info Failed", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onApiResultOk(MemberInfoDao responseBody) {
                        PrefHelper.saveMemberInfo(mActivity, responseBody);
                    }

                    @Override
                    public void onApiResultCompleted() {
                    }
                });
    }

    /**
     * Checks whether the member's phone is verified, then routes by flag. Verified members go to
     * OTP verification with the flag matching "va" or "rek", and unverified members go to the
     * acceptance screen with the matching mode. Any other flag value only clears the loading
     * state.
     */
    public void checkVerify(String flag) {
        mViewModel.showLoading();

        mMemberRepository.checkVerify(PrefHelper.getToken(mActivity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CheckVerifyDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultError(String errorMessage, String errorCode) {
                        // Loading is cleared first on both outcomes. On error the toast shows the
                        // observer's message.
                        mViewModel.hideLoading();
                        Toast.makeText(mActivity, errorMessage, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onApiResultOk(CheckVerifyDao responseBody) {
                        mViewModel.hideLoading();
                        if (responseBody.isMobileVerified()) {
                            // The stored member is updated with the verified state and saved back
                            // before navigating, so preferences hold the new state before the next
                            // screen opens.
                            MemberSignInApiDao.MemberDetail member = PrefHelper.getMember(mActivity);
                            member.setMobileVerified(responseBody.isMobileVerified());
                            PrefHelper.saveMember(mActivity, member);

                            if ("va".equals(flag)) {
                                mViewModel.goToOTPVerificationPage(VerificationFlag.CREATE_VA_PASSWORD);
                            } else if ("rek".equals(flag)) {
                                mViewModel.goToOTPVerificationPage(VerificationFlag.CREATE_BANK_ACCOUNT);
                            }
                        } else {
                            if ("va".equals(flag)) {
                                // Besides the mode string, the acceptance screen receives this
                                // activity's class name.
                                AcceptanceActivity.startThisActivity(mActivity, "SET_VA_PWD", WithdrawalFundActivity.class.getName());
                            } else if ("rek".equals(flag)) {
                                AcceptanceActivity.startThisActivity(mActivity, "CHANGE_REKENING", WithdrawalFundActivity.class.getName());
                            }
                        }
                    }

                    @Override
                    public void onApiResultCompleted() {
                    }
                });
    }
}
