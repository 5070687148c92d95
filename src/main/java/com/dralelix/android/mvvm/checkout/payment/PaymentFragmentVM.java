/*
 * Backs the checkout payment screen: it turns the controller's PaymentPageApiDao into observable
 * texts and flags, builds the per-shop and per-payment-type rows, and passes user choices back to
 * the controller. The controller holds the selection state (mSelectedPaymentType, mSelectedSiteId,
 * mSelectedSettingId and the promotion ids). Methods here read and reset that state, then call
 * calculatePayment or doCalculate, and the recalculated values come back through initData. The
 * balance section (wallet, cashback and an e-wallet switch) checks typed amounts against the
 * valid*Payment fields and the account_nominal and cashback_nominal preferences that initData
 * writes. The constructor wires the listeners before any data arrives, so each listener must cope
 * with a null mPaymentPageApiDao or null inputs.
 */
package com.dralelix.android.mvvm.checkout.payment;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.util.Linkify;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dralelix.android.databinding.InformationTemplateLayoutBinding;
import com.dralelix.android.databinding.PaymentFragmentBinding;
import com.dralelix.android.databinding.PaymentInstallmentSettingsRowBinding;
import com.dralelix.android.databinding.PaymentShopRowBinding;
import com.dralelix.android.eventbus.CheckOutPaymentEvent;
import com.dralelix.android.eventbus.ResetSelectedPaymentEvent;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.checkout.payment.himbara.GridSpacingItemDecoration;
import com.dralelix.android.mvvm.checkout.payment.himbara.HimbaraPaymentOptionAdapter;
import com.dralelix.android.mvvm.checkout.payment.information.InformationModel;
import com.dralelix.android.mvvm.checkout.payment.information.InformationTemplateVM;
import com.dralelix.android.mvvm.mainpage.MainPageActivity;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.android.util.HtmlUtil;
import com.dralelix.app.module.base.utils.ListHtmlTagHandler;
import com.dralelix.app.module.base.utils.ViewUtils;
import com.dralelix.api.dao.GoPayApiDao;
import com.dralelix.api.dao.OvoActivationApiDao;
import com.dralelix.api.dao.PaymentBalanceDao;
import com.dralelix.api.dao.PaymentPageApiDao;
import com.dralelix.api.dao.PaymentPageApiDao.BankCardPromotionItem;
import com.dralelix.api.dao.PaymentPageApiDao.BankCardsPromotion;
import com.dralelix.api.dao.PaymentPageApiDao.HimbaraPaymentGroupEntity;
import com.dralelix.api.dao.PaymentPageApiDao.KoinInfo;
import com.dralelix.api.dao.PaymentPageApiDao.OrdersEntity;
import com.dralelix.api.dao.PaymentPageApiDao.PaymentTypesEntity;
import com.dralelix.api.dao.PaymentPageApiDao.PaymentTypesEntity.InstallmentSettingsEntity;
import com.dralelix.api.dao.PaymentPageApiDao.PaymentValuesEntity;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.app.module.base.events.Pagination;
import com.dralelix.app.module.base.events.PaginationEvent;
import com.dralelix.app.module.base.helper.RemoteConfigHelper;
import com.dralelix.app.module.base.presentation.EWalletDialogView;
import com.dralelix.app.module.base.widget.BottomSheetDialog;
import com.dralelix.app.module.base.widget.BottomSheetDialog2;
import com.dralelix.app.module.base.widget.CustomFullScreenDialog;
import com.dralelix.app.module.biz.entities.verification.VerificationFlag;
import com.dralelix.apps.android.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * mActivity, mController and mBinding come from BaseVM. Most public ObservableFields are only set
 * here for the screen to show. A few, such as bIsKeyboardOpen, bIsTcashSelected, bIsPromoByBank,
 * bIsInstallmentVisible, isHasVAPassword, bTcashMaxUsed and the bTextInput* texts, are also read
 * back to make decisions, so changing what one holds can change control flow as well as display.
 */
public class PaymentFragmentVM extends BaseVM<PaymentController, PaymentFragmentBinding> {
    /**
     * Starts false and is only switched on by initData, so nothing that depends on it is visible
     * until the first data load, whether or not that load has a dao.
     */
    public ObservableField<Boolean> bIsDataVisible = new ObservableField<>(false);
    public ObservableField<Boolean> bIsInstallmentVisible = new ObservableField<>(false);
    public ObservableField<Boolean> bIsHimbaraPaymentVisible = new ObservableField<>(false);
    public ObservableField<Boolean> bIsPaymentMethodVisible = new ObservableField<>(false);
    public ObservableField<Boolean> bIsCCHimbaraSelected = new ObservableField<>(false);
    public ObservableField<Boolean> bIsKuponVisible = new ObservableField<>(false);
    public ObservableField<Boolean> bIsVAVisible = new ObservableField<>(false);
    public ObservableField<Boolean> bIsCashbackVisible = new ObservableField<>(false);
    public ObservableField<Boolean> bIsTcashVisible = new ObservableField<>(false);
    /**
     * Holds the e-wallet cap as a plain decimal string with no grouping dots, because the e-wallet
     * editor listener passes it straight to Long.parseLong; initData sets it to paymentTotal plus
     * tcashWallet.
     */
    public ObservableField<String> bTcashMaxUsed = new ObservableField<>();
    public ObservableField<String> bTextHarga = new ObservableField<>();
    public ObservableField<String> bTextTotalHarga = new ObservableField<>();
    public ObservableField<String> bTextBiayaKupon = new ObservableField<>();
    /**
     * Raw payment total as digits only, kept beside the formatted bTextTotalHarga;
     * hideMandiriClickPlayForm clears it to null.
     */
    public ObservableField<String> bTextHargaNonFormat = new ObservableField<>();
    public ObservableField<String> bTextVirtualAccount = new ObservableField<>();
    public ObservableField<String> bTextBiayaKirim = new ObservableField<>();
    /**
     * The starting literal here and in the next field is replaced by either a rupiah amount or the
     * payment_method_msg_choose_installments resource in initData, so the literal only shows
     * before the first load.
     */
    public ObservableField<String> bTextInstallmentFee = new ObservableField<>("Pilih cicilan");
    public ObservableField<String> bTextInstallmentPayment = new ObservableField<>("Pilih cicilan");
    public ObservableField<String> bTextCashback = new ObservableField<>();
    public ObservableField<String> bTextTcash = new ObservableField<>();
    public ObservableField<String> bTextCCNumber = new ObservableField<>();
    public ObservableField<String> bTextServiceFee = new ObservableField<>();
    public ObservableField<CharSequence> bTextHimbaraOptionDetail = new ObservableField<>();
    public ObservableField<Spanned> bTokenInfo = new ObservableField<>();
    public ObservableField<Boolean> bViewMandiriForm = new ObservableField<>(false);
    /**
     * Set from dao.getRandomNo() in initData and passed as the random number argument of
     * goMandiriPay in onClickPembayaran; hideMandiriClickPlayForm clears it.
     */
    public ObservableField<String> bTextRundom = new ObservableField<>();
    public ObservableField<Boolean> isMandiriPay = new ObservableField<>(false);

    public ObservableField<Boolean> bIsPromoByBank = new ObservableField<>(false);
    public ObservableField<Boolean> bIsOptionPromoEnable = new ObservableField<>(false);
    public ObservableField<String> bTextTermPromo = new ObservableField<>();
    public ObservableField<String> bTextPromoInfo = new ObservableField<>();
    public ObservableField<String> bTextDiskonDralelix = new ObservableField<>();
    public ObservableField<Boolean> bIsDiskonVisible = new ObservableField<>(false);
    public ObservableField<Boolean> bIsPromoByInstallment = new ObservableField<>(false);
    public ObservableField<Boolean> bIsWalletEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> bIsAkunVirtualSelected = new ObservableField<>(false);
    public ObservableField<Boolean> bIsCashbackEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> bIsCashbackSelected = new ObservableField<>(false);
    public ObservableField<Boolean> bIsTcashSelected = new ObservableField<>(false);
    public ObservableField<String> bTextCurrentSaldoVirtualAccount = new ObservableField<>();
    public ObservableField<String> bTextCurrentCashback = new ObservableField<>();
    public ObservableField<String> bTextCurrentTcash = new ObservableField<>();
    public ObservableField<String> bTextInputAkunVirtual = new ObservableField<>();
    public ObservableField<String> bTextInputAkunVirtualError = new ObservableField<>();
    public ObservableField<String> bTextPassword = new ObservableField<>();
    public ObservableField<String> bTextPasswordError = new ObservableField<>();
    public ObservableField<String> bTextInputCashback = new ObservableField<>();
    public ObservableField<String> bTextInputCashbackError = new ObservableField<>();
    public ObservableField<Boolean> bIsTcashActive = new ObservableField<>(false);
    public ObservableField<String> bTextInputTcash = new ObservableField<>();
    public ObservableField<Boolean> bIsDigitalProduct = new ObservableField<>(false);
    public ObservableField<Boolean> bIsDigitalProductPulsa = new ObservableField<>(false);
    public ObservableField<Boolean> bIsDigitalProductPln = new ObservableField<>(false);
    public ObservableField<Boolean> bIsDigitalProductEMoney = new ObservableField<>(false);
    public ObservableField<Boolean> bIsDigitalProductEWallet = new ObservableField<>(false);
    public ObservableField<Boolean> bIsKeyboardOpen = new ObservableField<>(false);
    public ObservableField<String> bCCCostInfo = new ObservableField<>();
    /**
     * Numeric copy of the payment total, passed to each selected row's setOvoSection in
     * generateOvoInstallmentView.
     */
    public ObservableField<Long> bHargaNonFormat = new ObservableField<>();

    /**
     * Amounts the server last applied from each balance, stored in initData, or 0 when none was
     * applied. The wallet focus listener compares the typed wallet amount to validVAPayment and
     * skips all work when they are equal.
     */
    public long validVAPayment = 0;
    public long validCashbackPayment = 0;
    public long validTcashPayment = 0;

    public ObservableField<Spanned> bTextShopNWin = new ObservableField<>();
    public ObservableField<Spanned> koinExtraInfo = new ObservableField<>();
    /**
     * Keyed by KoinInfo.getItems() and looked up by payment type name, so it only helps a payment
     * type whose name equals an items value. initData clears and refills it only when the dao
     * sends a non-empty list, so an empty list keeps the previous entries.
     */
    public Map<String, KoinInfo> koinInfoMap = new HashMap<>();

    /**
     * Replaced by the balance map from generateOvoInstallmentView only when the balance response
     * has no message and is not flagged for refresh; otherwise it keeps its previous contents.
     */
    public Map<String, Object> ovoAmmounts = new HashMap<>();

    public ObservableField<Boolean> isHasVAPassword = new ObservableField<>(false);
    public ObservableField<String> bTextAdminFee = new ObservableField<>();

    /**
     * Three-column grid for the bank option list, paired with the adapter below; both are created
     * once in the constructor and only the adapter's collection changes later.
     */
    public GridLayoutManager bHimbaraPaymentOptionLayoutManager;
    public HimbaraPaymentOptionAdapter bHimbaraPaymentOptionAdapter;

    public ArrayAdapter<String> mAdapter;
    /**
     * Kept in the same order as the child views of layoutInstallmentSettings. Each child is tagged
     * with its row VM. generateInstallmentSettings, removePaymentInstallmentList and
     * addNewPaymentInstallmentList change both together, and the index-based removal depends on
     * the two staying in step.
     */
    public List<PaymentInstallmentSettingsRowVM> paymentInstallmentSettingsRowVmList = new ArrayList<>();
    /**
     * One binding per order row from generateVoucherCode; checkLoopVoucher and focusToShopLayout
     * read the row VMs through these bindings.
     */
    public List<PaymentShopRowBinding> paymentShopRowBindings = new ArrayList<>();

    /**
     * Used only by showDialog and hideDialog; progressDialog further down is a separate dialog
     * handled by showProgressDialog and dismissProgressDialog, so hiding one does not hide the
     * other.
     */
    public ProgressDialog mProgressDialog;
    /**
     * The label of the bank promotion last picked in the spinner, or null. The spinner listener
     * compares against it so a reselection of the same item, including the one made when the
     * spinner is rebuilt, does not re-send the selection.
     */
    public String promoBank;
    /**
     * Same role as promoBank for the installment spinner: the label of the chosen installment, or
     * null.
     */
    public String promoInstallment;
    /**
     * The one slot shared by the dialog1-based bottom-sheet helpers; each helper hides the
     * previous dialog before building its own, so at most one of them is kept here.
     */
    public BottomSheetDialog dialog1;
    /**
     * Passed to the controller when the installment spinner returns to its hint item;
     * resetInstallmentHimbara sets it.
     */
    public boolean silentProgress = false;
    public CustomFullScreenDialog dialogBuilder;
    public BottomSheetDialog2 dialog2;
    public ProgressDialog progressDialog;

    /**
     * Regroups the wallet amount while the user types. For example, input "12345" parses to 12345
     * and is shown as "12.345", because the Indonesian locale uses a dot as the grouping
     * separator.
     */
    public TextWatcher bTextWatcherWallet = new TextWatcher() {
        @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
            int arg3) {
    }
    @Override
    public void onTextChanged(CharSequence arg0, int start, int before,
            int count) {

    }
    @Override
    public void afterTextChanged(Editable arg0) {
        // setText below would fire afterTextChanged again, so the watcher detaches itself first
        // and reattaches at the end to avoid endless recursion.
        mBinding.edtWallet.removeTextChangedListener(this);
        try {
            String givenstring = arg0.toString();
            Long longval;
            // Dots from the previous formatting are stripped before parsing; "1.234.567" becomes
            // 1234567 and is reformatted to the same text.
            if (givenstring.contains(".")) {
                givenstring = givenstring.replace(".", "");
                longval = Long.parseLong(givenstring);
            } else {
                longval = Long.parseLong(givenstring);
            }
            DecimalFormat formatter = (DecimalFormat)NumberFormat.getInstance(new Locale("in"));
            formatter.applyPattern("#,###,###,###");
            String formattedString = formatter.format(longval);
            mBinding.edtWallet.setText(formattedString);
            mBinding.edtWallet.setSelection(mBinding.edtWallet.getText().length());

        } catch (NumberFormatException nfe) {
        }
        mBinding.edtWallet.addTextChangedListener(this);
    }
};

    /**
     * Same regrouping as the wallet watcher, applied to the cashback amount field; a parse failure
     * is only printed.
     */
    public TextWatcher bTextWatcherCashback = new TextWatcher() {
        @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
            int arg3) {
        
    }
    @Override
    public void onTextChanged(CharSequence arg0, int start, int before,
            int count) {

    }
    @Override
    public void afterTextChanged(Editable arg0) {
        mBinding.edtCashback.removeTextChangedListener(this);
        try {
            String dralelix = arg0.toString();
            Long longval;
            if (dralelix.contains(".")) {
                dralelix = dralelix.replace(".", "");
                longval = Long.parseLong(dralelix);
            } else {
                longval = Long.parseLong(dralelix);
            }
            DecimalFormat formatter = (DecimalFormat)NumberFormat.getInstance(new Locale("in"));
            formatter.applyPattern("#,###,###,###");
            String formattedString = formatter.format(longval);
            mBinding.edtCashback.setText(formattedString);
            mBinding.edtCashback.setSelection(mBinding.edtCashback.getText().length());

        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
        mBinding.edtCashback.addTextChangedListener(this);
    }
};

    /**
     * Same regrouping again for the e-wallet amount field.
     */
    public TextWatcher bTextWatcherTcash = new TextWatcher() {

        @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
            int arg3) {
        
    }

    @Override
    public void onTextChanged(CharSequence arg0, int start, int before,
            int count) {
    }

    @Override
    public void afterTextChanged(Editable arg0) {
        mBinding.edtTcash.removeTextChangedListener(this);
        try {
            String dralelix = arg0.toString();
            Long longval;
            if (dralelix.contains(".")) {
                dralelix = dralelix.replace(".", "");
                longval = Long.parseLong(dralelix);
            } else {
                longval = Long.parseLong(dralelix);
            }
            DecimalFormat formatter = (DecimalFormat)NumberFormat.getInstance(new Locale("in"));
            formatter.applyPattern("#,###,###,###");
            String formattedString = formatter.format(longval);
            mBinding.edtTcash.setText(formattedString);
            mBinding.edtTcash.setSelection(mBinding.edtTcash.getText().length());

        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
        mBinding.edtTcash.addTextChangedListener(this);
    }
};

    /**
     * Fills bTextCCNumber with part of the card number once exactly 16 characters are typed;
     * onClickPembayaran treats an empty bTextCCNumber as an invalid card number.
     */
    public TextWatcher mTextCardWatcher = new TextWatcher() {
        @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // substring(6, 16) keeps the last ten characters: "1234567890123456" yields "7890123456".
        // At any other length bTextCCNumber is cleared, so deleting one digit invalidates the card
        // again.
        if (charSequence.length() != 0 && charSequence.length() == 16) {
            bTextCCNumber.set(mBinding.edtxtCardNumberMain.getText().toString().substring(6, 16));
        } else {
            bTextCCNumber.set(null);
        }
    }

    @Override
    public void afterTextChanged(Editable arg0) {
    }
};

    /**
     * Only wires views and listeners. Data arrives later through initData, so everything called
     * here must work with no dao.
     */
    public PaymentFragmentVM(AppCompatActivity activity, PaymentController controller, PaymentFragmentBinding binding) {
        super(activity, controller, binding);

        bTokenInfo.set(Html.fromHtml("<b>TOKEN : </b>Gunakan token poin mandiri untuk bertransaksi."));
        bHimbaraPaymentOptionAdapter = new HimbaraPaymentOptionAdapter(new ArrayList<>(), false);
        bHimbaraPaymentOptionLayoutManager = new GridLayoutManager(mActivity, 3);
        // Three columns, matching the three-column GridLayoutManager above, with view_padding
        // spacing; the final true argument is passed to GridSpacingItemDecoration.
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3, activity.getResources().getDimensionPixelSize(R.dimen.view_padding), true);

        binding.himbaraPaymentOptionList.addItemDecoration(itemDecoration);
        binding.himbaraTabGroup.bringToFront();
        binding.layoutHimbaraPayments.invalidate();
        mBinding.edtxtCardNumberMain.addTextChangedListener(mTextCardWatcher);
        setupTermsInfoLabel();
        mBinding.contentLoadingView.setOnRetryClickListener(
                (v) -> mController.getData(mController.mOrderId));
        // Puts placeholder balance texts in place and clears the amount inputs before any balance
        // is known, then attaches the balance field listeners.
        setVirtualAccountPayment();

        mBinding.informationLayout.findViewById(R.id.txtDralelixPhone)
                .setOnClickListener(v -> doCallSupport());
        mBinding.informationLayout.findViewById(R.id.txtDralelixMail)
                .setOnClickListener(v -> doEmailSupport());

        // ViewUtils.popKeyboard is called on the root view here; the same helper is used below
        // wherever a finished input should leave the keyboard.
        ViewUtils.popKeyboard(getContext(), mBinding.getRoot());

        checkKeyboard();
        setSwitch();
    }

    public final void checkKeyboard() {
        // The global layout listener runs on every layout pass, so the open or closed state is
        // rechecked each time the window resizes, including when the soft keyboard appears or goes
        // away.
        mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                    Rect r = new Rect();
                    mBinding.getRoot().getWindowVisibleDisplayFrame(r);
                    int screenHeight = mBinding.getRoot().getRootView().getHeight();

                    // r.bottom is the position above soft keypad or device button.
                    // if keypad is shown, the r.bottom is smaller than that before.
                    int keypadHeight = screenHeight - r.bottom;

                    //0.15 ratio is perhaps enough to determine keypad height.
                    if (keypadHeight > screenHeight * 0.15) {
                        // keyboard is opened
                        bIsKeyboardOpen.set(true);
                    } else {
                        // keyboard is closed
                        if (bIsKeyboardOpen.get() && !mController.voucherFocus) {
                            // Recalculates only on the open-to-closed change, only when the
                            // voucher field does not hold focus, and only when at least one
                            // balance amount is set. For example, with a 2000 px root and r.bottom
                            // at 1200, 800 is above 300, so the keyboard counts as open.
                            if (bTextInputAkunVirtual.get() != null || bTextInputCashback.get() != null
                                    || bTextInputTcash.get() != null) {
                                mController.calculatePayment("");
                            }
                        }
                        bIsKeyboardOpen.set(false);
                    }
                });
    }

    /**
     * Sets up the three balance switches. Calling setChecked on a switch from inside its own
     * listener runs the listener again with the new state, so forcing a switch off also passes
     * through the off branch.
     */
    public final void setSwitch() {
        mBinding.switchWallet.setOnCheckedChangeListener((buttonView, isChecked) -> {
            boolean changeValue = isChecked;

            // A wallet entry in the direct-debit list marked inactive shows the inactive dialog
            // and makes the toggle count as off, whatever the user tapped.
            if (mController.mPaymentPageApiDao != null && mController.mPaymentPageApiDao.getDirectDebitPaymentTypes() != null) {

                for (int i = 0; i < mController.mPaymentPageApiDao.getDirectDebitPaymentTypes().size(); i++) {
                    PaymentTypesEntity paymentTypesEntity = mController.mPaymentPageApiDao.getDirectDebitPaymentTypes().get(i);
                    String paymentName = paymentTypesEntity.getName();
                    boolean active = paymentTypesEntity.isActive();
                    if ("dompet_dralelix".equals(paymentName) && !active) {
                        showBalanceWalletDialog(paymentTypesEntity.getName());
                        changeValue = false;
                    }
                }
            }

            long saldo;
            try {
                // A missing dao or balance gives 0; any exception while reading, such as a null
                // inside the balance, also gives 0 rather than crashing the listener.
                saldo = mController.mPaymentPageApiDao != null && mController.mPaymentPageApiDao.getAccountBalance() != null ? (long) mController.mPaymentPageApiDao.getAccountBalance().getVirtualAccount() : 0;
            } catch (Exception e) {
                saldo = 0;
            }

            if (changeValue) {
                // Zero balance cannot be used: the switch is forced off, which re-runs this
                // listener through the off branch and clears the inputs, and an alert names the
                // balance.
                if (saldo == 0) {
                    bIsAkunVirtualSelected.set(false);
                    mBinding.switchWallet.setChecked(false);
                    showAlertDialog(mActivity.getString(R.string.payment_method_balance_wallet_label),
                            mActivity.getString(R.string.payment_method_dialog_msg_less_balance, mActivity.getString(R.string.payment_method_balance_wallet_label))
                            , mActivity.getString(R.string.payment_method_dialog_button_ok));
                } else {
                    // Clearing focus first makes the requestFocus below a real focus change, so
                    // the field takes focus even if it had it before.
                    mBinding.edtWallet.clearFocus();
                    mBinding.edtWallet.setFocusable(true);
                    mBinding.edtWallet.setFocusableInTouchMode(true);
                    mBinding.edtWallet.requestFocus();

                    bIsAkunVirtualSelected.set(true);
                }
            } else {
                bIsAkunVirtualSelected.set(false);
                bTextInputAkunVirtual.set(null);
                bTextPassword.set(null);
            }

            // Recalculation is tied to having a balance, not to the switch state, so turning the
            // switch off with a positive balance also recalculates and drops the wallet from the
            // totals.
            if (saldo > 0) {
                mController.calculatePayment("");
            }
        });

        // Same pattern as the wallet switch, for the cashback payment type and the cashback
        // balance; the balance is a long read directly, with no cast.
        mBinding.switchCashback.setOnCheckedChangeListener((buttonView, isChecked) -> {
            boolean changeValue = isChecked;

            if (mController.mPaymentPageApiDao != null && mController.mPaymentPageApiDao.getDirectDebitPaymentTypes() != null) {

                for (int i = 0; i < mController.mPaymentPageApiDao.getDirectDebitPaymentTypes().size(); i++) {
                    PaymentTypesEntity paymentTypesEntity = mController.mPaymentPageApiDao.getDirectDebitPaymentTypes().get(i);
                    String paymentName = paymentTypesEntity.getName();
                    boolean active = paymentTypesEntity.isActive();
                    if ("cashback".equals(paymentName) && !active) {
                        showBalanceWalletDialog(paymentTypesEntity.getName());
                        changeValue = false;
                    }
                }
            }

            long saldoCashback;
            try {
                saldoCashback = mController.mPaymentPageApiDao != null && mController.mPaymentPageApiDao.getAccountBalance() != null ? mController.mPaymentPageApiDao.getAccountBalance().getCashBack() : 0;
            } catch (Exception e) {
                saldoCashback = 0;
            }

            if (changeValue) {
                if (saldoCashback == 0) {
                    bIsCashbackSelected.set(false);
                    mBinding.switchCashback.setChecked(false);
                    showAlertDialog(mActivity.getString(R.string.payment_method_balance_cashback_label),
                            mActivity.getString(R.string.payment_method_dialog_msg_less_balance, mActivity.getString(R.string.payment_method_balance_cashback_label))
                            , mActivity.getString(R.string.payment_method_dialog_button_ok));
                } else {
                    mBinding.edtCashback.clearFocus();
                    mBinding.edtCashback.setFocusable(true);
                    mBinding.edtCashback.setFocusableInTouchMode(true);
                    mBinding.edtCashback.requestFocus();

                    bIsCashbackSelected.set(true);
                    mController.calculatePayment("");
                }
            } else {
                bIsCashbackSelected.set(false);
                bTextInputCashback.set(null);
            }

            if (saldoCashback > 0) {
                mController.calculatePayment("");
            }
        });

        // The e-wallet switch does not check a balance here. Turning it on selects it, focuses its
        // amount field, clears any bank option choice and shows the dialog that fills in the
        // maximum amount.
        mBinding.switchTcash.setOnCheckedChangeListener((buttonView, isChecked) -> {
            boolean changeValue = isChecked;

            if (mController.mPaymentPageApiDao != null && mController.mPaymentPageApiDao.getDirectDebitPaymentTypes() != null) {

                for (int i = 0; i < mController.mPaymentPageApiDao.getDirectDebitPaymentTypes().size(); i++) {
                    PaymentTypesEntity paymentTypesEntity = mController.mPaymentPageApiDao.getDirectDebitPaymentTypes().get(i);
                    String paymentName = paymentTypesEntity.getName();
                    boolean active = paymentTypesEntity.isActive();
                    if ("linkaja".equals(paymentName) && !active) {
                        showBalanceWalletDialog(paymentTypesEntity.getName());
                        changeValue = false;
                    }
                }
            }

            if (changeValue) {
                bIsTcashSelected.set(true);
                focusToLinkaja();
                unSelectHimbaraPaymentMethod();
                showLinkajaFirstDialog();
            } else {
                bIsTcashSelected.set(false);
                bTextInputTcash.set(null);
                // Turning it off also clears the controller's selected payment type, so no other
                // method stays selected after the recalculation below.
                mController.mSelectedPaymentType = null;
            }
            // Runs on every toggle, on or off, unlike the other two switches.
            mController.calculatePayment("");
        });
    }

    /**
     * Same clear-then-request focus sequence the balance switches use, for the e-wallet amount
     * field.
     */
    public void focusToLinkaja(){
        mBinding.edtTcash.clearFocus();
        mBinding.edtTcash.setFocusable(true);
        mBinding.edtTcash.setFocusableInTouchMode(true);
        mBinding.edtTcash.requestFocus();
    }

    /**
     * Colours the e-wallet balance message and icon red. Any exception, such as missing views, is
     * ignored; resetLinkajaErrorColor undoes it with the grey text colour and no icon tint.
     */
    public void  setLinkajaErrorColor(){
        try{
        mBinding.txtMsgBalanceTcash.setTextColor(ContextCompat.getColor(mActivity, R.color.primaryRed));
        mBinding.imgBalanceTcash.setColorFilter(ContextCompat.getColor(mActivity, R.color.primaryRed));
        } catch (Exception e) {

        }
    }

    public void  resetLinkajaErrorColor(){
        try{
        mBinding.txtMsgBalanceTcash.setTextColor(ContextCompat.getColor(mActivity, R.color.greyTextColor));
        mBinding.imgBalanceTcash.setColorFilter(null);
        } catch (Exception e) {

        }
    }

    /**
     * Shows a non-cancelable bottom sheet with one button that only dismisses it. Nothing is shown
     * once the activity is finishing, and an IllegalStateException from show() is ignored.
     */
    public void showAlertDialog(String title, String msg, String btnText) {

        if (dialog1 != null) {
            dialog1.hide();
            dialog1 = null;
        }
        if (!mActivity.isFinishing()) {
            BottomSheetDialog.Builder builder = new BottomSheetDialog.Builder(mActivity)
                    .setMessage(msg)
                    .isCancelable(false)
                    .setNetralButton(btnText, R.drawable.red_button, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog1.dismiss();
                        }
                    });

            // A null title leaves the sheet without one; the service fee info button uses this.
            if (title != null) {
                builder.setTitle(title);
            }
            dialog1 = builder.build();
            try {
                dialog1.show();
            } catch (IllegalStateException e) {
            }
        }
    }

    /**
     * Shown when a balance payment type is inactive. Its button switches off the matching switch
     * by payment name, which re-runs that switch's listener with isChecked false before the sheet
     * closes.
     */
    public void showBalanceWalletDialog(final String payment) {

        if (dialog1 != null) {
            dialog1.hide();
            dialog1 = null;
        }
        if (!mActivity.isFinishing()) {
            BottomSheetDialog.Builder builder = new BottomSheetDialog.Builder(mActivity)
                    .setMessage(mActivity.getString(R.string.payment_method_balance_wallet_inactive_msg))
                    .isCancelable(false)
                    .setNetralButton(mActivity.getString(R.string.payment_method_dialog_button_ok), R.drawable.red_button, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if ("dompet_dralelix".equals(payment)) {
                                mBinding.switchWallet.setChecked(false);
                            } else if ("cashback".equals(payment)) {
                                mBinding.switchCashback.setChecked(false);
                            } else if ("linkaja".equals(payment)) {
                                mBinding.switchTcash.setChecked(false);
                            }
                            dialog1.dismiss();
                        }
                    });

            dialog1 = builder.build();
            dialog1.show();
        }
    }

    /**
     * Informs the user that the e-wallet will be used. Confirming copies bTcashMaxUsed into the
     * amount field and recalculates, so the first request after switching on uses the full cap.
     */
    public void showLinkajaFirstDialog() {
        if (!mActivity.isFinishing()) {
            if (dialog1 != null) {
                dialog1.hide();
                dialog1 = null;
            }

            BottomSheetDialog.Builder builder = new BottomSheetDialog.Builder(mActivity)
                    .setTitle(mActivity.getString(R.string.payment_method_balance_tcash_label))
                    .setMessage(mActivity.getString(R.string.payment_method_dialog_msg_tcash_used))
                    .isCancelable(false)
                    .setNetralButton(mActivity.getString(R.string.payment_method_dialog_button_ok), R.drawable.red_button, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bTextInputTcash.set(bTcashMaxUsed.get());
                            mController.calculatePayment("");
                            dialog1.dismiss();
                        }
                    });
            dialog1 = builder.build();
            dialog1.show();
        }
    }

    /**
     * Resets the three balance texts to a "-" placeholder and clears the three amounts, then
     * attaches the editor and focus listeners. The constructor calls it once.
     */
    public final void setVirtualAccountPayment() {
        bTextCurrentSaldoVirtualAccount.set(mActivity.getString(R.string.payment_method_balance_remain_msg, "-"));
        bTextCurrentCashback.set(mActivity.getString(R.string.payment_method_balance_remain_msg, "-"));
        bTextCurrentTcash.set(mActivity.getString(R.string.payment_method_balance_remain_msg, "-"));
        bTextInputAkunVirtual.set(null);
        bTextInputCashback.set(null);
        bTextInputTcash.set(null);

        mBinding.edtWallet.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
           public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to the Next or Done IME actions, or to any key event whose action is
                // ACTION_DOWN.
                if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE || event.getAction() == KeyEvent.ACTION_DOWN
                        || event.getAction() == KeyEvent.KEYCODE_BACK) {
                    // An empty amount, counting a value made only of dots, shows a toast and
                    // returns true so the editor action is consumed and focus stays on the field.
                    if (bTextInputAkunVirtual.get() == null || TextUtils.isEmpty(bTextInputAkunVirtual.get().replace(".", ""))) {
                        Toast.makeText(mActivity, mActivity.getString(R.string.payment_method_error_input_wallet_empty), Toast.LENGTH_SHORT).show();
                        bTextInputAkunVirtual.set(null);
                        return true;
                    }
                }
                return false;
            }
        });

        // Validates the wallet amount when the field loses focus. The balance comes from the
        // account_nominal preference, which initData always writes.
        mBinding.edtWallet.setOnFocusChangeListener((view, b) -> {
            if(!b){
                if (bTextInputAkunVirtual.get() == null || TextUtils.isEmpty(bTextInputAkunVirtual.get().replace(".", ""))) {
                    return;
                }
                String saldoString = PrefHelper.getStringSP(mActivity, "account_nominal");
                // An amount equal to what the server already applied needs no more work. Otherwise
                // an amount above the balance is capped: with balance 50000 and input "70.000",
                // 70000 > 50000, so the field becomes "50000". Focus then moves to the password
                // field.
                if (Long.parseLong(bTextInputAkunVirtual.get().replace(".", "")) == validVAPayment) {
                    return;
                } else if (Long.parseLong(bTextInputAkunVirtual.get().replace(".", "")) > Long.parseLong(saldoString)) {
                    bTextInputAkunVirtual.set(saldoString);
                }
                PrefHelper.setStringSP(mActivity, "isFromVA", "true");
                mBinding.edtWalletPassword.requestFocus();
            }
        });

        // Closes the keyboard only when a password was entered; either way it returns true for the
        // handled actions so the keyboard action does not move focus.
        mBinding.edtWalletPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE || event.getAction() == KeyEvent.ACTION_DOWN
                    || event.getAction() == KeyEvent.KEYCODE_BACK) {
                if (!TextUtils.isEmpty(bTextPassword.get())) {
                ViewUtils.popKeyboard(mActivity, mBinding.edtWalletPassword);
                    return true;
                } else {
                    Toast.makeText(mActivity, mActivity.getString(R.string.payment_method_error_input_wallet_password_empty), Toast.LENGTH_SHORT).show();
                    return true;
                }
            }
            return false;
        });

        // Caps the cashback amount at the cashback_nominal preference: balance 30000 and input
        // "45.000" become "30000". An empty amount only shows a toast.
        mBinding.edtCashback.setOnEditorActionListener((v, actionId, event) -> {
            String cashbackString = PrefHelper.getStringSP(mActivity, "cashback_nominal");
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE || event.getAction() == KeyEvent.ACTION_DOWN
                    || event.getAction() == KeyEvent.KEYCODE_BACK) {
                if (bTextInputCashback.get() != null && !TextUtils.isEmpty(bTextInputCashback.get().replace(".", ""))) {
                    if (Long.parseLong(bTextInputCashback.get().replace(".", "")) > Long.parseLong(cashbackString)) {
                        bTextInputCashback.set(cashbackString);
                    }
                    ViewUtils.popKeyboard(mActivity, mBinding.edtCashback);
                    return true;
                } else {
                    Toast.makeText(mActivity, mActivity.getString(R.string.payment_method_error_input_cashback_empty), Toast.LENGTH_SHORT).show();
                    return true;
                }
            }
            return false;
        });

        // Caps the e-wallet amount at bTcashMaxUsed and recalculates. With a payment total of
        // 80000 and 20000 already taken from the e-wallet, the cap is 100000, so "120.000" becomes
        // "100000".
        mBinding.edtTcash.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE || event.getAction() == KeyEvent.ACTION_DOWN
                    || event.getAction() == KeyEvent.KEYCODE_BACK) {
                if (bTextInputTcash.get() != null && !TextUtils.isEmpty(bTextInputTcash.get().replace(".", ""))) {
                    if (Long.parseLong(bTextInputTcash.get().replace(".", "")) > Long.parseLong(bTcashMaxUsed.get())) {
                        bTextInputTcash.set(bTcashMaxUsed.get());
                    }
                    String inputTcash = bTextInputTcash.get().replace(".", "");
                    ViewUtils.popKeyboard(mActivity, mBinding.edtTcash);
                    mController.calculatePayment("");
                    return true;
                } else {
                    Toast.makeText(mActivity, mActivity.getString(R.string.payment_method_error_input_tcash_empty), Toast.LENGTH_SHORT).show();
                    return true;
                }
            }
            return false;
        });
    }

    public final void settingSpinner(List<String> lists) {
        // This builds a new adapter on every call and stores it in mAdapter, so it always holds the
        // list of whichever spinner was set up last. The spinners' listeners read their own lists.
        mAdapter = new ArrayAdapter<String>(
                mActivity, android.R.layout.simple_spinner_item,
                lists) {
            // Colours only the dropdown rows; the selected view in the closed spinner is coloured
            // by the item listeners instead.
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if(position == 0){
                    // The first item is the hint
                    tv.setTextColor(Color.GRAY);
                }
                else {
                    tv.setTextColor(ContextCompat.getColor(mActivity, R.color.colorAccent));
                }
                return view;
            }
        };

        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * Fills the bank promotion spinner with a hint entry followed by the promotion names, so
     * spinner position pos maps to bankPromo index pos - 1.
     */
    public void setSpinnerBankPromo(final List<String> bankPromo) {
                bIsPromoByBank.set(true);
                // Turns on bIsOptionPromoEnable only for a non-empty list; it is never turned off
                // here, so it stays on after an empty list follows a full one.
                if (!bankPromo.isEmpty()) {
                    bIsOptionPromoEnable.set(true);
                }

                List<String> items = new ArrayList<>(Collections.singletonList("Pilih Diskon Special..."));
                for (String bank : bankPromo) {
                    items.add(bank);
                }
                settingSpinner(items);

                mBinding.spinnerPromoByBank.setAdapter(mAdapter);

                mBinding.spinnerPromoByBank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
           public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        ((TextView) mBinding.spinnerPromoByBank.getSelectedView()).setTextColor(
                                ContextCompat.getColor(mActivity, R.color.colorSecondaryOrange));
					// Position 0 is the hint. Position 2, for example, picks bankPromo.get(1).
					if (pos > 0) {
						// Nothing is sent when the chosen name matches promoBank, so restoring the
						// selection below, or the spinner's own selection callback, does not
						// select the promotion again.
						if (promoBank == null || !String.valueOf(bankPromo.get(pos - 1)).equals(promoBank)) {
							promoBank = String.valueOf(bankPromo.get(pos - 1));
                            for (int i = 0; i < bankPromo.size(); i++) {
                                try {
                                    // Uses the same index in bankPromo and the dao's promotion
                                    // list and matches by name. A NullPointerException from a
                                    // missing part of that chain is swallowed, so no promotion is
                                    // selected for that index.
                                    if (mController.mPaymentPageApiDao.getBankCardsPromotion().getPromotionBankCards().get(i).getName().equals(promoBank)) {
                                        mController.setSelectedPromotionBankCard(mController.mPaymentPageApiDao.getBankCardsPromotion().getPromotionBankCards().get(i).getId(), mController.mPaymentPageApiDao.getBankCardsPromotion().getPromotionBankCards().get(i).getInstallmentId(), "FLAG_HIMBARA_CLICK");
                                        bTextTermPromo.set(mController.mPaymentPageApiDao.getBankCardsPromotion().getPromotionBankCardMessage());
                                        bTextPromoInfo.set(mController.mPaymentPageApiDao.getBankCardsPromotion().getPromotionBankCards().get(i).getPromoInformation());
                                    }
                                } catch (NullPointerException e) {
                                }
                            }
					}
                    } else {
                        // Returning to the hint only posts the reset event when a promotion had
                        // been chosen, then puts the general promotion terms text back in place.
                        if (!TextUtils.isEmpty(promoBank)) {
                            promoBank = null;
                            EventBus.getDefault().post(new ResetSelectedPaymentEvent("FLAG_HIMBARA_CLICK"));
					}
                        bTextPromoInfo.set(null);
                        bIsPromoByInstallment.set(false);
                        bTextTermPromo.set("Ketentuan Promosi:\n1. Pembayaran hanya berlaku untuk pembelanjaan dalam satu seller yang sama. \n2. Syarat & ketentuan berlaku. ");
                    }
				}

                @Override
       public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Rebuilding the spinner loses its selection, so the remembered name is looked up again.
        // The spinner is only moved when the matching promotion card also has the id the
        // controller has selected, and the installment flag follows whether that card has a
        // non-zero installment id.
        if (promoBank != null) {
            for (int i=1; i<mAdapter.getCount(); i++) {
                if (promoBank.equalsIgnoreCase(mAdapter.getItem(i))) {
                    final BankCardsPromotion bankCardsPromotion = mController.mPaymentPageApiDao.getBankCardsPromotion();
                    for (int j=0; j<bankCardsPromotion.getPromotionBankCards().size(); j++) {
                        if (bankCardsPromotion.getPromotionBankCards().get(j).getName().equals(promoBank)) {
                            if (bankCardsPromotion.getPromotionBankCards().get(j).getId() == mController.mSelectedPromotionBankCardId) {
                                mBinding.spinnerPromoByBank.setSelection(i);
                                if (bankCardsPromotion.getPromotionBankCards().get(j).getInstallmentId() != 0)
                                bIsPromoByInstallment.set(true);
                                else bIsPromoByInstallment.set(false);
                            }
                        }
					}
                }
			}
        }
	}

    /**
     * Moves the installment spinner back to its hint item and stores the silent flag that the
     * spinner's position 0 branch passes to the controller.
     */
    public void resetInstallmentHimbara(boolean silent) {
        mBinding.spinnerPromoByInstallment.setSelection(0);
        silentProgress = silent;
    }

    /**
     * Builds "bank plan bulan" labels from the bank option currently picked in the grid. With
     * nothing picked it leaves the spinner untouched; the values argument is not read.
     */
    public void generateInstallmentSettingsHimbara(String reset, PaymentValuesEntity paymentValuesEntity) {
        List<String> installmentSettingList = new ArrayList<>();

        PaymentTypesEntity paymentTypesEntity = bHimbaraPaymentOptionAdapter.getSelecteItem();
        if (paymentTypesEntity != null) {
            for (InstallmentSettingsEntity installmentSetting : paymentTypesEntity.getInstallmentSettings()) {
                installmentSettingList.add(installmentSetting.getBank() + " " + installmentSetting.getPlan() + " bulan");
            }
            bIsPromoByInstallment.set(true);
            setSpinnerInstallmentHimmbara(installmentSettingList, reset);
        }
    }

    /**
     * Adds a hint entry in front of the labels, so position pos maps to installment setting pos -
     * 1. This relies on installmentPromo being built in the same order as the selected item's
     * installment settings, as generateInstallmentSettingsHimbara does.
     */
    public void setSpinnerInstallmentHimmbara(final List<String> installmentPromo, String reset) {
        List<String> items = new ArrayList<>(Collections.singletonList("Pilih Cicilan..."));
        for (String itemList : installmentPromo) {
            items.add(itemList);
        }

        bTextHimbaraOptionDetail.set(HtmlUtil.fromHtml(mActivity.getString(R.string.himbara_cc_info)));

        bIsInstallmentVisible.set(true);
        settingSpinner(items);

        mBinding.spinnerPromoByInstallment.setAdapter(mAdapter);

        mBinding.spinnerPromoByInstallment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
           public void onItemSelected(AdapterView<?> parent, final View view, final int pos, long id) {
                // The selected view can be missing while the spinner is not laid out yet; that
                // NullPointerException is logged and selection handling goes on.
                final View spinnerView = mBinding.spinnerPromoByInstallment.getSelectedView();
				try {
                    ((TextView) spinnerView).setTextColor(ContextCompat.getColor(mActivity, R.color.colorSecondaryOrange));

				} catch (NullPointerException e) {
                    android.util.Log.e("PaymentInstSet", e.getMessage(), e);
				}

                PaymentTypesEntity paymentTypesEntity = bHimbaraPaymentOptionAdapter.getSelecteItem();

				// A new choice sends that setting's id to the controller; choosing the same label
				// again sends nothing.
				if (pos > 0) {
					if (promoInstallment == null || !String.valueOf(installmentPromo.get(pos - 1)).equals(promoInstallment)) {
                        promoInstallment = String.valueOf(installmentPromo.get(pos - 1));
                        mController.setSelectedInstallmentHimbara(String.valueOf(paymentTypesEntity.getInstallmentSettings().get(pos - 1).getId()), false);
					}
                } else {
                    // Returning to the hint clears the controller's installment choice and shows
                    // the choose-installment text, but only if one had been chosen.
                    if (!TextUtils.isEmpty(promoInstallment)) {
                        promoInstallment = null;
                        mController.setSelectedInstallmentHimbara(null, silentProgress);
                        bTextInstallmentFee.set(mActivity.getString(R.string.payment_method_msg_choose_installments));
                        bTextInstallmentPayment.set(mActivity.getString(R.string.payment_method_msg_choose_installments));
					}
                }
            }

            @Override
       public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Restores the remembered installment after a rebuild, only when the reset argument is the
        // numeric id of one of the selected item's settings. A null reset keeps the hint selected.
        if (promoInstallment != null) {
            for (int i=1; i<mAdapter.getCount(); i++) {
                if (mAdapter.getItem(i).equalsIgnoreCase(promoInstallment)) {
                    PaymentTypesEntity paymentTypesEntity = bHimbaraPaymentOptionAdapter.getSelecteItem();
                    for (int j=0; j<paymentTypesEntity.getInstallmentSettings().size(); j++) {
                        if (reset != null && paymentTypesEntity.getInstallmentSettings().get(j).getId() == Integer.valueOf(reset)) {
                            mBinding.spinnerPromoByInstallment.setSelection(i);
                        }
                    }
				}
			}
        }
	}

    /**
     * Clears a bank promotion if that spinner is showing, or otherwise the installment texts if
     * installments are visible; the controller's setting id is cleared in both cases.
     */
    public void resetPromoHimbaraSelection() {
        if (bIsPromoByBank.get()) {
            mBinding.spinnerPromoByBank.setSelection(0);
            mController.mSelectedPromotionBankCardId = 0;
            mController.mSelectedPromotionBankCardInstallmentId = 0;
        } else if (bIsInstallmentVisible.get()) {
            bTextInstallmentFee.set(mActivity.getString(R.string.payment_method_msg_choose_installments));
            bTextInstallmentPayment.set(mActivity.getString(R.string.payment_method_msg_choose_installments));
        }
        mController.mSelectedSettingId = null;
    }

    /**
     * Makes only the terms phrase inside the confirmation label clickable; tapping it opens a
     * dialog with the terms HTML from label_checkout_confirm_termscons_info.
     */
    public final void setupTermsInfoLabel() {
        SpannableString ss = new SpannableString(getContext().getString(R.string.label_checkout_confirm_termscons));
        String cons = "Syarat dan Ketentuan";
        int start = ss.toString().indexOf(cons);
        int end = start + cons.length();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                                String termsInfo = getContext().getString(R.string.label_checkout_confirm_termscons_info);
                                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                builder.setTitle(null);
                                builder.setMessage(Html.fromHtml(termsInfo));
                                builder.setPositiveButton("OK", null);
                                builder.show();
                         }

            // Link colour, bold and no underline replace the default link style of the span.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.linkColor));
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
            }
        };
        ss.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.termsLinkLabel.setText(ss);
        mBinding.termsLinkLabel.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Stops the loading view and shows the error state; the icon variant then sets the finished
     * images for that state.
     */
    public void stopProgressAndError(String title, String message) {
        mBinding.contentLoadingView.stopAndError(title, message, true);
    }

    public void stopProgressAndErrorWithIcon(String title, String message) {
        stopProgressAndError(title, message);
        mBinding.contentLoadingView.setFinishedImageResource(R.drawable.ic_airballoon,
                R.drawable.img_space);
    }

    /**
     * stopAndGone ends loading and hides the loading view; startProgress shows it again before a
     * load.
     */
    public void stopProgress() {
        mBinding.contentLoadingView.stopAndGone();
    }

    public void startProgress() {
        mBinding.contentLoadingView.startProgress();
    }

    /**
     * Applies a page response. The sections run in order: payment values, account balances,
     * direct-debit types, points info, then the per-shop rows, bank option section, payment list
     * and lock-coupon notice. With a null dao only the later generate calls run, and those read
     * the controller's dao instead.
     */
    public void initData(PaymentPageApiDao dao, boolean initInstallmentData) {

        bIsDataVisible.set(true);

        if (dao != null) {
            if (dao.getPaymentValues() != null) {
                // The e-wallet cap is the total plus what the e-wallet already covers, so the cap
                // does not shrink after the e-wallet amount is applied: 80000 + 20000 gives
                // "100000".
                bTcashMaxUsed.set(String.valueOf(dao.getPaymentValues().getPaymentTotal() + dao.getPaymentValues().getTcashWallet()));

                bTextHarga.set(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(dao.getPaymentValues().getSubTotal()));
                bTextBiayaKirim.set(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(dao.getPaymentValues().getShippingFee()));
                bIsKuponVisible.set(dao.getPaymentValues().getCoupon() != 0);
                bTextBiayaKupon.set(mActivity.getString(R.string.text_rupiah_negative) + DralelixApp.numberFormatter.format(dao.getPaymentValues().getCoupon()));

                // Nothing left to pay: both method lists are hidden and all selections are
                // cleared. Only an e-wallet choice made through its switch survives, by keeping
                // that payment type name selected.
                if (dao.getPaymentValues().getPaymentTotal() == 0) {
                    bIsHimbaraPaymentVisible.set(false);
                    bIsPaymentMethodVisible.set(false);
                    if (bIsTcashSelected.get()) {
                        mController.mSelectedPaymentType = "linkaja";
                    } else {
                        mController.mSelectedPaymentType = null;
                    }
                    unSelectHimbaraPaymentMethod();
                    unSelectPaymentMethod();
                } else {
                    bIsHimbaraPaymentVisible.set(true);
                    bIsPaymentMethodVisible.set(true);
                }

                bTextRundom.set(String.valueOf(dao.getRandomNo()));
                bTextHargaNonFormat.set(String.valueOf(dao.getPaymentValues().getPaymentTotal()));
                bHargaNonFormat.set(dao.getPaymentValues().getPaymentTotal());

                bTextTotalHarga.set(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(dao.getPaymentValues().getPaymentTotal()));

                // Installment amounts show only when the server sent an installment payment and a
                // payment type is still selected; otherwise the choose-installment text is shown.
                if (dao.getPaymentValues().getInstallmentPayment() != null && mController.mSelectedPaymentType != null) {
                    bIsInstallmentVisible.set(true);

                    bTextInstallmentFee.set(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(dao.getPaymentValues().getInstallmentFee()));
                    bTextInstallmentPayment.set(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(dao.getPaymentValues().getInstallmentPayment().getEstimationInstallmentAmountPerMonth()));
                } else {
                    bIsInstallmentVisible.set(false);
                    bTextInstallmentFee.set(mActivity.getString(R.string.payment_method_msg_choose_installments));
                    bTextInstallmentPayment.set(mActivity.getString(R.string.payment_method_msg_choose_installments));
                }

                // validVAPayment is assigned inside the format call, so the input text and the
                // remembered amount always come from the same value; with none applied both are
                // cleared, and the password too.
                if (dao.getPaymentValues().getVirtualAccount() > 0) {
                    bIsVAVisible.set(true);
                    bTextVirtualAccount.set(mActivity.getString(R.string.text_rupiah_negative) + DralelixApp.numberFormatter.format(dao.getPaymentValues().getVirtualAccount()));
                    bTextInputAkunVirtual.set(DralelixApp.numberFormatter.format(validVAPayment = dao.getPaymentValues().getVirtualAccount()));
                } else {
                    bIsVAVisible.set(false);
                    bTextInputAkunVirtual.set(null);
                    bTextPassword.set(null);
                    validVAPayment = 0;
                }

                // Same pattern for cashback, keeping validCashbackPayment equal to what the input
                // now shows.
                if (dao.getPaymentValues().getCashback() > 0) {
                    bIsCashbackVisible.set(true);
                    bTextCashback.set(mActivity.getString(R.string.text_rupiah_negative) + DralelixApp.numberFormatter.format(dao.getPaymentValues().getCashback()));
                    bTextInputCashback.set(DralelixApp.numberFormatter.format(validCashbackPayment = dao.getPaymentValues().getCashback()));
                } else {
                    bIsCashbackVisible.set(false);
                    bTextInputCashback.set(null);
                    validCashbackPayment = 0;
                }

                // Same again for the e-wallet; the input is prefilled with the amount the server
                // applied, not the cap.
                if (dao.getPaymentValues().getTcashWallet() > 0) {
                    bIsTcashVisible.set(true);
                    bTextTcash.set(mActivity.getString(R.string.text_rupiah_negative) + DralelixApp.numberFormatter.format(dao.getPaymentValues().getTcashWallet()));
                    bTextInputTcash.set(DralelixApp.numberFormatter.format(validTcashPayment = dao.getPaymentValues().getTcashWallet()));
                } else {
                    bIsTcashVisible.set(false);
                    bTextInputTcash.set(null);
                    validTcashPayment = 0;
                }

                if (dao.getPaymentValues().getDiscountDralelix() > 0) {
                    bIsDiskonVisible.set(true);
                    bTextDiskonDralelix.set(mActivity.getString(R.string.text_rupiah_negative) + DralelixApp.numberFormatter.format(dao.getPaymentValues().getDiscountDralelix()));
                } else {
                    bIsDiskonVisible.set(false);
                }

                // A positive gateway fee is shown, and its info button opens an alert with the fee
                // percentage. The listener captures the dao, so the percentage is read when
                // tapped.
                if (dao.getPaymentValues().getIpgFee() > 0.0) {
                    bTextServiceFee.set(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(dao.getPaymentValues().getIpgFee()));
                    mBinding.imgServiceFeeInfo.findViewById(R.id.imgServiceFeeInfo)
                            .setOnClickListener(v -> showAlertDialog(null,
                                    mActivity.getString(R.string.himbara_payment_cost, dao.getPaymentValues().getIpgPercentage()+"%"),
                                    mActivity.getString(R.string.payment_method_dialog_button_ok)));
                } else {
                    bTextServiceFee.set(null);
                }

                // The gateway cost line in the selected row is switched on only when a fee is
                // shown and the selected type is one particular credit-card type name; other
                // selected rows get the same call with false.
                for (PaymentInstallmentSettingsRowVM rowVM : paymentInstallmentSettingsRowVmList) {
                    if (rowVM.paymentName.equals(mController.mSelectedPaymentType)) {
                        rowVM.showIpgCostInfo(
                                bTextServiceFee.get() != null &&
                                "bca_creditcard".equals(mController.mSelectedPaymentType),
                                dao.getPaymentValues()
                        );
                    }
                }
            }

            // Balances are saved as decimal strings in preferences for the wallet focus and
            // cashback editor listeners, which parse them with Long.parseLong. Missing balances
            // are stored as "0", so those listeners always find a number.
            if (dao.getAccountBalance() != null) {
                long saldo = (long) dao.getAccountBalance().getVirtualAccount();
                PrefHelper.setStringSP(mActivity, "account_nominal", String.valueOf(saldo));

                bTextCurrentSaldoVirtualAccount.set(mActivity.getString(R.string.payment_method_balance_remain_msg, DralelixApp.numberFormatter.format(saldo)));

                long cashback = dao.getAccountBalance().getCashBack();
                PrefHelper.setStringSP(mActivity, "cashback_nominal", String.valueOf(cashback));

                bTextCurrentCashback.set(mActivity.getString(R.string.payment_method_balance_remain_msg, DralelixApp.numberFormatter.format(cashback)));
            } else {
                PrefHelper.setStringSP(mActivity, "account_nominal", String.valueOf(0));
                PrefHelper.setStringSP(mActivity, "cashback_nominal", String.valueOf(0));
            }

            // Each balance switch is enabled by the presence of its payment type name in the
            // direct-debit list. Flags are only set to true here and never reset when a later
            // response drops the type.
            if (dao.getDirectDebitPaymentTypes() != null) {
                for (int i = 0; i < dao.getDirectDebitPaymentTypes().size(); i++) {
                    PaymentTypesEntity paymentTypesEntity = dao.getDirectDebitPaymentTypes().get(i);
                    String paymentName = paymentTypesEntity.getName();

                    switch (paymentName) {
                        case "dompet_dralelix":
                            bIsWalletEnabled.set(true);
                            break;
                        case "cashback":
                            bIsCashbackEnabled.set(true);
                            break;
                        case "linkaja":
                            bIsTcashActive.set(true);

                            // A balance value other than "-" is shown as a base64 image in place
                            // of the balance text.
                            if (!"-".equals(paymentTypesEntity.getTcashWalletBalance())) {
                                mBinding.txtMsgBalanceTcash.setText(R.string.payment_method_tcash_remain_msg);
                                mBinding.imgBalanceTcash.setImageBase64(paymentTypesEntity.getTcashWalletBalance());
                                mBinding.imgBalanceTcash.setVisibility(View.VISIBLE);
                            }
                            break;
                    }
                }
            }

            // The points message only shows for a positive point count; otherwise it is cleared.
            if (dao.getShopAndWinPoint() > 0) {
                bTextShopNWin.set(HtmlUtil.fromHtml(mActivity.getString(R.string.shopnwin_page_payment_info, String.valueOf(dao.getShopAndWinPoint()))));
            } else {
                bTextShopNWin.set(null);
            }

            if (dao.getListKoinInfo() != null && !dao.getListKoinInfo().isEmpty()) {
                koinInfoMap.clear();
                for (KoinInfo koinInfo : dao.getListKoinInfo()) {
                    koinInfoMap.put(koinInfo.getItems(), koinInfo);
                }

                final Drawable koinDralelixIcon = ContextCompat.getDrawable(mActivity, R.drawable.ic_koinblanja);
                // Sizes the points icon to the line height plus 4 px so it sits on the text line.
                koinDralelixIcon.setBounds(0, 0, mBinding.txtShopNWinExtra.getLineHeight() + 4, mBinding.txtShopNWinExtra.getLineHeight() + 4);

                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append("Bayar dengan metode pembayaran berlogo ");
                spannableStringBuilder.append("\u00A0"); // non-breaking whitespace
                // The image span covers the one non-breaking space just appended, so the icon
                // replaces that character; the second space keeps it apart from the following
                // words.
                spannableStringBuilder.setSpan(new ImageSpan(koinDralelixIcon), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append("\u00A0");
                spannableStringBuilder.append("untuk mendapatkan ekstra koin.");

                koinExtraInfo.set(spannableStringBuilder);
            }
        }

        // These read mController.mPaymentPageApiDao rather than the dao argument.
        // generateInstallmentSettings runs only when asked, because rebuilding the rows throws
        // away their current UI state.
        generateVoucherCode();
        generateHimbaraPaymentLayout(dao != null ? dao.getPaymentValues() : null);
        generatePaymentMethodLayout();

        if (initInstallmentData) {
            generateInstallmentSettings();
        }

        // The lock notice needs both the flag set to true and a message key. A true flag with no
        // message key leaves the info layout as it was; any other case hides it.
        if (dao != null && dao.getLockCouponInfo() != null && !dao.getLockCouponInfo().isEmpty()) {
            if (dao.getLockCouponInfo().containsKey("isPaymentTypeLockCoupon") && (Boolean) dao.getLockCouponInfo().get("isPaymentTypeLockCoupon")) {
                if (dao.getLockCouponInfo().containsKey("lockCouponMessage")) {
                    generatePaymentInfoLayout(true, (String) dao.getLockCouponInfo().get("lockCouponMessage"));
                }
            } else {
                generatePaymentInfoLayout(false, null);
            }

        } else {
            generatePaymentInfoLayout(false, null);
        }
    }

    /**
     * Rebuilds all shop rows from the controller's orders, clearing both the layout and
     * paymentShopRowBindings so the voucher check only sees current rows. Null orders leave the
     * old rows in place.
     */
    public final void generateVoucherCode() {
        if (mController.mPaymentPageApiDao.getOrders() == null) {
            return;
        }

        LinearLayout shopListLayout = mBinding.layoutShop;
        shopListLayout.removeAllViews();
        paymentShopRowBindings.clear();

        for (OrdersEntity ordersEntity : mController.mPaymentPageApiDao.getOrders()) {
            PaymentShopRowBinding paymentShopRowBinding = PaymentShopRowBinding.inflate(mActivity.getLayoutInflater(), shopListLayout, false);
            PaymentShopRowVM paymentShopRowVM = new PaymentShopRowVM(paymentShopRowBinding, ordersEntity, mController.mPaymentPageApiDao.getOrderDigitalRo(), mController.mPaymentPageApiDao.getAccountBalance());
            paymentShopRowBinding.setVm(paymentShopRowVM);
            paymentShopRowBindings.add(paymentShopRowBinding);

            shopListLayout.addView(paymentShopRowBinding.getRoot());
        }
    }

    /**
     * Checks the tag of each child. When a child is the row with the group name, it searches every
     * row's channel list for the channel whose name equals the selected payment type and returns
     * the first match. Null means no group row or no matching channel.
     */
    public PaymentChannelRowVM getSelectedChannel() {
        for (int i = 0; i < mBinding.layoutInstallmentSettings.getChildCount(); i++) {
            if (((PaymentInstallmentSettingsRowVM) mBinding.layoutInstallmentSettings.getChildAt(i)
                    .getTag()).paymentName.equals("bca_group")) {
                for (PaymentInstallmentSettingsRowVM payment : paymentInstallmentSettingsRowVmList) {
                    if (!payment.channelVmList.isEmpty()) {
                        for (PaymentChannelRowVM bank : payment.channelVmList) {
                            if (bank.paymentName.equals(mController.mSelectedPaymentType)) {
                                return bank;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Marks the row matching the selected type as chosen and resets its channel choices. Other
     * rows stay chosen only when one of their channels is the selected type. It also enables the
     * pay button and asks the controller to recalculate with the click flag.
     */
    public void selectPaymentMethod() {
        if (mController.mPaymentPageApiDao.getPaymentTypes() == null) {
            return;
        }

        mBinding.btnPembayaran.setEnabled(true);
        for (PaymentInstallmentSettingsRowVM rowVM : paymentInstallmentSettingsRowVmList) {
            if (rowVM.paymentName.equals(mController.mSelectedPaymentType)) {
                rowVM.bIsDefault.set(true);

                if (rowVM.mData.getInstallmentSettings() != null) {
                    bIsInstallmentVisible.set(true);
                } else {
                    bIsInstallmentVisible.set(false);
                }
                // The controller's site id is only kept for one installment type name; selecting
                // any other type clears it.
                if (!"sprintasia_install".equalsIgnoreCase(mController.mSelectedPaymentType)) {
                    mController.mSelectedSiteId = null;
                }
                if (!rowVM.channelVmList.isEmpty()) {
                    rowVM.bIsChannelPayment.set(true);
                    for (PaymentChannelRowVM bank : rowVM.channelVmList) {
                        bank.bIsDefault.set(false);
                    }
                } else {
                    rowVM.bIsChannelPayment.set(false);
                }
                // Recalculates and then shows that row's bank info, after the row has been marked
                // as chosen.
                mController.doCalculate("FLAG_SPRINTASIA_CLICK");
                rowVM.setOptionBankInfo(rowVM.paymentName);
            } else {
                // A row with channels counts as selected when any of its channels is; rows without
                // channels are also cleared of bank info and e-wallet data.
                if (!rowVM.channelVmList.isEmpty()) {
                    boolean bankSelected = false;
                    for (PaymentChannelRowVM bank : rowVM.channelVmList) {
                        if (bank.paymentName.equals(mController.mSelectedPaymentType)) {
                            bank.bIsDefault.set(true);
                            rowVM.bIsChannelPayment.set(true);
                            bankSelected = true;
                            mController.doCalculate("FLAG_SPRINTASIA_CLICK");
                        } else {
                            bank.bIsDefault.set(false);
                        }
                    }
                    rowVM.bIsDefault.set(bankSelected);
                } else {
                    rowVM.bIsDefault.set(false);
                    rowVM.setOptionBankInfo(null);
                    rowVM.resetOvoData();
                }
            }
        }
    }

    /**
     * The card-and-token form is shown through bViewMandiriForm. Hiding it closes the keyboard and
     * clears the card number, token and total fields, so nothing typed survives a switch to
     * another option.
     */
    public void showMandiriClickPlayForm() {
        bViewMandiriForm.set(true);
    }

    public void hideMandiriClickPlayForm() {
        ViewUtils.popKeyboard(mActivity, mBinding.getRoot());
        isMandiriPay.set(false);
        mBinding.edtxtCardNumberMain.setText(null);
        mBinding.edtxtCardNumber.setText(null);
        bTextHargaNonFormat.set(null);
        bTextRundom.set(null);
        mBinding.edtxtCardToken.setText(null);
        bViewMandiriForm.set(false);
    }

    /**
     * Clears every row's selection and bank info; with an empty row list bIsInstallmentVisible
     * keeps its current value.
     */
    public void unSelectPaymentMethod() {
        for (PaymentInstallmentSettingsRowVM rowVM : paymentInstallmentSettingsRowVmList) {
            rowVM.bIsDefault.set(false);
            bIsInstallmentVisible.set(false);

            rowVM.setOptionBankInfo(null);
        }
    }

    public void checkCCHimbaraHasSelected(String paymentType) {
        checkCCHimbaraHasSelected(paymentType, null);
    }

    /**
     * The card-cost note needs one of four listed card type names and a positive gateway
     * percentage. The one-argument overload passes no values, so it always clears the note.
     */
    public void checkCCHimbaraHasSelected(String paymentType, PaymentValuesEntity paymentValuesEntity) {
        bIsCCHimbaraSelected.set("vt_creditcard".equals(paymentType) || "vt_cc_mandiri".equals(paymentType)
                || "vt_cc_btn".equals(paymentType) || "finpay_cc_bri".equals(paymentType));

        if (bIsCCHimbaraSelected.get() && paymentValuesEntity != null && paymentValuesEntity.getIpgPercentage() > 0) {
            bCCCostInfo.set(mActivity.getString(R.string.himbara_cc_cost, paymentValuesEntity.getIpgPercentage()+"%"));
        } else {
            bCCCostInfo.set(null);
        }
    }

    /**
     * Picks the detail text for the chosen bank option from its payment type name. The amount is
     * formatted into the transfer texts; type names that are not listed clear the detail.
     */
    public void showHimbaraOptionDetail(String paymentType, int amount) {
        checkCCHimbaraHasSelected(paymentType);

        if ("bni_va".equals(paymentType)) {
            bTextHimbaraOptionDetail.set(HtmlUtil.fromHtml(mActivity.getString(R.string.himbara_transfer_info_bni, DralelixApp.numberFormatter.format(amount))));
        } else if ("veritrans_va".equals(paymentType) || paymentType.contains("bni_va_")) {
            bTextHimbaraOptionDetail.set(HtmlUtil.fromHtml(mActivity.getString(R.string.himbara_transfer_info, DralelixApp.numberFormatter.format(amount))));
        } else if ("bca_creditcard".equals(paymentType) || "vt_creditcard".equals(paymentType) || "vt_cc_mandiri".equals(paymentType)
                || "vt_cc_btn".equals(paymentType) || "finpay_cc_bri".equals(paymentType) || "finpay_cc_inst_bri".equals(paymentType)) {
            bTextHimbaraOptionDetail.set(HtmlUtil.fromHtml(mActivity.getString(R.string.himbara_cc_info)));
        } else if ("mandiri_ecash".equals(paymentType)) {
            bTextHimbaraOptionDetail.set(ListHtmlTagHandler.getSpanned(mActivity.getString(R.string.himbara_ecash_info), mBinding.txtHimbaraOptionDetail.getPaint()));
        } else if ("dt_mandiri".equals(paymentType) || "dt_bni".equals(paymentType) ||
                "dt_bri".equals(paymentType) || "dt_btn".equals(paymentType)
                || "dt_bca".equals(paymentType)) {
            bTextHimbaraOptionDetail.set(ListHtmlTagHandler.getSpanned(mActivity.getString(R.string.himbara_info_direct_transfer, DralelixApp.numberFormatter.format(amount)),
                    mBinding.txtHimbaraOptionDetail.getPaint()));
        } else {
            bTextHimbaraOptionDetail.set(null);
        }
    }

    /**
     * Clears option selections and the card form. The tab group and option list are only reset
     * when the option panel is expanded.
     */
    public void unSelectHimbaraPaymentMethod() {
        clearSelectedAllHimbaraOptions();
        hideMandiriClickPlayForm();

        if (mBinding.himbaraPaymentOptionRootLayout.isExpanded()) {
            mBinding.himbaraTabGroup.clearCheck();
            bHimbaraPaymentOptionAdapter.setCollection(null);
            mBinding.himbaraPaymentOptionRootLayout.collapse();
        }
    }

    /**
     * Marks the installment item whose site id equals the controller's site id in every row, and
     * makes the settings layout focusable.
     */
    public void selectInstallmentSetting() {
        hideMandiriClickPlayForm();
        for (PaymentInstallmentSettingsRowVM installmentSettingsRowVM : paymentInstallmentSettingsRowVmList) {
            if (!installmentSettingsRowVM.installmentVmList.isEmpty()) {

                for (PaymentInstallmentSettingsRowItemVM installmentSettingsRowItemVM : installmentSettingsRowVM.installmentVmList) {
                    if (installmentSettingsRowItemVM.mData.getSiteId().equals(mController.mSelectedSiteId)) {
                        installmentSettingsRowItemVM.bIsDefault.set(true);
                    } else {
                        installmentSettingsRowItemVM.bIsDefault.set(false);
                    }
                }
            }
        }

        mBinding.layoutInstallmentSettings.setFocusable(true);
        mBinding.layoutInstallmentSettings.setFocusableInTouchMode(true);
    }

    /**
     * Refreshes the card-cost note for the current type. Only hides the bank option section when
     * the dao has no bank option groups; it never sets the section visible.
     */
    public final void generateHimbaraPaymentLayout(PaymentValuesEntity paymentValuesEntity) {
        checkCCHimbaraHasSelected(mController.mSelectedPaymentType, paymentValuesEntity);

        if (mController.mPaymentPageApiDao.getHimbaraPaymentTypes() == null) {
            bIsHimbaraPaymentVisible.set(false);
            return;
        }
    }

    /**
     * Only hides the payment list when there are no payment types; initData decides visibility
     * otherwise.
     */
    public final void generatePaymentMethodLayout() {
        if (mController.mPaymentPageApiDao.getPaymentTypes() == null) {
            bIsPaymentMethodVisible.set(false);
        }
    }

    /**
     * Rebuilds every payment row from the dao, clearing both the layout and the VM list first so
     * they stay parallel. Selection flags on the entities are set from the controller before each
     * row VM is created.
     */
    public void generateInstallmentSettings() {
        if (mController.mPaymentPageApiDao.getPaymentTypes() == null) {
            return;
        }

        LinearLayout paymentMethodLayout = mBinding.layoutInstallmentSettings;
        paymentMethodLayout.removeAllViews();
        paymentInstallmentSettingsRowVmList.clear();

        for (PaymentTypesEntity paymentTypesEntity : mController.mPaymentPageApiDao.getPaymentTypes()) {

            // The e-wallet type is skipped when the ewallet_menu_enabled remote config flag is
            // false, so the row list can be shorter than the dao's list.
            if (paymentTypesEntity.getName().equalsIgnoreCase("ovo") &&
                    !RemoteConfigHelper.Companion.getFirebaseConfig().getBoolean("ewallet_menu_enabled")) {
                continue;
            }
            // Copies extra points from koinInfoMap onto the entity by payment type name.
            if (koinInfoMap.containsKey(paymentTypesEntity.getName())) {
                paymentTypesEntity.setExtraPoints(koinInfoMap.get(paymentTypesEntity.getName()).getExtraPoints());
            }

            if (paymentTypesEntity.getName().equals(mController.mSelectedPaymentType)) {
                paymentTypesEntity.setSelected(true);
            } else {
                paymentTypesEntity.setSelected(false);
            }

            paymentTypesEntity.setUserId(mController.mUserId);

            // Installment entries get the owning payment name and are marked selected when their
            // site id equals the controller's site id.
            if (paymentTypesEntity.getInstallmentSettings() != null) {
                for (InstallmentSettingsEntity installmentSettingsEntity : paymentTypesEntity.getInstallmentSettings()) {
                    installmentSettingsEntity.setPaymentName(paymentTypesEntity.getName());
                    if (installmentSettingsEntity.getSiteId().equals(mController.mSelectedSiteId)) {
                        installmentSettingsEntity.setSelected(true);
                    } else {
                        installmentSettingsEntity.setSelected(false);
                    }
                }
            }

            PaymentInstallmentSettingsRowBinding paymentInstallmentSettingsRowBinding =
                    PaymentInstallmentSettingsRowBinding.inflate(mActivity.getLayoutInflater(), paymentMethodLayout, false);
            PaymentInstallmentSettingsRowVM paymentInstallmentSettingsRowVM =
                    new PaymentInstallmentSettingsRowVM(paymentInstallmentSettingsRowBinding, paymentTypesEntity, mActivity.getLayoutInflater());
            paymentInstallmentSettingsRowBinding.setVm(paymentInstallmentSettingsRowVM);

            paymentInstallmentSettingsRowVmList.add(paymentInstallmentSettingsRowVM);

            // The tag links the view back to its VM; getSelectedChannel and focusToSelectedPayment
            // look rows up through it.
            View view = paymentInstallmentSettingsRowBinding.getRoot();
            view.setTag(paymentInstallmentSettingsRowVM);
            paymentMethodLayout.addView(view);
        }
    }

    /**
     * Dismisses an existing progress dialog before showing a new one, so repeated calls keep a
     * single dialog in mProgressDialog.
     */
    public void showDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = ProgressDialog.show(mActivity, null, mActivity.getString(R.string.text_loading));
    }

    public void hideDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Nothing is paid while a loop product lacks a voucher. The card-and-token path checks both
     * fields and flags every empty one before stopping; otherwise the controller's normal pay flow
     * runs.
     */
    public void onClickPembayaran(View view) {
        if (!checkLoopVoucher())
            return;

        if (isMandiriPay.get()) {
            String cardNumber = mBinding.edtxtCardNumberMain.getText().toString();
            String randomNumber = String.valueOf(bTextRundom.get());
            String tokenMandiri = mBinding.edtxtCardToken.getText().toString();

            boolean cardNumberValid = true;
            boolean cardTokenValid = true;

            // The card number is judged by bTextCCNumber, which is only set at exactly 16 digits,
            // so 15 digits count as missing here.
            if (TextUtils.isEmpty(bTextCCNumber.get())) {
                cardNumberValid = false;
                mBinding.linMandiriForm.requestFocus();
                mBinding.edtxtCardNumberMain.setError(getContext().getString(R.string.mandiriclickpay_validationtext_debitcard));
            }

            if (TextUtils.isEmpty(tokenMandiri)) {
                cardTokenValid = false;
                mBinding.edtxtCardToken.setError(getContext().getString(R.string.mandiriclickpay_validationtext_token));
                // Focus moves to the token only when the card number passed, so the first invalid
                // field gets focus.
                if (cardNumberValid) {
                    mBinding.edtxtCardToken.requestFocus();
                }
            }

            if (!cardNumberValid || !cardTokenValid) {
                Toast.makeText(mActivity, mActivity.getString(R.string.payment_method_error_input_cc_data), Toast.LENGTH_SHORT).show();
                return;
            }

            mController.goMandiriPay(cardNumber, randomNumber, tokenMandiri);
        } else {
            mController.goPay();
        }
    }

    /**
     * A bank group tab clears every other selection, opens the option panel and fills it with that
     * group's options, then recalculates. The first tab leaves the card form as it is; the other
     * three hide it.
     */
    public void onClickHimbaraGroup(View view) {
        bIsCCHimbaraSelected.set(false);
        if (!mBinding.himbaraPaymentOptionRootLayout.isExpanded()) {
            mBinding.himbaraPaymentOptionRootLayout.expand();
        }
        mController.mSelectedPaymentType = null;
        focusToSelectedHimbaraPayment();
        unSelectPaymentMethod();

        clearSelectedAllHimbaraOptions();

        switch (view.getId()) {
            case R.id.himbaraGroupMandiri:
                // Uses the first group entry that has a list for this bank; later entries for the
                // same bank are ignored.
                for (HimbaraPaymentGroupEntity itemGroup : mController.mPaymentPageApiDao.getHimbaraPaymentTypes()) {

                    if (itemGroup.getMandiri() != null) {
                        generateExtraKoinForHimbara(itemGroup.getMandiri());
                        bHimbaraPaymentOptionAdapter.setCollection(itemGroup.getMandiri());
                        break;
                    }
                }
                break;
            case R.id.himbaraGroupBNI:
                hideMandiriClickPlayForm();
                for (HimbaraPaymentGroupEntity itemGroup : mController.mPaymentPageApiDao.getHimbaraPaymentTypes()) {

                    if (itemGroup.getBNI() != null) {
                        generateExtraKoinForHimbara(itemGroup.getBNI());
                        bHimbaraPaymentOptionAdapter.setCollection(itemGroup.getBNI());
                        break;
                    }
                }
                break;
            case R.id.himbaraGroupBRI:
                hideMandiriClickPlayForm();
                for (HimbaraPaymentGroupEntity itemGroup : mController.mPaymentPageApiDao.getHimbaraPaymentTypes()) {

                    if (itemGroup.getBRI() != null) {
                        generateExtraKoinForHimbara(itemGroup.getBRI());
                        bHimbaraPaymentOptionAdapter.setCollection(itemGroup.getBRI());
                        break;
                    }
                }
                break;
            case R.id.himbaraGroupBTN:
                hideMandiriClickPlayForm();
                for (HimbaraPaymentGroupEntity itemGroup : mController.mPaymentPageApiDao.getHimbaraPaymentTypes()) {

                    if (itemGroup.getBTN() != null) {
                        generateExtraKoinForHimbara(itemGroup.getBTN());
                        bHimbaraPaymentOptionAdapter.setCollection(itemGroup.getBTN());
                        break;
                    }
                }
                break;
        }
        mController.doCalculate("");
    }

    /**
     * Copies extra points onto each option whose name has an entry in koinInfoMap; options without
     * one keep their current value.
     */
    public void generateExtraKoinForHimbara(List<PaymentTypesEntity> listPayment) {
        for (PaymentTypesEntity item : listPayment) {
            if (koinInfoMap.containsKey(item.getName())) {
                item.setExtraPoints(koinInfoMap.get(item.getName()).getExtraPoints());
            }
        }
    }

    /**
     * Turns off both promo flags and unselects every option in all four bank lists. Each list is
     * cleared on its own check, so an entry holding several lists has all of them cleared.
     */
    public final void clearSelectedAllHimbaraOptions() {
        bTextHimbaraOptionDetail.set(null);
        setBankPromo(false, false);
        if (mController.mPaymentPageApiDao != null && mController.mPaymentPageApiDao.getHimbaraPaymentTypes() != null) {
            for (HimbaraPaymentGroupEntity itemGroup : mController.mPaymentPageApiDao.getHimbaraPaymentTypes()) {
                if (itemGroup.getMandiri() != null) {
                    for (PaymentTypesEntity item : itemGroup.getMandiri()) {
                        item.setSelected(false);
                    }
                } if (itemGroup.getBNI() != null) {
                    for (PaymentTypesEntity item : itemGroup.getBNI()) {
                        item.setSelected(false);
                    }
                } if (itemGroup.getBRI() != null) {
                    for (PaymentTypesEntity item : itemGroup.getBRI()) {
                        item.setSelected(false);
                    }
                } if (itemGroup.getBTN() != null) {
                    for (PaymentTypesEntity item : itemGroup.getBTN()) {
                        item.setSelected(false);
                    }
                }
            }
        }
    }

    /**
     * Stops at the first loop product row with an empty voucher and shows the warning. With no
     * shop rows it returns true.
     */
    public boolean checkLoopVoucher() {
        boolean voucherValid = true;

        for (PaymentShopRowBinding binding : paymentShopRowBindings) {
            PaymentShopRowVM vm = binding.getVm();
            if (vm.isLoopProduct() && vm.isVoucherEmpty()) {
                voucherValid = false;
                break;
            }
        }

        if (!voucherValid) {
            showLoopAlertDialog(mActivity.getString(R.string.loop_warning_voucher));
        }

        return voucherValid;
    }

    /**
     * The OK button scrolls to the shop section and focuses each loop product voucher.
     */
    public void showLoopAlertDialog(String msg) {
        AlertDialog alert = new AlertDialog.Builder(mActivity)
                .setMessage(Html.fromHtml(msg))
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        focusToShopLayout();
                    }
                })
                .create();

        alert.show();
        // The message view only exists once the dialog is shown, so web links are added after
        // show(). The movement method makes those links clickable.
        Linkify.addLinks((TextView) alert.findViewById(android.R.id.message), Linkify.WEB_URLS);

        TextView messageText = (TextView) alert.findViewById(android.R.id.message);
        messageText.setMovementMethod(LinkMovementMethod.getInstance());

    }

    public void focusToShopLayout() {
        mBinding.scrollContainer.requestChildFocus(mBinding.layoutShop, mBinding.layoutShop);

        for (PaymentShopRowBinding binding : paymentShopRowBindings) {
            PaymentShopRowVM vm = binding.getVm();
            if (vm.isLoopProduct()) {
                vm.requestFocusToVoucher();
            }
        }
    }

    /**
     * Marks the selected row. When the promotion list has names, it hands that row the promotion
     * items, the controller's chosen card id and the reset flag; other rows are marked as not
     * selected.
     */
    public void setPromotionBankView(PaymentPageApiDao.BankCardsPromotion bankCardsPromotion, boolean resetSprintAsia) {
        if (mController.mPaymentPageApiDao.getPaymentTypes() == null) {
            return;
        }

        for (PaymentInstallmentSettingsRowVM rowVM : paymentInstallmentSettingsRowVmList) {
            if (rowVM.paymentName.equals(mController.mSelectedPaymentType)) {
                rowVM.bIsDefault.set(true);

                if (rowVM.mData.getInstallmentSettings() != null) {
                    bIsInstallmentVisible.set(true);
                } else {
                    bIsInstallmentVisible.set(false);
                }

                List<String> bankPromoList = new ArrayList<>();
                for (BankCardPromotionItem item : bankCardsPromotion.getPromotionBankCards()) {
                    bankPromoList.add(item.getName());
                }
                if (!bankPromoList.isEmpty()) {
                    rowVM.bIsPromoByBank.set(true);
                    rowVM.setBankCardPromotionItem(bankCardsPromotion.getPromotionBankCards());
                    rowVM.setSpinnerBankPromo(bankPromoList, mController.mSelectedPromotionBankCardId, resetSprintAsia);
                    rowVM.bTextTermPromo.set(bankCardsPromotion.getPromotionBankCardMessage());
                }
            } else {
                rowVM.bIsDefault.set(false);
            }
        }
    }

    public void resetPromoSprintAsiaSelection() {
        resetPromoSprintAsiaSelection(false);
    }

    /**
     * Clears the controller's promotion, site and setting ids first, even when there are no
     * payment types. Then it resets the promotion or installment choice of the selected row only,
     * stopping after the first row whose name matches.
     */
    public void resetPromoSprintAsiaSelection(boolean silentProgress) {
        mController.mSelectedPromotionBankCardId = 0;
        mController.mSelectedPromotionBankCardInstallmentId = 0;
        mController.mSelectedSiteId = null;
        mController.mSelectedSettingId = null;

        if (mController.mPaymentPageApiDao.getPaymentTypes() == null) {
            return;
        }

        for (PaymentInstallmentSettingsRowVM rowVM : paymentInstallmentSettingsRowVmList) {
            if (rowVM.paymentName.equals(mController.mSelectedPaymentType)) {
                if (rowVM.bIsPromoByBank.get()) {
                    rowVM.resetPromoSelection();
                    break;
                } else if (rowVM.bIsPromoByInstallment.get()) {
                    bTextInstallmentFee.set(mActivity.getString(R.string.payment_method_msg_choose_installments));
                    bTextInstallmentPayment.set(mActivity.getString(R.string.payment_method_msg_choose_installments));

                    rowVM.resetPromoInstallment(silentProgress);
                    break;
                }
            }
        }
    }

    /**
     * Toggles the balance panel, turns the arrow by -180 degrees or back to 0, and records in
     * isFromVA whether the panel is open.
     */
    public void onClickVirtualAccount(View view) {
        if (mBinding.layoutBalanceMethod.getVisibility() == View.VISIBLE) {
            mBinding.layoutBalanceMethod.setVisibility(View.GONE);
            mBinding.imgArrow.animate().rotation(0).start();
            PrefHelper.setStringSP(mActivity, "isFromVA", "false");
        } else {
            mBinding.layoutBalanceMethod.setVisibility(View.VISIBLE);
            mBinding.imgArrow.animate().rotation(180 * -1).start();
            PrefHelper.setStringSP(mActivity, "isFromVA", "true");
        }
    }

    /**
     * Like selectPaymentMethod, but sends no recalculation or bank info. It also fills in the
     * selected row's installment list and handles the e-wallet row.
     */
    public void generateInstallmentView() {
        if (mController.mPaymentPageApiDao.getPaymentTypes() == null) {
            return;
        }

        for (PaymentInstallmentSettingsRowVM rowVM : paymentInstallmentSettingsRowVmList) {
            if (rowVM.paymentName.equals(mController.mSelectedPaymentType)) {
                rowVM.bIsDefault.set(true);
                // For the e-wallet type, an active link fetches its balance with the row's points
                // choice; an inactive one only marks the row as selected so it can show
                // activation.
                if ("ovo".equalsIgnoreCase(mController.mSelectedPaymentType)) {
                    if (rowVM.bIsOvoPaymentActive.get()) {
                        mController.getPaymentBalance(rowVM.bIsUsedOvoPoints.get());
                    } else {
                        rowVM.bIsOvoPaymentSelected.set(true);
                    }
                }

                // A row with installment settings builds its own list at the controller's site id,
                // and only when the labels are non-empty.
                if (rowVM.mData.getInstallmentSettings() != null) {
                    bIsInstallmentVisible.set(true);
                    List<String> installmentSettingList = new ArrayList<>();
                    for (PaymentTypesEntity.InstallmentSettingsEntity installmentSetting : rowVM.mData.getInstallmentSettings()) {
                        installmentSettingList.add(installmentSetting.getBank() + " " + installmentSetting.getPlan() + " bulan");
                    }

                    if (!installmentSettingList.isEmpty()) {
                        rowVM.generateInstallmentSettings(mController.mSelectedSiteId);
                    }
                } else if (mController.mPaymentPageApiDao.getPaymentValues().getInstallmentPayment() != null && mController.mSelectedPaymentType != null) {
                    bIsInstallmentVisible.set(true);
                } else {
                    bIsInstallmentVisible.set(false);
                }

                if (!rowVM.channelVmList.isEmpty()) {
                    rowVM.bIsChannelPayment.set(true);
                    for (PaymentChannelRowVM bank : rowVM.channelVmList) {
                        bank.bIsDefault.set(false);
                    }
                } else {
                    rowVM.bIsChannelPayment.set(false);
                }
            } else {
                if (!rowVM.channelVmList.isEmpty()) {
                    boolean bankSelected = false;
                    for (PaymentChannelRowVM bank : rowVM.channelVmList) {
                        if (bank.paymentName.equals(mController.mSelectedPaymentType)) {
                            bank.bIsDefault.set(true);
                            rowVM.bIsChannelPayment.set(true);
                            bankSelected = true;
                        } else {
                            bank.bIsDefault.set(false);
                        }
                    }
                    rowVM.bIsDefault.set(bankSelected);
                } else {
                    rowVM.bIsDefault.set(false);
                    rowVM.resetOvoData();
                }
            }
        }
    }

    /**
     * Applies a balance response to the selected row only; other rows are unselected and skipped.
     * Both the pay button and ovoAmmounts depend on whether the response carries a message or asks
     * for a refresh.
     */
    public void generateOvoInstallmentView(PaymentBalanceDao paymentBalanceDao) {
        if (mController.mPaymentPageApiDao.getPaymentTypes() == null) {
            return;
        }

        // The test groups as (message present and non-empty) or refresh, so a refresh disables
        // paying even without a message.
        if (paymentBalanceDao.getMessage() != null && !paymentBalanceDao.getMessage().isEmpty() || paymentBalanceDao.isRefresh()) {
            mBinding.btnPembayaran.setEnabled(false);
        } else {
            ovoAmmounts = paymentBalanceDao.getBalancesForGopayMap();
            mBinding.btnPembayaran.setEnabled(true);
        }

        for (PaymentInstallmentSettingsRowVM rowVM : paymentInstallmentSettingsRowVmList) {

            if (rowVM.paymentName.equals(mController.mSelectedPaymentType)) {
                rowVM.bIsDefault.set(true);
                bIsInstallmentVisible.set(false);
                rowVM.bIsChannelPayment.set(false);
            } else {
                rowVM.bIsDefault.set(false);
                continue;
            }

            rowVM.setOvoSection(paymentBalanceDao, bHargaNonFormat.get());
        }
    }

    /**
     * Drops rows whose payment names are missing from the new response, comparing names
     * case-insensitively. index follows the current position in the view list: it only grows when
     * a row is kept, because removal shifts the next row into the same slot. For old A, B, C and
     * new A, C: A is kept, B is removed at 1, C is kept.
     */
    public void removePaymentInstallmentList(PaymentPageApiDao paymentPageApiDao) {
        if (paymentPageApiDao == null || paymentPageApiDao.getPaymentTypes() == null) {
            return;
        }
        if (mController.mPaymentPageApiDao.getPaymentTypes() == null) {
            return;
        }

        int index = 0;
        for (PaymentTypesEntity oldPayment : mController.mPaymentPageApiDao.getPaymentTypes()) {
            boolean isMerchantSupport = false;
            for (PaymentTypesEntity newPayment : paymentPageApiDao.getPaymentTypes()) {
                if (newPayment.getName().equalsIgnoreCase(oldPayment.getName())) {
                    isMerchantSupport = true;
                }
            }
            if (!isMerchantSupport) {
                mBinding.layoutInstallmentSettings.removeViewAt(index);
                paymentInstallmentSettingsRowVmList.remove(index);
            } else {
                index++;
            }
        }
    }

    /**
     * Inserts rows for payment names that are in the new response but not in the current dao, at
     * their position in the new list. For current A, C and new A, X, C, X is inserted at index 1
     * in both the view list and the VM list.
     */
    public void addNewPaymentInstallmentList(PaymentPageApiDao paymentPageApiDao) {
        if (paymentPageApiDao == null || paymentPageApiDao.getPaymentTypes() == null) {
            return;
        }
        if (mController.mPaymentPageApiDao.getPaymentTypes() == null) {
            return;
        }

        int index = 0;
        for (PaymentTypesEntity newPayment : paymentPageApiDao.getPaymentTypes()) {
            boolean isNotSupport = false;
            for (PaymentTypesEntity oldPayment : mController.mPaymentPageApiDao.getPaymentTypes()) {
                // The e-wallet name, when remote config disables it, is treated like an existing
                // name, so no row is added for it.
                if (newPayment.getName().equalsIgnoreCase(oldPayment.getName()) ||
                        newPayment.getName().equalsIgnoreCase("ovo") && !RemoteConfigHelper.Companion.getFirebaseConfig().getBoolean("ewallet_menu_enabled")) {
                    isNotSupport = true;
                }
            }

            if (!isNotSupport) {
                LinearLayout paymentMethodLayout = mBinding.layoutInstallmentSettings;

                if (koinInfoMap.containsKey(newPayment.getName())) {
                    newPayment.setExtraPoints(koinInfoMap.get(newPayment.getName()).getExtraPoints());
                }
                newPayment.setSelected(false);
                newPayment.setUserId(mController.mUserId);
                if (newPayment.getInstallmentSettings() != null) {
                    for (InstallmentSettingsEntity installmentSettingsEntity : newPayment.getInstallmentSettings()) {
                        installmentSettingsEntity.setPaymentName(newPayment.getName());
                        if (installmentSettingsEntity.getSiteId().equals(mController.mSelectedSiteId)) {
                            installmentSettingsEntity.setSelected(true);
                        } else {
                            installmentSettingsEntity.setSelected(false);
                        }
                    }
                }
                PaymentInstallmentSettingsRowBinding paymentInstallmentSettingsRowBinding =
                        PaymentInstallmentSettingsRowBinding.inflate(mActivity.getLayoutInflater(), paymentMethodLayout, false);
                PaymentInstallmentSettingsRowVM paymentInstallmentSettingsRowVM =
                        new PaymentInstallmentSettingsRowVM(paymentInstallmentSettingsRowBinding, newPayment, mActivity.getLayoutInflater());
                paymentInstallmentSettingsRowBinding.setVm(paymentInstallmentSettingsRowVM);

                // index counts every entry of the new list, including those not added, which keeps
                // the insert point equal to the entry's position in the new order.
                paymentInstallmentSettingsRowVmList.add(index, paymentInstallmentSettingsRowVM);

                View view = paymentInstallmentSettingsRowBinding.getRoot();
                view.setTag(paymentInstallmentSettingsRowVM);
                paymentMethodLayout.addView(view, index);
            }
            index++;
        }
    }

    /**
     * Shows the monthly estimate on the row of the selected type; does nothing when no row
     * matches.
     */
    public void setInstallmentPayment(BigDecimal estimationAmountPerMonth) {
        if (getSelectedRowVM() != null) {
            getSelectedRowVM().setIntallmentPayment(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(estimationAmountPerMonth));
        }
    }

    /**
     * Returns the first row whose payment name equals the controller's selected type. A null
     * selection matches no row, so the result is null.
     */
    public PaymentInstallmentSettingsRowVM getSelectedRowVM() {
        PaymentInstallmentSettingsRowVM selectedPayment = null;
        for (PaymentInstallmentSettingsRowVM payment : paymentInstallmentSettingsRowVmList) {
            if (payment.paymentName.equals(mController.mSelectedPaymentType)) {
                selectedPayment = payment;
                break;
            }
        }
        return selectedPayment;
    }

    /**
     * Finds the selected row's view by its VM tag and asks the settings layout to bring its
     * container into view.
     */
    public void focusToSelectedPayment() {
        if (getSelectedRowVM() != null) {
            View payment = mBinding.layoutInstallmentSettings.findViewWithTag(getSelectedRowVM());
            mBinding.layoutInstallmentSettings.requestChildFocus(payment.findViewById(R.id.containerLayout),
                    payment.findViewById(R.id.containerLayout));
        }
    }

    public void focusToSelectedHimbaraPayment() {
        mBinding.scrollContainer.requestChildFocus(mBinding.layoutHimbaraPayments, mBinding.layoutHimbaraPayments);
    }

    /**
     * The OK button opens the main page at the order list before closing the sheet; like the other
     * dialog1 helpers it does nothing while the activity is finishing.
     */
    public void showFailedDialogAndGotoOrderList(String title, String msg) {

        if (dialog1 != null) {
            dialog1.hide();
            dialog1 = null;
        }

        if (!mActivity.isFinishing()) {
            BottomSheetDialog.Builder builder = new BottomSheetDialog.Builder(mActivity)
                    .setMessage(msg)
                    .isCancelable(false)
                    .setNetralButton(mActivity.getString(R.string.payment_method_dialog_button_ok), R.drawable.red_button, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            MainPageActivity.startThisActivityToCheckOrder(mActivity, true);
                            dialog1.dismiss();
                        }
                    });
            if (title != null) {
                builder.setTitle(title);
            }

            dialog1 = builder.build();
            dialog1.show();
        }
    }

    /**
     * Records the help event, then opens the dialer with the support number. ACTION_DIAL only
     * fills in the number and does not place the call; with no dialer app the error is ignored.
     */
    public final void doCallSupport() {
        AppEventsTracker.getInstance().adjust().trackHelpCallEvent();

        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:02100000000"));
        try {
            mActivity.startActivity(callIntent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Records the help event, then offers email apps through the message/rfc822 type with the
     * support address and subject filled in. With no app available it shows a toast.
     */
    public final void doEmailSupport() {
        AppEventsTracker.getInstance().adjust().trackHelpEmailEvent();

        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@shop.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Support");

        try {
            mActivity.startActivity(emailIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mActivity, mActivity.getString(R.string.email_client_not_installed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets the two promo flags together; clearSelectedAllHimbaraOptions uses it to turn both off.
     */
    public void setBankPromo(boolean bankPromo, boolean InstallmentPromo) {
        bIsPromoByBank.set(bankPromo);
        bIsPromoByInstallment.set(InstallmentPromo);
    }

    /**
     * With a balance password set, logs the change event and opens OTP verification for a
     * forgotten password; without one, logs the set event and lets the controller check
     * verification.
     */
    public void gotoSettingVA() {
        if (isHasVAPassword.get()) {
            AppEventsTracker.getInstance().ga().trackEvent("Checkout", "ChangePassword", "Profile/User/Account/ChangePasswordVA");
            goToOTPVerificationPage(VerificationFlag.FORGET_VA_PASSWORD);
        } else {
            AppEventsTracker.getInstance().ga().trackEvent("Checkout", "ChangePassword", "Profile/User/Account/SetPasswordVA");
            mController.checkVerify();
        }
    }

    /**
     * Shows an indeterminate, non-cancelable progress dialog, after dismissing any visible one, so
     * progressDialog always refers to the newest dialog.
     */
    public void showProgressDialog(String msg) {
        dismissProgressDialog();
        progressDialog = null;

        progressDialog = ProgressDialog.show(mActivity, null, msg, true, false);
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * For a lock notice, replaces the info layout's contents with one information template holding
     * only the message and shows it; otherwise empties and hides the layout.
     */
    public final void generatePaymentInfoLayout(boolean isLockInfo, String msg) {
        if (isLockInfo) {
            LinearLayout paymentInfoLayout = mBinding.paymentInfoLayout;
            paymentInfoLayout.setVisibility(View.VISIBLE);
            paymentInfoLayout.removeAllViews();

            InformationTemplateLayoutBinding informationTemplateLayoutBinding =
                    InformationTemplateLayoutBinding.inflate(mActivity.getLayoutInflater(), paymentInfoLayout, false);
            InformationTemplateVM informationTemplateVM =
                    new InformationTemplateVM(informationTemplateLayoutBinding, new InformationModel(null, null, msg), false, true);
            informationTemplateLayoutBinding.setVm(informationTemplateVM);

            paymentInfoLayout.addView(informationTemplateLayoutBinding.getRoot());

        } else {
            LinearLayout paymentInfoLayout = mBinding.paymentInfoLayout;
            paymentInfoLayout.removeAllViews();
            paymentInfoLayout.setVisibility(View.GONE);

        }
    }

    /**
     * Picks the add-password or forgot-password text depending on isHasVAPassword, and makes the
     * matching phrase clickable so tapping it runs gotoSettingVA.
     */
    public void setSpannableVaPassword() {
        SpannableString spannableString;
        String clickableString;

        if (!isHasVAPassword.get()) {
            spannableString = new SpannableString(HtmlUtil.fromHtml(mActivity.getString(R.string.payment_method_balance_wallet_add_password)));
            clickableString = "Klik Disini";
        } else {
            spannableString = new SpannableString(HtmlUtil.fromHtml(mActivity.getString(R.string.payment_method_balance_wallet_forgot_password)));
            clickableString = "Lupa Password?";
        }
            // Start and end mark the clickable phrase inside the HTML-rendered text, so the phrase
            // must appear there exactly as written.
            int stringStart = spannableString.toString().indexOf(clickableString);
        int stringEnd = stringStart + clickableString.length();
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                gotoSettingVA();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.primaryRed));
                ds.setFakeBoldText(true);
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, stringStart, stringEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.txtMsgBalanceWalletPass.setText(spannableString);
        mBinding.txtMsgBalanceWalletPass.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Moves to the OTP page through an EventBus pagination event whose bundle carries the
     * verification flag under VERIFICATION_FLAG_ARGS.
     */
    public void goToOTPVerificationPage(VerificationFlag verificationViewFlag) {
        PaginationEvent event = new PaginationEvent(getContext(), Pagination.OTP_VERIFICATION);

        Bundle args = new Bundle();
        args.putSerializable("VERIFICATION_FLAG_ARGS", verificationViewFlag);
        event.setBundle(args);
        EventBus.getDefault().post(event);
    }

    /**
     * Builds a non-cancelable bottom sheet around the view chosen by dialog name and stores it in
     * dialog2. Any exception is logged and no sheet is shown.
     */
    public void showBottomDialog(String dialogName, OvoActivationApiDao ovoActivationApiDao) {
        try {
            dialog2 = new BottomSheetDialog2.Builder(mActivity, true)
                    .isCancelable(false)
                    .isFooterView(true)
                    .addFullCustomView(getDialogViewByName(dialogName, ovoActivationApiDao))
                    .build();
            dialog2.show();
        } catch (Exception e) {
            Log.e("error", e.getMessage());
        }

    }

    /**
     * The OK button posts a payment event with the response's channel URL and total, then closes
     * the sheet.
     */
    public void showOvoSessionExpiredDialog(GoPayApiDao data) {
        try {
            dialog2 = new BottomSheetDialog2.Builder(mActivity, true)
                    .setTitle(data.getErrorMessageTitle())
                    .setMessage(data.getErrorMessage())
                    .isCancelable(false)
                    .setNetralButton(mActivity.getString(R.string.button_ok), R.drawable.red_button_rounded, view -> {
                        EventBus.getDefault().post(new CheckOutPaymentEvent(2,
                                data.getPaymentChannelUrl(), true, data.getPaymentTotal(), null));
                        dialog2.dismiss();
                    })
                    .build();
            dialog2.show();
        } catch (Exception e) {
            Log.e("error", e.getMessage());
        }
    }


    /**
     * Closes dialog2 before showing the chosen view full screen in dialogBuilder.
     */
    public void showCustomDialog(String dialogName, OvoActivationApiDao ovoActivationApiDao) {
        dialog2.dismiss();
        try {
            dialogBuilder = new CustomFullScreenDialog.Builder(mActivity)
                    .addCustomView(getDialogViewByName(dialogName, ovoActivationApiDao))
                    .isCancelable(false)
                    .build();
            dialogBuilder.show();
        } catch (Exception e) {
            Log.e("error", e.getMessage());
        }
    }

    /**
     * Picks the e-wallet dialog view for a name. Most cases read the given response. The
     * OTP-failed case takes its phone number and countdown from the activation data stored in
     * preferences, and only the result and message from the response. An unknown name returns
     * null.
     */
    public final View getDialogViewByName(String dialogName, OvoActivationApiDao ovoActivationApiDao) {
        OvoActivationApiDao data = PrefHelper.getActivationOvo(mActivity);
        View view = null;
        switch (dialogName) {
            case "ActivationDialog":
                view = EWalletDialogView.INSTANCE.getDialogActivation(mActivity, ovoActivationApiDao.getPhoneNumber(), ovoActivationApiDao.getTnsLink());
                break;
            case "VerificationDialog":
                view = EWalletDialogView.INSTANCE.getDialogActivationWebview(mActivity, ovoActivationApiDao.getUrlWebviewLinkage());
                break;

            case "SystemFailedDialog":
            case "NoPhoneNumberDialog":
            case "OTPExpiredDialog":
                view = EWalletDialogView.INSTANCE.getDialogResponseFailed(
                        mActivity, ovoActivationApiDao.getError().getType(),
                        ovoActivationApiDao.getError().getTitle(),
                        ovoActivationApiDao.getError().getMessage());
                break;

            case "ActivationSuccessDialog":
                view = EWalletDialogView.INSTANCE.getDialogActivationSuccess(mActivity, ovoActivationApiDao.getPhoneNumber(), false);
                break;

            case "ActivationFailedDialog":
                view = EWalletDialogView.INSTANCE.getDialogActivationFailed(mActivity,
                        ovoActivationApiDao.getError().getTitle(),
                        ovoActivationApiDao.getError().getMessage());
                break;

            case "OTPVerificationDialog":
                view = EWalletDialogView.INSTANCE.getDialogVerification(mActivity,
                        ovoActivationApiDao.getPhoneNumber(),
                        ovoActivationApiDao.getCountdownResendOTP());
                break;

            case "OTPVerificationFailedDialog":
                view = EWalletDialogView.INSTANCE.getDialogHandleOtpFailed(mActivity,
                        data.getPhoneNumber(),
                        data.getCountdownResendOTP(),
                        ovoActivationApiDao.isVerifySucces(),
                        ovoActivationApiDao.getMessage());
                break;

            case "ConfirmChangePhoneNumberDialog":
                view = EWalletDialogView.INSTANCE.getDialogConfirmChangePhoneNumber(
                        mActivity, ovoActivationApiDao.getError().getTitle(),
                        ovoActivationApiDao.getError().getMessage());
                break;
        }
        return view;
    }

    /**
     * Closes whichever of the two e-wallet dialogs exists; each is checked for null separately.
     */
    public void dismissBottomDialog() {
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        if (dialogBuilder != null) {
            dialogBuilder.dismiss();
        }
    }
}
