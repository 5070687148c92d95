/*
 * View model for the withdrawal confirmation screen, exposing observable fields that the layout
 * binds to. The constructor fills the display fields from the withdrawal details and registers a
 * lifecycle observer that cancels any running countdown when the activity is destroyed. Requesting
 * a code and opening the virtual-password link both go through the controller or an event-bus page
 * change. Confirming first runs isFormValid, and only then passes the token, id, password, code
 * and amount to the controller; showDialog later shows the outcome and returns to the main page.
 */
package com.dralelix.android.mvvm.withdrawal.fund.confirmation;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dralelix.android.databinding.WithdrawalConfirmationActivityBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.loading.LoadingView;
import com.dralelix.android.mvvm.mainpage.MainPageActivity;
import com.dralelix.app.module.base.utils.PasswordValidator;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.app.module.base.events.Pagination;
import com.dralelix.app.module.base.events.PaginationEvent;
import com.dralelix.app.module.biz.entities.verification.VerificationFlag;
import com.dralelix.apps.android.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.greenrobot.eventbus.EventBus;

public class WithdrawalConfirmationActivityVM
        extends BaseVM
        <WithdrawalConfirmationController, WithdrawalConfirmationActivityBinding> {

    /**
     * Holds the raw amount that onClickConfirmation sends, while bTextSaldo holds only the
     * formatted text for display.
     */
    public ObservableField<Double> bSaldo = new ObservableField<>();
    public ObservableField<String> bTextSaldo = new ObservableField<>();
    public ObservableField<String> bTextNama = new ObservableField<>();
    public ObservableField<String> bTextBank = new ObservableField<>();
    public ObservableField<String> bTextNomorRekening = new ObservableField<>();
    public ObservableField<String> bNomorId = new ObservableField<>();
    /**
     * Gates onClickKirimKode: startCountDown sets it false and the timer's onFinish sets it back
     * to true.
     */
    public ObservableField<Boolean> bIsRetryEnable = new ObservableField<>(true);

    public ObservableField<SpannableStringBuilder> bTextButtonVerifikasi = new ObservableField<>();
    public ObservableField<String> bTextKodeVerifikasi = new ObservableField<>();
    public ObservableField<String> bTextKodeVerifikasiError = new ObservableField<>();
    public ObservableField<String> bTextVirtualPassword = new ObservableField<>();
    public ObservableField<String> bTextVirtualPasswordError = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> bTextLinkVirtualPassword = new ObservableField<>();
    /**
     * Starts false, and is read by setVirtualAkun, onClickLinkVirtualPassword and isFormValid;
     * while it is false, isFormValid rejects any password.
     */
    public ObservableField<Boolean> bisHasVAPassword = new ObservableField<>(false);
    /**
     * Starts false and is changed only in setVirtualAkun.
     */
    public ObservableField<Boolean> bButtonEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> bLoading = new ObservableField<>(false);

    public LoadingView.OnRetryListener bRetryListener;

    /**
     * Keeps the latest timer from startCountDown so the destroy observer can cancel it.
     */
    private CountDownTimer mCountDownTimer;

    public WithdrawalConfirmationActivityVM(
            AppCompatActivity activity,
            WithdrawalConfirmationController controller,
            WithdrawalConfirmationActivityBinding binding,
            double saldo,
            String bankCode,
            String namaCabang,
            String nama,
            String nomorRekening,
            String nomorId

    ) {
        super(activity, controller, binding);

        bToolbarVM.setToolbarTitle(mActivity.getString(R.string.text_confirm));

        bSaldo.set(saldo);
        // Java string concatenation puts the rupiah label directly before the formatted number,
        // with no separator added here.
        bTextSaldo.set(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(saldo));
        // Joins bank code and branch name, e.g. "ABC" and "Pusat" give "ABC - Pusat"; a null part
        // becomes the text "null".
        bTextBank.set(bankCode + " - " + namaCabang);
        bTextNama.set(nama);
        bTextNomorRekening.set(nomorRekening);
        bNomorId.set(nomorId);

        setTextButtonVerifikasi();

        // Cancelling on ON_DESTROY stops ticks from updating fields after the screen is gone; the
        // null check covers screens where no countdown was ever started.
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY && mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
            }
        });

        // Retry only clears the loading flag and does not resend any request.
        bRetryListener = new LoadingView.OnRetryListener() {
            @Override
            public void onRetry() {
                hideLoading();
            }
        };


        // If loading the font throws, the exception is ignored and the password field keeps its
        // default typeface.
        try {
            mBinding.ilPassword.setTypeface(Typeface.create(ResourcesCompat.getFont(mActivity, R.font.source_sans_pro), Typeface.NORMAL));

        } catch (Exception e) {

        }
    }

    /* -- Loading view -- */
    public void setLoading(boolean loading) {
        bLoading.set(loading);
    }

    public void showLoading() {
        setLoading(true);
    }

    public void hideLoading() {
        setLoading(false);
    }

    /**
     * Shows the error in the loading view, tagged with the controller's page name.
     */
    public void stopProgressAndError(Exception e){
        mBinding.loadingView.showError(e, mController.getPageName());
    }
    /* Loading view */

    public void setVirtualAkun() {
        SpannableStringBuilder Builder = new SpannableStringBuilder();
        SpannableString spannableString;
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);

        // With a virtual password set, the whole link is the red "forgot password" text and the
        // button is enabled. Without one, plain text is followed by a red second part and the
        // button is disabled.
        if (bisHasVAPassword.get()) {
            spannableString = new SpannableString(mActivity.getString(R.string.withdraw_text_va_forgot_password));
            spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), 0);

            bTextLinkVirtualPassword.set(Builder.append(spannableString));
            bButtonEnabled.set(true);
        } else {
            spannableString = new SpannableString(mActivity.getString(R.string.withdraw_text_va_set_2));
            spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), 0);

            Builder.append(mActivity.getString(R.string.withdraw_text_va_set_1));
            Builder.append(spannableString);
            bTextLinkVirtualPassword.set(Builder);
            bButtonEnabled.set(false);
        }
    }

    /**
     * Resets the button label to the plain code-request text; called from the constructor and
     * again when the countdown ends.
     */
    public final void setTextButtonVerifikasi() {
        SpannableStringBuilder Builder = new SpannableStringBuilder();

        Builder.append(mActivity.getString(R.string.withdraw_button_otp));
        bTextButtonVerifikasi.set(Builder);
    }

    public void setKodeVerifikasi(String kodeVerifikasi) {
        // Null or empty input is ignored, so the previous code and error stay as they were.
        if (!TextUtils.isEmpty(kodeVerifikasi)) {
            bTextKodeVerifikasi.set(kodeVerifikasi);
            bTextKodeVerifikasiError.set(null);
        }
    }

    public void startCountDown() {
        SpannableString span = new SpannableString("");
        bIsRetryEnable.set(false);
        String text[] = new String[1];
        // These single-element arrays are captured by the timer callback and have their contents
        // reassigned on each tick.
        SpannableStringBuilder build[] = new SpannableStringBuilder[1];
        SpannableString span2[] = new SpannableString[1];

        // Runs for 59 seconds and ticks once per second. For example, with 42500 ms left, integer
        // division gives 42, and since span is empty the red part reads " 00:42 Detik" inside
        // "Setelah … , Anda dapat mengirim ulang kode".
        mCountDownTimer = new CountDownTimer(59000, 1000) {
            public void onTick(long millisUntilFinished) {
                text[0] = String.format("%s 00:%02d Detik", span.toString(), millisUntilFinished / 1000);

                build[0] = new SpannableStringBuilder();
                span2[0] = new SpannableString(text[0]);
                span2[0].setSpan(new ForegroundColorSpan(Color.RED), 0, text[0].length(), 0);

                build[0].append("Setelah ").append(span2[0]).append(", Anda dapat mengirim ulang kode");
                bTextButtonVerifikasi.set(build[0]);
            }

            public void onFinish() {
                // Clears the countdown text, re-enables retry and restores the plain label.
                bTextButtonVerifikasi.set(null);
                bIsRetryEnable.set(true);
                setTextButtonVerifikasi();
            }
        }.start();
    }

    public void onClickKirimKode(View v) {
        // Does nothing while the countdown runs; otherwise it clears the old code and its error
        // before asking the controller for a new code.
        if (bIsRetryEnable.get()) {
            bTextKodeVerifikasi.set("");
            bTextKodeVerifikasiError.set(null);
            mController.getWithdrawOTP();
        }
    }

    public void onClickLinkVirtualPassword(View v) {
        // Users with a virtual password go to OTP verification with the forget flag; others go
        // through the controller's "va" check.
        if (bisHasVAPassword.get()) {
            goToOTPVerificationPage(VerificationFlag.FORGET_VA_PASSWORD);
        } else {
            mController.checkVerify("va");
        }
    }

    public void onClickConfirmation(View view) {
        // Nothing is sent unless every field passes validation; the arguments go in the order
        // token, id, virtual password, code, amount.
        if (isFormValid())
            mController.callApiCodeEncription(
                    PrefHelper.getToken(mActivity),
                    bNomorId.get(),
                    bTextVirtualPassword.get(),
                    bTextKodeVerifikasi.get(),
                    bSaldo.get()
            );
    }

    /* Dialog */
    public void showDialog(Boolean isSuccess, String message) {
        // The layout is used as is on success. On failure, only the image and title are swapped,
        // and the message is set in both cases.
        final BottomSheetDialog dialog = new BottomSheetDialog(mActivity, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(R.layout.withdrawal_success_dialog);

        // If failed
        if (!isSuccess) {
            ImageView iwDialog = dialog.findViewById(R.id.ivDialog);
            iwDialog.setImageResource(R.drawable.ic_withdrawal_failed);
            TextView tvTitle = dialog.findViewById(R.id.tvTitle);
            tvTitle.setText(mActivity.getString(R.string.withdraw_dialog_failed_title));
        }

        TextView tv = dialog.findViewById(R.id.tvMessage);
        tv.setText(message);
        Button btnAgree = dialog.findViewById(R.id.btnAgree);
        btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the main page for withdrawal, finishes this screen and then dismisses the
                // dialog.
                MainPageActivity.startThisActivityToWithdraw(mActivity, true);
                mActivity.finish();
                dialog.dismiss();
            }
        });
        // Outside touches and the back button cannot close the dialog, so Agree is the only way
        // out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }


    /* Helper method */
    public final boolean isFormValid() {
        // Both error fields are cleared first, so stale messages disappear. Every check runs
        // rather than stopping at the first failure, so both errors can show together.
        boolean isValid = true;
        bTextKodeVerifikasiError.set(null);

        if (TextUtils.isEmpty(bTextKodeVerifikasi.get())) {
            isValid = false;
            bTextKodeVerifikasiError.set(mActivity.getString(R.string.error_required_code));
        }

        bTextVirtualPasswordError.set(null);

        // Password checks go in order: empty, then pattern, then whether a virtual password
        // exists. For example, a password that matches the pattern is still rejected with the "set
        // password" message while bisHasVAPassword is false.
        if (TextUtils.isEmpty(bTextVirtualPassword.get())) {
            isValid = false;
            bTextVirtualPasswordError.set(mActivity.getString(R.string.warning_password_va_empty));
        } else if (!PasswordValidator.validate(bTextVirtualPassword.get())) {
            isValid = false;
            bTextVirtualPasswordError.set(mActivity.getString(R.string.setting_va_password_warning_pattern));
        } else if (!bisHasVAPassword.get()) {
            isValid = false;
            bTextVirtualPasswordError.set(mActivity.getString(R.string.setting_va_password_title_set2));
        }
        return isValid;
    }

    public void goToOTPVerificationPage(VerificationFlag verificationFlag) {
        // Page changes are posted on the default EventBus; the receiving page must read the flag
        // under the key "VERIFICATION_FLAG_ARGS".
        PaginationEvent event = new PaginationEvent(getContext(), Pagination.OTP_VERIFICATION);
        Bundle bundle = new Bundle();
        bundle.putSerializable("VERIFICATION_FLAG_ARGS", verificationFlag);
        event.setBundle(bundle);
        EventBus.getDefault().post(event);
    }
}
