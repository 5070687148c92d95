/*
 * Backs the payment confirmation form through data binding: observable fields carry the typed
 * text, error messages, image button label and loading flag, while two spinners pick the sender's
 * and the receiving bank from the controller's lists. The constructor wires focus hints, spinners,
 * the amount formatter and a retry listener, so the controller's bank lists must exist before it
 * runs. On save, validateInputField checks every required field, and onClickSave strips the
 * thousands separators from the amount and passes all values to the controller's submitConfirm.
 * The image button hands off to PaymentConfirmationActivity, which returns the cropped image to
 * the controller.
 */
package com.dralelix.android.mvvm.checkout.confirmation;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.PaymentConfirmationActivityBinding;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.loading.LoadingView;
import com.dralelix.apps.android.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class PaymentConfirmationActivityVM extends BaseVM<PaymentConfirmationController, PaymentConfirmationActivityBinding> {

    public Spinner spBankFrom;

    public Spinner spBankTo;

    /**
     * Selected bank values; null while a spinner sits on its first row.
     */
    public String mBankFrom, mBankTo;

    public SpinnerAdapterBankTo mAdapterTo;

    public SpinnerAdapterBankFrom mAdapterFrom;

    /**
     * The bText* fields hold the form's text, and each Error field holds the message for one
     * input, null when that input passed its last check.
     */
    public ObservableField<String> bTextNoOrder = new ObservableField<>();

    public ObservableField<String> bTextBankToError = new ObservableField<>();

    public ObservableField<String> bTextNominal = new ObservableField<>();

    public ObservableField<Spanned> bTextNominalLabel = new ObservableField<>();

    public ObservableField<String> bTextNominalError = new ObservableField<>();

    public ObservableField<String> bTextNoRekening = new ObservableField<>();

    public ObservableField<String> bTextNoRekeningError = new ObservableField<>();

    public ObservableField<String> bTextBankFromError = new ObservableField<>();

    public ObservableField<String> bTextNameRekeningCustomer = new ObservableField<>();

    public ObservableField<String> bTextNameRekeningCustomerError = new ObservableField<>();

    public ObservableField<String> bTextNote = new ObservableField<>();

    public ObservableField<String> bTextImageError = new ObservableField<>();

    public ObservableField<String> bTextImageButton = new ObservableField<>(mActivity.getString(R.string.payment_confirm_button_image_choose));

    public ObservableField<Boolean> bLoading = new ObservableField<>(false);

    public LoadingView.OnRetryListener bRetryListener;

    public PaymentConfirmationActivityVM(AppCompatActivity activity, PaymentConfirmationController controller,
                                         PaymentConfirmationActivityBinding binding) {
        super(activity, controller, binding);
        bToolbarVM.setToolbarTitle(mActivity.getString(R.string.payment_confirm_title));
        onFocusChangeEditText();
        setSpinnerUI();
        mBinding.edtNominal.addTextChangedListener(onTextChangedListener());
        // On retry the loading flag is cleared first, then the data for the ORDER_ID extra is
        // requested again from the controller.
        bRetryListener = new LoadingView.OnRetryListener() {
            @Override
            public void onRetry() {
                hideLoading();
                String orderId = mActivity.getIntent().getStringExtra("ORDER_ID");
                mController.getData(orderId);
            }
        };
    }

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
     * The error goes to the binding's loading view, tagged with the controller's page name;
     * bLoading is left unchanged.
     */
    public void stopProgressAndError(Exception t) {
        mBinding.loadingView.showError(t, mController.getPageName());
    }

    /**
     * Both adapters receive the controller's bank lists and the same placeholder label; the
     * listeners below treat row 0 as no choice and map row n to entry n-1 of the controller data.
     */
    public final void setSpinnerUI(){
        spBankTo = mBinding.spinnerBankTo;
        spBankTo.setFocusable(true);
        spBankFrom = mBinding.spinnerBankFrom;
        spBankFrom.setFocusable(true);

        mAdapterTo = new SpinnerAdapterBankTo(mActivity, R.layout.payment_confirmation_spinner_bank_to_row,
                mController.mListBankTransferTo, mActivity.getString(R.string.payment_confirm_text_bank));
        spBankTo.setAdapter(mAdapterTo);
        spBankTo.setOnItemSelectedListener(mOnItemBankTransferToSelectedListener);

        mAdapterFrom = new SpinnerAdapterBankFrom(mActivity, R.layout.payment_confirmation_spinner_bank_from_row,
                mController.mListBankTransferFrom, mActivity.getString(R.string.payment_confirm_text_bank));
        spBankFrom.setAdapter(mAdapterFrom);
        spBankFrom.setOnItemSelectedListener(mOnItemBankTransferFromSelectedListener);
    }

    /**
     * Each of the four text fields shows its label-style hint while focused and keeps it on blur
     * only if text was entered; an empty field falls back to its placeholder hint.
     */
    public final void onFocusChangeEditText(){
        mBinding.edtNominal.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    mBinding.tlyNominal.setHint(mActivity.getString(R.string.payment_confirm_text_nominal));
                }else {
                    if(TextUtils.isEmpty(mBinding.edtNominal.getText().toString())){
                        mBinding.tlyNominal.setHint(mActivity.getString(R.string.payment_confirm_hint_nominal));
                    }else {
                        mBinding.tlyNominal.setHint(mActivity.getString(R.string.payment_confirm_text_nominal));
                    }
                }
            }
        });

        mBinding.edtNoRekening.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    mBinding.tlyNoRekening.setHint(mActivity.getString(R.string.payment_confirm_text_no_account));
                }else {
                    if(TextUtils.isEmpty(mBinding.edtNoRekening.getText().toString())){
                        mBinding.tlyNoRekening.setHint(mActivity.getString(R.string.payment_confirm_hint_no_account));
                    }else {
                        mBinding.tlyNoRekening.setHint(mActivity.getString(R.string.payment_confirm_text_no_account));
                    }
                }
            }
        });

        mBinding.edtNameRekeningCustomer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    mBinding.tlyNameRekeningCustomer.setHint(mActivity.getString(R.string.payment_confirm_text_name_account));
                }else {
                    if(TextUtils.isEmpty(mBinding.edtNameRekeningCustomer.getText().toString())){
                        mBinding.tlyNameRekeningCustomer.setHint(mActivity.getString(R.string.payment_confirm_hint_name_account));
                    }else {
                        mBinding.tlyNameRekeningCustomer.setHint(mActivity.getString(R.string.payment_confirm_text_name_account));
                    }
                }
            }
        });

        mBinding.edtNote.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    mBinding.tlyNote.setHint(mActivity.getString(R.string.payment_confirm_text_note));
                }else {
                    if(TextUtils.isEmpty(mBinding.edtNote.getText().toString())){
                        mBinding.tlyNote.setHint(mActivity.getString(R.string.payment_confirm_hint_note));
                    }else {
                        mBinding.tlyNote.setHint(mActivity.getString(R.string.payment_confirm_text_note));
                    }
                }
            }
        });
    }

    /**
     * Row 0 clears the choice; any other row n reads the value of entry n-1 in the transfer-to
     * list of mController.mData, so row 2 gives entry 1. That list has to line up row for row with
     * the one given to the adapter.
     */
    public AdapterView.OnItemSelectedListener mOnItemBankTransferToSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            if (position == 0) mBankTo = null;
            else mBankTo = mController.mData.getmBankTransferTo().get(position - 1).getValue();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) { }
    };

    /**
     * Same mapping for the sender's bank, from the transfer-from list.
     */
    public AdapterView.OnItemSelectedListener mOnItemBankTransferFromSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            if (position == 0) mBankFrom = null;
            else mBankFrom = mController.mData.getmBankTransferFrom().get(position - 1).getValue();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) { }
    };

    /**
     * Every check runs even after a failure, so all errors show at once, and each error is reset
     * to null first so a corrected field loses its old message. Each failing check requests focus,
     * so the failing field checked last in this order (name, sender bank, account number, amount,
     * receiving bank) ends up focused.
     */
    public final Boolean validateInputField(){
        boolean valid = true;
        bTextNameRekeningCustomerError.set(null);
        if(TextUtils.isEmpty(bTextNameRekeningCustomer.get())){
            bTextNameRekeningCustomerError.set(mActivity.getString(R.string.payment_confirm_error_field));
            mBinding.edtNameRekeningCustomer.requestFocus();
            valid = false;
        }

        bTextBankFromError.set(null);
        // Position 0 counts as no choice: the error message is set and the underline turns red,
        // while a valid choice resets the underline colour.
        if(spBankFrom.getSelectedItemPosition() == 0){
            spBankFrom.setFocusableInTouchMode(true);
            bTextBankFromError.set(mActivity.getString(R.string.payment_confirm_error_spinner));
            mBinding.lineBankFrom.setBackgroundResource(R.color.redDralelix);
            spBankFrom.setFocusableInTouchMode(false);
            mBinding.txtTitleBankFrom.requestFocus();
            valid = false;
        }else {
            mBinding.lineBankFrom.setBackgroundResource(R.color.colorSecondaryFont);
        }

        bTextNoRekeningError.set(null);
        if(TextUtils.isEmpty(bTextNoRekening.get())){
            bTextNoRekeningError.set(mActivity.getString(R.string.payment_confirm_error_field));
            mBinding.edtNoRekening.requestFocus();
            valid = false;
        }

        bTextNominalError.set(null);
        if(TextUtils.isEmpty(bTextNominal.get())){
            bTextNominalError.set(mActivity.getString(R.string.payment_confirm_error_field));
            mBinding.edtNominal.requestFocus();
            valid = false;
        }

        bTextBankToError.set(null);
        if(spBankTo.getSelectedItemPosition() == 0){
            spBankTo.setFocusableInTouchMode(true);
            bTextBankToError.set(mActivity.getString(R.string.payment_confirm_error_spinner));
            mBinding.lineBankTo.setBackgroundResource(R.color.redDralelix);
            spBankTo.setFocusableInTouchMode(false);
            mBinding.txtTitleBankTo.requestFocus();
            valid = false;
        }else {
            mBinding.lineBankTo.setBackgroundResource(R.color.colorSecondaryFont);
        }

        return valid;
    }

    public final TextWatcher onTextChangedListener() {
        return new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Detached while reformatting so setText doesn't re-enter this watcher
                mBinding.edtNominal.removeTextChangedListener(this);
                String stringPrice= "0";
                try {
                    stringPrice= s.toString();
                    // Existing dots are removed before parsing, so an already formatted value
                    // parses as plain digits: typing 5 after "1.234" gives "1.2345", which becomes
                    // 12345 and is shown as "12.345", since the Indonesian locale groups with
                    // dots.
                    if(stringPrice.contains(".")){
                        stringPrice=stringPrice.replace(".","");
                    }
                    Long longval;
                    longval = Long.parseLong(stringPrice);
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(new Locale("in"));
                    formatter.applyPattern("#,###,###,###");
                    stringPrice = formatter.format(longval);
                    mBinding.edtNominal.setText(stringPrice);
                    // Moves the cursor to the end of the replaced text so typing carries on after
                    // the last digit.
                    mBinding.edtNominal.setSelection( mBinding.edtNominal.getText().length());
                } catch (NumberFormatException nfe) {
                    // Empty text, any non-digit left after removing dots, or a value beyond Long
                    // range lands here and leaves the text as typed; the watcher is still
                    // re-attached below.
                    nfe.printStackTrace();
                }

                mBinding.edtNominal.addTextChangedListener(this);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
    }

    /**
     * Opens the activity's permission-checked image chooser; the cast holds only when this view
     * model belongs to a PaymentConfirmationActivity.
     */
    public void onClickAddImage(View view){
        ((PaymentConfirmationActivity)mActivity).startPickImage();
    }

    public void onClickSave(View view){
        if(validateInputField()){
            // Separators are stripped again so the controller receives digits only, e.g.
            // "1.250.000" becomes "1250000"; the image path and payment id come from the
            // controller's own state.
            String mNominal = bTextNominal.get().replace(".","");
            mController.submitConfirm(mController.imagePath, mController.mPaymentId, mBankTo,
                    mNominal, bTextNoRekening.get(), mBankFrom, bTextNameRekeningCustomer.get(), bTextNote.get());
        }else {
            // Any failed check adds one general toast on top of the per-field errors.
            Toast.makeText(mActivity, mActivity.getString(R.string.payment_confirm_error_field_all), Toast.LENGTH_SHORT).show();
        }

    }
}
