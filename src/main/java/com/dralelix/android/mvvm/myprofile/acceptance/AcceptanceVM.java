/*
 * Drives the acceptance screen from the launching intent's extras. The constructor picks one of
 * four states by the ACCEPTANCE_TYPE extra: two ask the user to verify a phone before setting a VA
 * password or bank account, and two report that a VA password was set or changed. Each state fills
 * observable title, message and flag fields that the layout reads, and sets the header icon
 * directly on the binding. The ACCEPTANCE_BACKWARD_PAGE extra picks the return button label and is
 * kept so that onClickGotoHome can ask the profile screen to reload.
 */
package com.dralelix.android.mvvm.myprofile.acceptance;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.AcceptanceActivityBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.checkout.payment.PaymentFragment;
import com.dralelix.android.mvvm.myprofile.ProfileActivity;
import com.dralelix.app.buyer.member.presentation.PhoneVerifyActivity;
import com.dralelix.app.buyer.member.presentation.event.ReloadMyProfileEvent;
import com.dralelix.apps.android.R;

import org.greenrobot.eventbus.EventBus;

public class AcceptanceVM extends BaseVM<AcceptanceController, AcceptanceActivityBinding> {
    public ObservableField<String> bTextTitle;
    public ObservableField<String> bTextMessage;
    /**
     * Stays null unless a non-empty backward page extra was supplied.
     */
    public ObservableField<String> bTextPopButton;
    /**
     * Both flags start false. needPhoneVerified turns true only in the two phone-verification
     * states, and canBackwardPage only in the two success states.
     */
    public ObservableField<Boolean> needPhoneVerified;
    public ObservableField<Boolean> canBackwardPage;
    /**
     * Fully qualified class name of the screen to return to. It stays null when the extra is
     * absent or empty.
     */
    public String backwardPage;

    public AcceptanceVM(AppCompatActivity activity, AcceptanceController controller, AcceptanceActivityBinding binding) {
        super(activity, controller, binding);
        this.bTextTitle = new ObservableField();
        this.bTextMessage = new ObservableField();
        this.bTextPopButton = new ObservableField();
        this.needPhoneVerified = new ObservableField(false);
        this.canBackwardPage = new ObservableField(false);
        // The default toolbar title is set before the branch so that the CHANGE_REKENING case can
        // overwrite it. Swapping the order would always leave the VA password title.
        this.bToolbarVM.setToolbarTitle(this.mActivity.getString(R.string.setting_va_password_title));
        // A missing or unknown type matches no branch, which leaves the title and message unset
        // and both flags false.
        if ("SET_VA_PWD".equals(this.mActivity.getIntent().getStringExtra("ACCEPTANCE_TYPE"))) {
            this.settingPasswordVANeedPhoneVerified();
        } else if ("SET_VA_PWD_SUCCESS".equals(this.mActivity.getIntent().getStringExtra("ACCEPTANCE_TYPE"))) {
            this.settingPasswordVASuccess();
        } else if ("CHANGE_VA_PWD_SUCCESS".equals(this.mActivity.getIntent().getStringExtra("ACCEPTANCE_TYPE"))) {
            this.changePasswordVASuccess();
        } else if ("CHANGE_REKENING".equals(this.mActivity.getIntent().getStringExtra("ACCEPTANCE_TYPE"))) {
            this.settingRekeningNeedPhoneVerified();
            this.bToolbarVM.setToolbarTitle(this.mActivity.getString(R.string.setting_rekening_bank_title));
        }

        if (mActivity.getIntent().hasExtra("ACCEPTANCE_BACKWARD_PAGE")){
            // An empty page returns early before backwardPage is assigned. backwardPage then stays
            // null, and onClickGotoHome posts no reload event.
            if (mActivity.getIntent().getStringExtra("ACCEPTANCE_BACKWARD_PAGE").isEmpty())
                return;

            this.backwardPage = mActivity.getIntent().getStringExtra("ACCEPTANCE_BACKWARD_PAGE");
            // Callers must pass getName() of the class, for example
            // PaymentFragment.class.getName(). Any name other than the two checked here gets the
            // settings label.
            if (PaymentFragment.class.getName().equals(this.backwardPage)){
                this.bTextPopButton.set(this.mActivity.getString(R.string.acceptance_button_back_payment));
            } else if(ProfileActivity.class.getName().equals(this.backwardPage)){
                this.bTextPopButton.set(this.mActivity.getString(R.string.acceptance_button_back_setting));
            } else{
                this.bTextPopButton.set(this.mActivity.getString(R.string.acceptance_button_back_setting));
            }
        }
    }

    public final void settingRekeningNeedPhoneVerified() {
        this.bTextTitle.set(this.mActivity.getString(R.string.setting_rekening_bank_subtitle));
        this.showNeedPhoneVerified();
    }

    public void settingPasswordVANeedPhoneVerified() {
        this.bTextTitle.set(this.mActivity.getString(R.string.setting_va_password_subtitle));
        this.showNeedPhoneVerified();
    }

    public void settingPasswordVASuccess() {
        // The icon is set straight on the binding's view rather than through an observable field,
        // so it is applied only once, at construction.
        this.mBinding.iconTitle.setImageResource(R.drawable.icons_ok);
        this.bTextTitle.set(this.mActivity.getString(R.string.setting_va_password_title_success));
        this.bTextMessage.set(this.mActivity.getString(R.string.acceptance_va_password_success));
        this.canBackwardPage.set(true);
    }

    public void changePasswordVASuccess() {
        this.mBinding.iconTitle.setImageResource(R.drawable.icons_ok);
        this.bTextTitle.set(this.mActivity.getString(R.string.setting_va_password_change_title_success));
        this.bTextMessage.set(this.mActivity.getString(R.string.acceptance_va_password_change_success));
        this.canBackwardPage.set(true);
    }

    public void showNeedPhoneVerified() {
        this.mBinding.iconTitle.setImageResource(R.drawable.icons_protect);
        this.bTextMessage.set(this.mActivity.getString(R.string.acceptance_telephone_notverified));
        this.needPhoneVerified.set(true);
    }

    /**
     * Finishes this screen before opening phone verification, so pressing back from verification
     * does not land here. The phone number comes from the member stored in preferences.
     */
    public void onClickVerifyPhone(View v) {
        this.mActivity.finish();
        PhoneVerifyActivity.Companion.startThisActivity(this.mActivity, PrefHelper.getMember(this.mActivity).getMobilePhone());
    }

    /**
     * Always closes the screen. Only when the backward page is ProfileActivity's class name does
     * it post ReloadMyProfileEvent, so that subscribers such as the profile screen can refresh.
     */
    public void onClickGotoHome(View v) {
        mActivity.finish();
        if (this.backwardPage != null && !this.backwardPage.isEmpty() &&
                ProfileActivity.class.getName().equals(this.backwardPage)) {
            EventBus.getDefault().post(new ReloadMyProfileEvent());
        }
    }
}
