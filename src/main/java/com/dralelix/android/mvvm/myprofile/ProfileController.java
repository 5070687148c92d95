/*
 * Creates and binds ProfileActivityVM and loads the member's profile as soon as the controller is
 * created. Both network calls run on the RxJava io scheduler and deliver results on the Android
 * main thread. Their subscriptions go to the base controller through addDisposable. getMemberInfo
 * turns failures into one of the view model's error states. On success it stores the member info
 * and copies the phone and email into the sign-in member record, so setData reads current values.
 * checkVerify asks whether the phone is verified. It then routes the "va" or "rek" flag to an OTP
 * verification page or to AcceptanceActivity.
 */
package com.dralelix.android.mvvm.myprofile;

import android.os.Bundle;
import android.widget.Toast;

import com.dralelix.android.data.ApiResponseObserver;
import com.dralelix.android.data.RequestFailException;
import com.dralelix.android.data.ResponseFailException;
import com.dralelix.android.databinding.ProfileActivityBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.android.mvvm.myprofile.acceptance.AcceptanceActivity;
import com.dralelix.api.core.MyObserver;
import com.dralelix.api.dao.CheckVerifyDao;
import com.dralelix.api.dao.MemberInfoDao;
import com.dralelix.api.dao.MemberSignInApiDao;
import com.dralelix.api.repository.MemberRepository;
import com.dralelix.app.buyer.Constants;
import com.dralelix.app.module.biz.entities.verification.VerificationFlag;
import com.dralelix.apps.android.R;

import java.net.HttpURLConnection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.koin.java.KoinJavaComponent;

public class ProfileController extends BaseController<ProfileActivityVM, ProfileActivityBinding> {

    public MemberRepository mMemberRepository;

    {
        // Resolved from Koin in an instance initializer, so the repository exists before
        // onCreateController issues the first request.
        mMemberRepository = KoinJavaComponent.get(MemberRepository.class);
    }

    @Override
    public void onCreateController(Bundle savedInstanceState) {
        super.onCreateController(savedInstanceState);
        // The same method also serves retries, bus-driven reloads and the activity's event
        // handlers.
        getMemberInfo();
    }

    @Override
    public ProfileActivityVM createViewModel(ProfileActivityBinding binding) {
        return new ProfileActivityVM(mActivity, this, binding);
    }

    @Override
    public void bindViewModel(ProfileActivityBinding binding, ProfileActivityVM vm) {
        binding.setVm(vm);
    }

    public void getMemberInfo() {
        // Progress is shown before subscribing, so the loading view is up even if the request
        // fails immediately.
        mViewModel.startProgress();
        mMemberRepository.getMemberInfo(
                PrefHelper.getToken(mActivity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver<MemberInfoDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultError(Exception exception) {
                        if (exception instanceof ResponseFailException){
                            ResponseFailException responseException = (ResponseFailException) exception;
                            // HTTP_INTERNAL_ERROR is 500. A 503 gets the generic server-error
                            // strings and icon, while a 404 shows the title and message from the
                            // response.
                            if (responseException.getErrorCode() >= HttpURLConnection.HTTP_INTERNAL_ERROR) {
                                mViewModel.stopProgressAndErrorWithIcon(mActivity.getString(R.string.server_error_text_title), mActivity.getString(R.string.server_error_text_message));
                            } else {
                                mViewModel.stopProgressAndError(responseException.getErrorTitle(),responseException.getMessage());
                            }
                        } else if (exception instanceof RequestFailException){
                            RequestFailException requestException = (RequestFailException) exception;
                            // The titles are compared case-insensitively with a localized string.
                            // A match shows the server-error icon state but keeps the request's
                            // own message.
                            if (mActivity.getString(R.string.error_exception_title_system_busy).equalsIgnoreCase(requestException.getErrorTitle())) {
                                mViewModel.stopProgressAndErrorWithIcon(mActivity.getString(R.string.server_error_text_title), requestException.getMessage());
                            }else {
                                mViewModel.stopProgressAndError(requestException.getErrorTitle(),requestException.getMessage());
                            }
                        }else {
                            // Any other exception has no title, only its message.
                            mViewModel.stopProgressAndError(null,exception.getMessage());
                        }
                    }

                    @Override
                    public void onApiResultOk(MemberInfoDao dao) {
                        // Saves, then reads the stored copy back, so the email and phone copied
                        // into the sign-in record match what setData will read.
                        PrefHelper.saveMemberInfo(mActivity, dao);
                        MemberInfoDao memberInfo = PrefHelper.getMemberInfo(mActivity);
                        MemberSignInApiDao.MemberDetail member = PrefHelper.getMember(mActivity);
                        member.setMobilePhone(memberInfo.getMobilePhone());
                        member.setEmail(memberInfo.getEmail());
                        PrefHelper.saveMember(mActivity,member);
                        // Broadcasts only after both records are saved.
                        Constants.Companion.sendBroadcastPref(mActivity);
                        // setData must follow the saves because it reads from preferences.
                        // stopProgress comes last to hide the loading view over fresh data.
                        mViewModel.setData();
                        mViewModel.stopProgress();
                    }

                    @Override
                    public void onApiResultCompleted() {
                    }
                });
    }

    /**
     * flag is expected to be "va" or "rek". Any other value only dismisses the dialog, whatever
     * the result.
     */
    public void checkVerify(String flag){
        mViewModel.showProgressDialog(mActivity.getString(R.string.check_phone_verify_progress));
        String token = PrefHelper.getToken(mActivity);
        mMemberRepository.checkVerify(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CheckVerifyDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultError(String errorMessage, String errorCode) {
                        // The dialog is dismissed on both the error and success paths before
                        // anything else is shown.
                        mViewModel.dismissProgressDialog();
                        Toast.makeText(mActivity, errorMessage, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onApiResultOk(CheckVerifyDao dao) {
                        mViewModel.dismissProgressDialog();
                        if (dao.isMobileVerified()){
                            MemberSignInApiDao.MemberDetail member = PrefHelper.getMember(mActivity);
                            // Saving the verified flag lets setData's check of the sign-in member
                            // record see it on later loads.
                            member.setMobileVerified(dao.isMobileVerified());
                            PrefHelper.saveMember(mActivity,member);


                            // Having any bank information object counts as an existing account.
                            // For "rek" this picks a change flow over a create flow; the value is
                            // unused for "va".
                            boolean hasBankAccount = PrefHelper.getMemberInfo(mActivity).getBankInformation()!=null;
                            if ("va".equals(flag)) {
                                mViewModel.goToOTPVerificationPage(VerificationFlag.CREATE_VA_PASSWORD);
                            } else if ("rek".equals(flag)) {
                                if (hasBankAccount) {
                                    mViewModel.goToOTPVerificationPage(VerificationFlag.CHANGE_BANK_ACCOUNT);
                                } else {
                                    mViewModel.goToOTPVerificationPage(VerificationFlag.CREATE_BANK_ACCOUNT);
                                }
                            }
                        } else {
                            // An unverified phone opens AcceptanceActivity with an action name and
                            // this activity's class name instead of an OTP page.
                            if ("va".equals(flag)){
                                AcceptanceActivity.startThisActivity(mActivity, "SET_VA_PWD", ProfileActivity.class.getName());
                            } else if ("rek".equals(flag)){
                                AcceptanceActivity.startThisActivity(mActivity, "CHANGE_REKENING", ProfileActivity.class.getName());
                            }
                        }
                    }

                    @Override
                    public void onApiResultCompleted() {

                    }
                });
    }

}
