/*
 * Holds the observable state that the profile layout binds to, and the click handlers the layout
 * calls. ProfileController drives it through one order of calls. startProgress comes before a
 * request. setData then stopProgress follow a success, and one of the stopProgressAndError methods
 * follows a failure. setData does not read the network response. It reads member info that the
 * controller has already saved to preferences, and it masks the email and phone before display.
 * Click handlers log an analytics event. Each then opens a screen, posts an OTP pagination event,
 * or asks the controller to check verification with the flag "va" or "rek".
 */
package com.dralelix.android.mvvm.myprofile;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.ProfileActivityBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.address.AddressActivity;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.android.util.EmailUtils;
import com.dralelix.android.util.PhoneUtils;
import com.dralelix.api.dao.MemberInfoDao;
import com.dralelix.app.buyer.member.presentation.EditInformationActivity;
import com.dralelix.app.buyer.member.presentation.PasswordDompetDralelixActivity;
import com.dralelix.app.module.base.events.Pagination;
import com.dralelix.app.module.base.events.PaginationEvent;
import com.dralelix.app.module.biz.entities.verification.VerificationFlag;
import com.dralelix.apps.android.R;

import org.greenrobot.eventbus.EventBus;

public class ProfileActivityVM extends BaseVM<ProfileController, ProfileActivityBinding> {

    public ObservableField<String> bTextEmail = new ObservableField<>();
    public ObservableField<String> bTextPhone = new ObservableField<>();
    public ObservableField<String> bTextBankName = new ObservableField<>();
    public ObservableField<String> bTextBankAccount = new ObservableField<>();

    /**
     * True while loading and after an error, false once content is shown; starts false.
     */
    public ObservableField<Boolean> bShowBaso = new ObservableField<>(false);
    /**
     * Chooses what onClickPasswordVA does; starts false until setData runs.
     */
    public ObservableField<Boolean> isHasVAPassword = new ObservableField<>(false);
    /**
     * Starts true and is only updated when a non-empty masked phone exists.
     */
    public ObservableField<Boolean> phoneHasVerified = new ObservableField<>(true);
    public MemberInfoDao memberInfo;

    /**
     * Only one dialog reference is kept; each show replaces it.
     */
    public ProgressDialog progressDialog;

    public ProfileActivityVM(AppCompatActivity activity,
                             ProfileController controller,
                             ProfileActivityBinding binding) {
        super(activity, controller, binding);

        bToolbarVM.setToolbarTitle("Informasi Akun");

        // Retry goes back through the controller, which restarts the loading view before the
        // request.
        mBinding.contentLoadingView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mController.getMemberInfo();
            }
        });

    }

    public void stopProgressAndError(String title,String message) {
        mBinding.contentLoadingView.stopAndError(title,message, true);
        bShowBaso.set(true);
    }

    /**
     * The finished images are set after the error state, so they apply to the error that was just
     * shown.
     */
    public void stopProgressAndErrorWithIcon(String title,String message) {
        stopProgressAndError(title,message);
        mBinding.contentLoadingView.setFinishedImageResource(
                R.drawable.ic_airballoon, R.drawable.img_space
        );
    }

    public void stopProgress() {
        mBinding.contentLoadingView.stopAndGone();
        bShowBaso.set(false);
    }

    public void startProgress() {
        mBinding.contentLoadingView.startProgress();
        bShowBaso.set(true);
    }

    public void showProgressDialog(String message){
        // Closes any dialog still showing so only one is on screen. The new dialog is
        // indeterminate and cannot be cancelled by the user.
        dismissProgressDialog();
        progressDialog = null;
        progressDialog = ProgressDialog.show(mActivity, null, message, true, false);
    }

    public void dismissProgressDialog(){
        if(progressDialog != null && progressDialog.isShowing()){
            this.progressDialog.dismiss();
        }
    }

    public void setData() {

        // Must run after the controller has saved the response, since it reads the stored copy and
        // not the network result.
        memberInfo = PrefHelper.getMemberInfo(mActivity);
        isHasVAPassword.set(memberInfo.isHasVAPassword());
        bTextEmail.set(EmailUtils.maskEmail(memberInfo.getEmail()));
        bTextPhone.set(PhoneUtils.maskPhoneNumber(memberInfo.getMobilePhone()));

        // Bank fields are only written when non-empty, so earlier values stay on screen otherwise.
        // For example, beneficiary "A" with account "123" displays "A - 123".
        if (memberInfo.getBankInformation() != null){
            if (!TextUtils.isEmpty(memberInfo.getBankInformation().getBankName())){
                bTextBankName.set(memberInfo.getBankInformation().getBankName());
            }
            if (!TextUtils.isEmpty(memberInfo.getBankInformation().getAccountNo())){
                bTextBankAccount.set(
                        memberInfo.getBankInformation().getBeneficiary() +
                        " - " +
                        memberInfo.getBankInformation().getAccountNo()
                );
            }
        }
        // An empty masked phone becomes null. Otherwise the phone counts as verified if either the
        // member info or the signed-in member record says so. A null masked phone ends in the
        // catch, leaving phoneHasVerified as it was.
        try {
            if (bTextPhone.get().isEmpty()){
                bTextPhone.set(null);
            } else {
                phoneHasVerified.set(memberInfo.isMobileVerified() || PrefHelper.getMember(mActivity).isMobileVerified());
            }
        } catch (NullPointerException e){
        }

    }

    public void onClickEditProfile(View view) {
        AppEventsTracker.getInstance().ga().trackEvent(
                "User/Account",
                "ChangePersonalInformation",
                "Profile/User/Account/ChangePersonalInformation");
        EditInformationActivity.Companion.startThisActivity(mActivity);
    }

    public void onClickAddress(View view) {
        AddressActivity.startThisActivity(mActivity);
    }

    public void onClickEmail(View view) {
        AppEventsTracker.getInstance().ga().trackEvent(
                "User/Account",
                "ChangeEmail",
                "Profile/User/Account/ChangeEmail");
        goToOTPVerificationPage(VerificationFlag.CHANGE_EMAIL);
    }

    public void onClickPhone(View view) {
        AppEventsTracker.getInstance().ga().trackEvent(
                "User/Account",
                "ChangePhone",
                "Profile/User/Account/ChangePhone");
        goToOTPVerificationPage(VerificationFlag.CHANGE_PHONE);
    }

    public void onClickPasswordAccount(View view) {
        AppEventsTracker.getInstance().ga().trackEvent(
                "User/Account",
                "ChangePassword",
                "Profile/User/Account/ChangePassword");
        goToOTPVerificationPage(VerificationFlag.CHANGE_PASSWORD);
    }

    public void onClickPasswordVA(View view) {
        // Without a password, phone verification is checked first through the controller. With
        // one, the password screen opens directly.
        if (!isHasVAPassword.get()){
            AppEventsTracker.getInstance().ga().trackEvent(
                    "User/Account",
                    "ChangePassword",
                    "Profile/User/Account/SetPasswordVA");
            mController.checkVerify("va");
        } else {
            PasswordDompetDralelixActivity.Companion.startThisActivity(mActivity);
        }
    }

    public void onClickRekeningBank(View view) {
        AppEventsTracker.getInstance().ga().trackEvent(
                "User/Account",
                "ChangeSaving",
                "Profile/User/Account/ChangeSaving");
        mController.checkVerify("rek");
    }

    /**
     * The flag travels in the bundle under "VERIFICATION_FLAG_ARGS". Whichever subscriber handles
     * PaginationEvent on the default bus opens the OTP page.
     */
    public void goToOTPVerificationPage(VerificationFlag verificationFlag){
        PaginationEvent event = new PaginationEvent(getContext(), Pagination.OTP_VERIFICATION);
        Bundle bundle = new Bundle();
        bundle.putSerializable("VERIFICATION_FLAG_ARGS", verificationFlag);
        event.setBundle(bundle);
        EventBus.getDefault().post(event);
    }
}
