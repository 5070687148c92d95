/*
 * Drives a fund withdrawal confirmation screen. It builds the view model from intent extras and
 * loads member info to learn whether a VA password exists. It then requests a withdrawal OTP and
 * submits the confirmation after RSA-encrypting the password with a key fetched from the server.
 * SMS codes arrive as EventBus events and are written into the view model, and a timeout event
 * restarts the SMS retriever. Every request runs on the io scheduler, delivers on the main thread
 * and hands its Disposable to the base controller through addDisposable. The EventBus registration
 * made in onCreateController must stay paired with the unregister in destroyController.
 */
package com.dralelix.android.mvvm.withdrawal.fund.confirmation;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.dralelix.android.data.ApiResponseObserver;
import com.dralelix.android.data.RequestFailException;
import com.dralelix.android.data.ResponseFailException;
import com.dralelix.android.databinding.WithdrawalConfirmationActivityBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.android.mvvm.myprofile.acceptance.AcceptanceActivity;
import com.dralelix.android.util.VerificationUtils;
import com.dralelix.api.core.MyObserver;
import com.dralelix.api.dao.CheckVerifyDao;
import com.dralelix.api.dao.EncryptApiDao;
import com.dralelix.api.dao.MemberInfoDao;
import com.dralelix.api.dao.MemberSignInApiDao;
import com.dralelix.api.dao.SuccessResponseDao;
import com.dralelix.api.repository.MemberRepository;
import com.dralelix.api.repository.WithdrawalRepository;
import com.dralelix.app.module.base.events.SmsReceivedEvent;
import com.dralelix.app.module.base.utils.RSAEncryptionUtils;
import com.dralelix.app.module.biz.entities.verification.VerificationFlag;
import com.dralelix.apps.android.R;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.koin.java.KoinJavaComponent;

public class WithdrawalConfirmationController extends BaseController<WithdrawalConfirmationActivityVM, WithdrawalConfirmationActivityBinding> {
    /**
     * Both repositories are resolved from Koin when the field is initialised, so they exist before
     * onCreateController starts any request.
     */
    public WithdrawalRepository mWithdrawalRepository = KoinJavaComponent.<WithdrawalRepository>get(WithdrawalRepository.class);
    public MemberRepository mMemberRepository = KoinJavaComponent.<MemberRepository>get(MemberRepository.class);

    @Override
    public void onCreateController(Bundle savedInstanceState) {
        super.onCreateController(savedInstanceState);
        // Registration comes before the retriever is started, so a RECEIVED or TIMEOUT event
        // posted after that start can reach setVerificationCode.
        EventBus.getDefault().register(this);
        // Member info is loaded without a loading indicator; its result only updates the VA
        // password flag in the view model.
        getMemberInfo();
        createSmsRetriever();
    }

    @Override
    public void destroyController() {
        super.destroyController();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With no threadMode given, EventBus uses its default POSTING mode, so this runs on whatever
     * thread posted the event.
     */
    @Subscribe
    public void setVerificationCode(SmsReceivedEvent event) {
        if (event != null) {
            if (event.getType() == SmsReceivedEvent.OtpReceiveType.RECEIVED) {
                String sms = event.getMessage();
                // The full SMS text is reduced to the code by VerificationUtils before it reaches
                // the view model field.
                mViewModel.setKodeVerifikasi(VerificationUtils.getVerificationCode(sms));
            } else if (event.getType() == SmsReceivedEvent.OtpReceiveType.TIMEOUT) {
                // The retriever listens only for a limited window, so a timeout re-arms it, and
                // codes keep being captured while the screen is open.
                createSmsRetriever();
            }

        }
    }

    /**
     * The success and failure listeners only report whether listening could start; they only log,
     * and no code is read here.
     */
    public void createSmsRetriever() {
        Task<Void> task = SmsRetriever.getClient(mActivity).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.d("SMSRetriever", "Success");
            }

        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.d("SMSRetriever", e.getMessage());
            }
        });
    }

    @Override
    public WithdrawalConfirmationActivityVM createViewModel(WithdrawalConfirmationActivityBinding binding) {
        // A missing KEY_SALDO extra yields 0.0, and each missing string extra yields null, which
        // is passed to the view model unchanged.
        Double saldo = mActivity.getIntent().getDoubleExtra("KEY_SALDO", 0.0);
        String bank = mActivity.getIntent().getStringExtra("KEY_BANK");
        String cabang = mActivity.getIntent().getStringExtra("KEY_CABANG");
        String nama = mActivity.getIntent().getStringExtra("KEY_NAMA");
        String nomorRekening = mActivity.getIntent().getStringExtra("KEY_NOMOR_REKENING");
        String nomorId = mActivity.getIntent().getStringExtra("KEY_NOMOR_ID");
        return new WithdrawalConfirmationActivityVM(mActivity, this, binding, saldo, bank, cabang, nama, nomorRekening, nomorId);
    }

    @Override
    public void bindViewModel(WithdrawalConfirmationActivityBinding binding, WithdrawalConfirmationActivityVM viewModel) {
        binding.setVm(viewModel);
    }

    /**
     * Requests a withdrawal OTP with the stored token; the SMS carrying it is picked up by the
     * retriever started in onCreateController.
     */
    public void getWithdrawOTP() {
        mViewModel.showLoading();

        mWithdrawalRepository.getWithdrawOTP(PrefHelper.getToken(mActivity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver<SuccessResponseDao>() {
                    @Override
                    public void onApiResultError(Exception e) {
                        mViewModel.stopProgressAndError(e);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultOk(SuccessResponseDao result) {
                        // The countdown starts only when the server reports success. A response
                        // with success false is turned into an Exception carrying the server
                        // message and shown through stopProgressAndError.
                        if (result.getSuccess()) {
                            mViewModel.startCountDown();
                            Toast.makeText(mActivity, result.getMessage(), Toast.LENGTH_SHORT).show();
                            mViewModel.hideLoading();
                        } else {
                            mViewModel.stopProgressAndError(new Exception(result.getMessage()));
                        }
                    }

                    @Override
                    public void onApiResultCompleted() {
                    }
                });
    }

    /**
     * First step of a two-request chain: fetch the RSA key, encrypt the password, then call
     * postWithdrawConfirm. A failure here only hides loading and toasts, so the confirmation is
     * never sent.
     */
    public void callApiCodeEncription(String token, String accountNbr, String accountPwd, String verifCode, Double amount) {
        mViewModel.showLoading();
        mMemberRepository.getEncryptCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<EncryptApiDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultError(String errorMsg, String errorCode) {
                        mViewModel.hideLoading();
                        Toast.makeText(mActivity, errorMsg, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onApiResultOk(EncryptApiDao result) {
                        // The modulus and exponent are also persisted in preferences under the
                        // keys "modulus" and "exponent".
                        PrefHelper.setStringSP(mActivity, "modulus", result.getDetail().getEnc_modulus());
                        PrefHelper.setStringSP(mActivity, "exponent", result.getDetail().getEnc_exponent());
                        // The password is sent RSA-encrypted with the key returned by the server
                        String mEnkripPwd = RSAEncryptionUtils.Companion.encrypt(accountPwd, result.getDetail().getEnc_modulus(), result.getDetail().getEnc_exponent());
                        // postWithdrawConfirm forwards its accountPwd argument unchanged, so the
                        // encrypted value is passed here in that position.
                        postWithdrawConfirm(token, accountNbr, mEnkripPwd, verifCode, amount);
                    }

                    @Override
                    public void onApiResultCompleted() {
                    }
                });
    }

    /**
     * Sends the confirmation and maps the response code to a specific field error or dialog, so
     * the user can correct just the failing input.
     */
    public final void postWithdrawConfirm(String token, String accountNbr, String accountPwd, String verifCode, Double amount) {
        mViewModel.showLoading();

        mWithdrawalRepository.postWithdrawConfirm(token, accountNbr, accountPwd, verifCode, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver<SuccessResponseDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultError(Exception e) {
                        // All three branches end in stopProgressAndError with the same exception
                        // object, whatever its type.
                        if (e instanceof ResponseFailException) {
                            ResponseFailException responseFailException = (ResponseFailException) e;
                            mViewModel.stopProgressAndError(responseFailException);
                        } else if (e instanceof RequestFailException) {
                            RequestFailException requestFailException = (RequestFailException) e;
                            mViewModel.stopProgressAndError(requestFailException);
                        } else {
                            mViewModel.stopProgressAndError(e);
                        }
                    }


                    @Override
                    public void onApiResultOk(SuccessResponseDao result) {
                        // Success shows a dialog using the withdraw_dialog_message string resource
                        // instead of the server message.
                        if (result.getSuccess()) {
                            mViewModel.hideLoading();
                            mViewModel.showDialog(true, mActivity.getString(R.string.withdraw_dialog_message));
                        } else if ("WITHDRAWAL_WRONG_VERIFICATION_CODE".equals(result.getCode())) {
                            mViewModel.hideLoading();
                            mViewModel.bTextKodeVerifikasiError.set(result.getMessage());
                        } else if ("PASSWORD_NOT_MATCHING".equals(result.getCode())) {
                            mViewModel.hideLoading();
                            mViewModel.bTextVirtualPasswordError.set(result.getMessage());
                            mViewModel.bTextKodeVerifikasi.set("");
                            mViewModel.bIsRetryEnable.set(true);
                        } else if ("STATUS_LOCKED".equals(result.getCode())) {
                            mViewModel.hideLoading();
                            mViewModel.showDialog(false, result.getMessage());
                        } else {
                            // Any other code, including a null one, falls through to a generic
                            // error built from the server message.
                            mViewModel.stopProgressAndError(new Exception(result.getMessage()));
                        }
                    }

                    @Override
                    public void onApiResultCompleted() {
                    }
                });
    }

    /**
     * The flag is expected to be "va" or "rek". Any other value only hides loading after the
     * request and neither navigates nor opens another screen.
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
                    public void onApiResultError(String errorMsg, String errorCode) {
                        mViewModel.hideLoading();
                        Toast.makeText(mActivity, errorMsg, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onApiResultOk(CheckVerifyDao result) {
                        // Loading is hidden before branching, so every path, navigation or not,
                        // clears the indicator.
                        mViewModel.hideLoading();
                        if (result.isMobileVerified()) {
                            // The cached member record is updated with the verified flag and saved
                            // before navigating, so later reads from PrefHelper see the new state.
                            MemberSignInApiDao.MemberDetail member = PrefHelper.getMember(mActivity);
                            member.setMobileVerified(result.isMobileVerified());
                            PrefHelper.saveMember(mActivity, member);
                            if ("va".equals(flag)) {
                                // "va" leads to OTP verification for creating a VA password, and
                                // "rek" leads to OTP verification for creating a bank account.
                                mViewModel.goToOTPVerificationPage(VerificationFlag.CREATE_VA_PASSWORD);
                            } else if ("rek".equals(flag)) {
                                mViewModel.goToOTPVerificationPage(VerificationFlag.CREATE_BANK_ACCOUNT);
                            }
                        } else {
                            if ("va".equals(flag)) {
                                // For an unverified mobile number, AcceptanceActivity opens with
                                // an action key ("SET_VA_PWD" or "CHANGE_REKENING") and this
                                // screen's class name.
                                AcceptanceActivity.startThisActivity(mActivity, "SET_VA_PWD", WithdrawalConfirmationActivity.class.getName());
                            } else if ("rek".equals(flag)) {
                                AcceptanceActivity.startThisActivity(mActivity, "CHANGE_REKENING", WithdrawalConfirmationActivity.class.getName());
                            }
                        }
                    }

                    @Override
                    public void onApiResultCompleted() {
                    }
                });
    }

    /**
     * Errors here only show a fixed toast, so bisHasVAPassword keeps its prior value when the
     * request fails.
     */
    public void getMemberInfo() {
        mMemberRepository.getMemberInfo(PrefHelper.getToken(mActivity)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver<MemberInfoDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultError(Exception e) {
                        Toast.makeText(mActivity, "Check Member Info Failed", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onApiResultOk(MemberInfoDao result) {
                        // The VA password flag is stored first, and setVirtualAkun is called after
                        // it.
                        mViewModel.bisHasVAPassword.set(result.isHasVAPassword());
                        mViewModel.setVirtualAkun();
                    }

                    @Override
                    public void onApiResultCompleted() {
                    }
                });
    }
}
