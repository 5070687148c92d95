/*
 * Keeps the payment step's views in step with a PaymentFragmentVM. setVm stores the vm and marks
 * the single dirty bit. The next executeBindings pass reads every observable field of the vm,
 * registers a listener on each, and writes texts, visibility, enabled state, checked state and
 * click handlers to the views. A later change to any registered field comes back through
 * onFieldChange, sets the same bit and triggers another full pass. Five edit fields also copy
 * typed text back into the vm through TextWatchers, so text flows both ways.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the payment step to its PaymentFragmentVM: totals, balances (Dompet, cashback, LinkAja) with their inputs, instalments, Himbara options and the pay button.
 */
public class PaymentFragmentBindingImpl extends PaymentFragmentBinding {

    /**
     * No included layouts. All 89 slots, 0 to 88, are views of this one layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id table, mapBindings finds every slot only through the binding tags written into
     * the layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One bit: set when the vm or any field it exposes changes, cleared by executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    // views that the base class takes but does not keep
    @NonNull
    private final android.widget.ImageView imgWallet;
    /**
     * Like the other private fields here except imgWallet, this view is only used to clear its tag
     * in the constructor; no binding expression writes to it.
     */
    @NonNull
    private final com.dralelix.app.module.base.widget.DralelixImageView imgOvoLogo;
    @NonNull
    private final android.view.View layoutLabel;
    @NonNull
    private final android.widget.TextView txtTermsNote;
    @NonNull
    private final android.widget.TextView txtTermsLink;
    @NonNull
    private final android.widget.TextView txtHimbaraNote;
    @NonNull
    private final android.widget.TextView txtBalanceNoteOne;
    @NonNull
    private final android.widget.TextView txtBalanceNoteTwo;
    @NonNull
    private final android.widget.TextView txtBalanceNoteThree;
    /**
     * Slot 0, the layout's root LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slots 59 to 81 are text views that each show one vm text. For example, slot 59 shows
     * bTcashMaxUsed and slot 81 shows bTextAdminFee.
     */
    @NonNull
    public final android.widget.TextView mboundView59;
    @NonNull
    public final android.widget.TextView mboundView60;
    @NonNull
    public final android.widget.TextView mboundView61;
    @NonNull
    public final android.widget.TextView mboundView62;
    @NonNull
    public final android.widget.TextView mboundView63;
    @NonNull
    public final android.widget.TextView mboundView64;
    @NonNull
    public final android.widget.TextView mboundView65;
    @NonNull
    public final android.widget.TextView mboundView66;
    @NonNull
    public final android.widget.TextView mboundView67;
    @NonNull
    public final android.widget.TextView mboundView68;
    @NonNull
    public final android.widget.TextView mboundView69;
    @NonNull
    public final android.widget.TextView mboundView70;
    @NonNull
    public final android.widget.TextView mboundView71;
    @NonNull
    public final android.widget.TextView mboundView72;
    @NonNull
    public final android.widget.TextView mboundView73;
    @NonNull
    public final android.widget.TextView mboundView74;
    @NonNull
    public final android.widget.TextView mboundView75;
    @NonNull
    public final android.widget.TextView mboundView76;
    @NonNull
    public final android.widget.TextView mboundView77;
    @NonNull
    public final android.widget.TextView mboundView78;
    @NonNull
    public final android.widget.TextView mboundView79;
    @NonNull
    public final android.widget.TextView mboundView80;
    @NonNull
    public final android.widget.TextView mboundView81;
    // the summary's lines that show while the page's answer has their amount
    @NonNull
    public final android.widget.LinearLayout mboundView82;
    /**
     * Slots 82 to 88 follow, in order, bIsKuponVisible, bIsDiskonVisible, bIsVAVisible,
     * bIsCashbackVisible, bIsTcashVisible, a non-null bTextServiceFee and bIsInstallmentVisible.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView83;
    @NonNull
    public final android.widget.LinearLayout mboundView84;
    @NonNull
    public final android.widget.LinearLayout mboundView85;
    @NonNull
    public final android.widget.LinearLayout mboundView86;
    @NonNull
    public final android.widget.LinearLayout mboundView87;
    @NonNull
    public final android.widget.LinearLayout mboundView88;

    public PaymentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 89 slots. That count must
        // exceed the highest slot used, 88, or the reads below go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    public PaymentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slots 1 to 58 in a fixed order. The 62 sizes the table of observed
        // fields; the registration ids 0 to 47 used in executeBindings must stay below it.
        super(bindingComponent, root, 62
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dralelix.android.widget.ContentLoadingView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[16]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[22]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[34]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[35]
            , (androidx.appcompat.widget.SwitchCompat) bindings[36]
            , (androidx.appcompat.widget.SwitchCompat) bindings[37]
            , (androidx.appcompat.widget.SwitchCompat) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            );
        // These nine fields read slots that the base also received; for example, slot 18 goes both
        // to super and to imgWallet.
        this.imgWallet = (android.widget.ImageView) bindings[18];
        this.imgOvoLogo = (com.dralelix.app.module.base.widget.DralelixImageView) bindings[22];
        this.layoutLabel = (android.view.View) bindings[26];
        this.txtTermsNote = (android.widget.TextView) bindings[40];
        this.txtTermsLink = (android.widget.TextView) bindings[41];
        this.txtHimbaraNote = (android.widget.TextView) bindings[43];
        this.txtBalanceNoteOne = (android.widget.TextView) bindings[49];
        this.txtBalanceNoteTwo = (android.widget.TextView) bindings[50];
        this.txtBalanceNoteThree = (android.widget.TextView) bindings[51];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag only marked it for mapBindings. Clearing the tag removes that marker
        // once the view is found.
        this.mboundView0.setTag(null);
        this.btnPembayaran.setTag(null);
        this.cashbackLayout.setTag(null);
        this.contentLoadingView.setTag(null);
        this.edtCashback.setTag(null);
        this.edtTcash.setTag(null);
        this.edtWallet.setTag(null);
        this.edtWalletPassword.setTag(null);
        this.edtxtCardNumber.setTag(null);
        this.edtxtCardNumberMain.setTag(null);
        this.edtxtCardToken.setTag(null);
        this.himbaraGroupBNI.setTag(null);
        this.himbaraGroupBRI.setTag(null);
        this.himbaraGroupBTN.setTag(null);
        this.himbaraGroupMandiri.setTag(null);
        this.himbaraPaymentOptionList.setTag(null);
        this.himbaraPaymentOptionRootLayout.setTag(null);
        this.himbaraTabGroup.setTag(null);
        this.imgWallet.setTag(null);
        this.imgArrow.setTag(null);
        this.imgBalanceTcash.setTag(null);
        this.imgServiceFeeInfo.setTag(null);
        this.imgOvoLogo.setTag(null);
        this.informationLayout.setTag(null);
        this.layoutBalanceMethod.setTag(null);
        this.layoutHimbaraPayments.setTag(null);
        this.layoutLabel.setTag(null);
        this.layoutInstallmentSettings.setTag(null);
        this.layoutShop.setTag(null);
        this.layoutVirtualAccount.setTag(null);
        this.linMandiriForm.setTag(null);
        this.paymentInfoLayout.setTag(null);
        this.promoInformation.setTag(null);
        this.scrollContainer.setTag(null);
        this.spinnerPromoByBank.setTag(null);
        this.spinnerPromoByInstallment.setTag(null);
        this.switchCashback.setTag(null);
        this.switchTcash.setTag(null);
        this.switchWallet.setTag(null);
        this.termsLinkLabel.setTag(null);
        this.txtTermsNote.setTag(null);
        this.txtTermsLink.setTag(null);
        this.textView8.setTag(null);
        this.txtHimbaraNote.setTag(null);
        this.txtHimbaraOptionDetail.setTag(null);
        this.txtLabelBalanceCashback.setTag(null);
        this.txtLabelBalanceTcash.setTag(null);
        this.txtLabelBalanceWallet.setTag(null);
        this.txtLabelBalanceWalletPassword.setTag(null);
        this.txtBalanceNoteOne.setTag(null);
        this.txtBalanceNoteTwo.setTag(null);
        this.txtBalanceNoteThree.setTag(null);
        this.txtMsgBalanceCashback.setTag(null);
        this.txtMsgBalanceTcash.setTag(null);
        this.txtMsgBalanceWallet.setTag(null);
        this.txtMsgBalanceWalletPass.setTag(null);
        this.txtShopNWin.setTag(null);
        this.txtShopNWinExtra.setTag(null);
        this.walletLayout.setTag(null);
        // Slots 59 and up are not passed to the base, so they are read from the array and cleared
        // here.
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.widget.TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.TextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView70 = (android.widget.TextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.widget.TextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (android.widget.TextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (android.widget.TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (android.widget.TextView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (android.widget.TextView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (android.widget.TextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (android.widget.TextView) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (android.widget.TextView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView80 = (android.widget.TextView) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (android.widget.TextView) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (android.widget.LinearLayout) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (android.widget.LinearLayout) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (android.widget.LinearLayout) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (android.widget.LinearLayout) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView86 = (android.widget.LinearLayout) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (android.widget.LinearLayout) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView88 = (android.widget.LinearLayout) bindings[88];
        this.mboundView88.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on the root returns it.
        setRootTag(root);
        // Two-way: what the user types goes back into vm.bTextCCNumber.
        this.edtxtCardNumber.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                // The equality check stops a loop. When executeBindings writes vm text into this
                // field, afterTextChanged fires with that same string, the check fails, and
                // nothing is set. Typing "4123" while the vm holds "412" does set "4123".
                if (mVm != null && !s.toString().equals(mVm.bTextCCNumber.get())) mVm.bTextCCNumber.set(s.toString());
            }
        });
        // Two-way: what the user types goes back into vm.bTextInputAkunVirtual.
        this.edtWallet.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                // The same guard applies here. While mVm is null, before setVm or after
                // setVm(null), typed text is not stored anywhere.
                if (mVm != null && !s.toString().equals(mVm.bTextInputAkunVirtual.get())) mVm.bTextInputAkunVirtual.set(s.toString());
            }
        });
        // Two-way: what the user types goes back into vm.bTextPassword.
        this.edtWalletPassword.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                // Only a non-null vm gets the password text. s.toString() copies the editable's
                // current content, so later edits to the field don't change the stored string.
                if (mVm != null && !s.toString().equals(mVm.bTextPassword.get())) mVm.bTextPassword.set(s.toString());
            }
        });
        // Two-way: what the user types goes back into vm.bTextInputCashback.
        this.edtCashback.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                // Setting the vm field fires its change callback. onFieldChange then schedules a
                // full rebind, which writes the same text back and stops at this guard.
                if (mVm != null && !s.toString().equals(mVm.bTextInputCashback.get())) mVm.bTextInputCashback.set(s.toString());
            }
        });
        // Two-way: what the user types goes back into vm.bTextInputTcash.
        this.edtTcash.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                // The same cycle applies to the Tcash amount: set, rebind, setText with an
                // unchanged value, then no further set.
                if (mVm != null && !s.toString().equals(mVm.bTextInputTcash.get())) mVm.bTextInputTcash.set(s.toString());
            }
        });
        // Marks the single bit and schedules the first pass. Until that pass runs, the views show
        // only what the layout file sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough because 0x1 is the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bit is checked, because the layout has no included bindings
            // whose state would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm, the only variable this layout takes.
        if (2 == variableId) {
            // The cast throws ClassCastException for any object that is not a PaymentFragmentVM. A
            // null passes and makes the next pass clear texts, hide the flag-driven views and drop
            // the click handlers.
            setVm((com.dralelix.android.mvvm.checkout.payment.PaymentFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.checkout.payment.PaymentFragmentVM Vm) {
        // The field is written before the lock. executeBindings reads it once into a local, so
        // each pass works on a single vm.
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any bit already pending rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that property 2, the vm, changed; the id matches the
        // one setVariable accepts.
        notifyPropertyChanged(2);
        // Schedules a pass even though setVm is also reachable through setVariable, so either path
        // refreshes the views.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any watched field of the vm rebinds the whole layout.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base request a rebind, so every change to a watched vm field
        // re-runs the whole pass.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock and the views are written outside it. A
        // change arriving mid-pass sets the bit again and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps a concurrent setVm from mixing two vms within one pass.
        com.dralelix.android.mvvm.checkout.payment.PaymentFragmentVM vm = mVm;
        // With only one bit in use, this branch runs on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            Boolean bIsInstallmentVisible = null;
            if (vm != null) {
                // The registration id is the slot of this field's listener; a later change to the
                // observable calls onFieldChange with that id. Each field needs its own id, and
                // ids reused for another observable replace the earlier listener.
                updateRegistration(0, vm.bIsInstallmentVisible);
                bIsInstallmentVisible = vm.bIsInstallmentVisible.get();
            }
            Boolean bIsHimbaraPaymentVisible = null;
            if (vm != null) {
                // Id 1 is the Himbara flag, which drives both the option list and its root layout
                // below.
                updateRegistration(1, vm.bIsHimbaraPaymentVisible);
                bIsHimbaraPaymentVisible = vm.bIsHimbaraPaymentVisible.get();
            }
            Boolean bIsCashbackVisible = null;
            if (vm != null) {
                // The cashback flag is read once here and used both for the summary row and for
                // the cashback inputs.
                updateRegistration(2, vm.bIsCashbackVisible);
                bIsCashbackVisible = vm.bIsCashbackVisible.get();
            }
            Boolean bIsTcashVisible = null;
            if (vm != null) {
                updateRegistration(3, vm.bIsTcashVisible);
                bIsTcashVisible = vm.bIsTcashVisible.get();
            }
            String bTcashMaxUsed = null;
            if (vm != null) {
                updateRegistration(4, vm.bTcashMaxUsed);
                bTcashMaxUsed = vm.bTcashMaxUsed.get();
            }
            String bTextHarga = null;
            if (vm != null) {
                updateRegistration(5, vm.bTextHarga);
                bTextHarga = vm.bTextHarga.get();
            }
            String bTextTotalHarga = null;
            if (vm != null) {
                updateRegistration(6, vm.bTextTotalHarga);
                bTextTotalHarga = vm.bTextTotalHarga.get();
            }
            String bTextBiayaKupon = null;
            if (vm != null) {
                updateRegistration(7, vm.bTextBiayaKupon);
                bTextBiayaKupon = vm.bTextBiayaKupon.get();
            }
            String bTextHargaNonFormat = null;
            if (vm != null) {
                // The unformatted price is shown as-is in its own text view, next to the formatted
                // bTextHarga.
                updateRegistration(8, vm.bTextHargaNonFormat);
                bTextHargaNonFormat = vm.bTextHargaNonFormat.get();
            }
            String bTextVirtualAccount = null;
            if (vm != null) {
                updateRegistration(9, vm.bTextVirtualAccount);
                bTextVirtualAccount = vm.bTextVirtualAccount.get();
            }
            String bTextBiayaKirim = null;
            if (vm != null) {
                updateRegistration(10, vm.bTextBiayaKirim);
                bTextBiayaKirim = vm.bTextBiayaKirim.get();
            }
            String bTextInstallmentFee = null;
            if (vm != null) {
                updateRegistration(11, vm.bTextInstallmentFee);
                // The instalment fee and payment are read here; their row, slot 88, shows only
                // while bIsInstallmentVisible is true.
                bTextInstallmentFee = vm.bTextInstallmentFee.get();
            }
            String bTextInstallmentPayment = null;
            if (vm != null) {
                updateRegistration(12, vm.bTextInstallmentPayment);
                bTextInstallmentPayment = vm.bTextInstallmentPayment.get();
            }
            String bTextCashback = null;
            if (vm != null) {
                updateRegistration(13, vm.bTextCashback);
                bTextCashback = vm.bTextCashback.get();
            }
            String bTextTcash = null;
            if (vm != null) {
                updateRegistration(14, vm.bTextTcash);
                bTextTcash = vm.bTextTcash.get();
            }
            String bTextCCNumber = null;
            if (vm != null) {
                updateRegistration(15, vm.bTextCCNumber);
                bTextCCNumber = vm.bTextCCNumber.get();
            }
            String bTextServiceFee = null;
            if (vm != null) {
                updateRegistration(16, vm.bTextServiceFee);
                bTextServiceFee = vm.bTextServiceFee.get();
            }
            CharSequence bTextHimbaraOptionDetail = null;
            if (vm != null) {
                updateRegistration(17, vm.bTextHimbaraOptionDetail);
                // CharSequence rather than String lets the vm pass styled text straight to
                // setText.
                bTextHimbaraOptionDetail = vm.bTextHimbaraOptionDetail.get();
            }
            android.text.Spanned bTokenInfo = null;
            if (vm != null) {
                updateRegistration(18, vm.bTokenInfo);
                // A Spanned value keeps its styling when written into the card token field.
                bTokenInfo = vm.bTokenInfo.get();
            }
            Boolean bViewMandiriForm = null;
            if (vm != null) {
                updateRegistration(19, vm.bViewMandiriForm);
                // This flag only toggles the Mandiri form container; nothing else depends on it.
                bViewMandiriForm = vm.bViewMandiriForm.get();
            }
            String bTextRundom = null;
            if (vm != null) {
                updateRegistration(20, vm.bTextRundom);
                bTextRundom = vm.bTextRundom.get();
            }
            Boolean bIsPromoByBank = null;
            if (vm != null) {
                updateRegistration(21, vm.bIsPromoByBank);
                bIsPromoByBank = vm.bIsPromoByBank.get();
            }
            String bTextTermPromo = null;
            if (vm != null) {
                updateRegistration(22, vm.bTextTermPromo);
                bTextTermPromo = vm.bTextTermPromo.get();
            }
            String bTextPromoInfo = null;
            if (vm != null) {
                updateRegistration(23, vm.bTextPromoInfo);
                bTextPromoInfo = vm.bTextPromoInfo.get();
            }
            String bTextDiskonDralelix = null;
            if (vm != null) {
                updateRegistration(24, vm.bTextDiskonDralelix);
                bTextDiskonDralelix = vm.bTextDiskonDralelix.get();
            }
            Boolean bIsPromoByInstallment = null;
            if (vm != null) {
                updateRegistration(25, vm.bIsPromoByInstallment);
                bIsPromoByInstallment = vm.bIsPromoByInstallment.get();
            }
            Boolean bIsWalletEnabled = null;
            if (vm != null) {
                updateRegistration(26, vm.bIsWalletEnabled);
                // A single flag drives the enabled state of nine wallet views further down.
                bIsWalletEnabled = vm.bIsWalletEnabled.get();
            }
            Boolean bIsCashbackEnabled = null;
            if (vm != null) {
                updateRegistration(27, vm.bIsCashbackEnabled);
                bIsCashbackEnabled = vm.bIsCashbackEnabled.get();
            }
            Boolean bIsCashbackSelected = null;
            if (vm != null) {
                updateRegistration(28, vm.bIsCashbackSelected);
                // The selected flags combine with the visibility flags. An input shows only when
                // both are true, and each also sets its switch's checked state.
                bIsCashbackSelected = vm.bIsCashbackSelected.get();
            }
            Boolean bIsTcashSelected = null;
            if (vm != null) {
                updateRegistration(29, vm.bIsTcashSelected);
                bIsTcashSelected = vm.bIsTcashSelected.get();
            }
            String bTextCurrentSaldoVirtualAccount = null;
            if (vm != null) {
                updateRegistration(30, vm.bTextCurrentSaldoVirtualAccount);
                bTextCurrentSaldoVirtualAccount = vm.bTextCurrentSaldoVirtualAccount.get();
            }
            String bTextCurrentCashback = null;
            if (vm != null) {
                updateRegistration(31, vm.bTextCurrentCashback);
                bTextCurrentCashback = vm.bTextCurrentCashback.get();
            }
            String bTextCurrentTcash = null;
            if (vm != null) {
                updateRegistration(32, vm.bTextCurrentTcash);
                bTextCurrentTcash = vm.bTextCurrentTcash.get();
            }
            String bTextInputAkunVirtual = null;
            if (vm != null) {
                updateRegistration(33, vm.bTextInputAkunVirtual);
                // This is one of five fields that are written to an edit field and also updated
                // from it by the constructor's watchers.
                bTextInputAkunVirtual = vm.bTextInputAkunVirtual.get();
            }
            String bTextInputAkunVirtualError = null;
            if (vm != null) {
                updateRegistration(34, vm.bTextInputAkunVirtualError);
                bTextInputAkunVirtualError = vm.bTextInputAkunVirtualError.get();
            }
            String bTextPassword = null;
            if (vm != null) {
                updateRegistration(35, vm.bTextPassword);
                bTextPassword = vm.bTextPassword.get();
            }
            String bTextPasswordError = null;
            if (vm != null) {
                updateRegistration(36, vm.bTextPasswordError);
                bTextPasswordError = vm.bTextPasswordError.get();
            }
            String bTextInputCashback = null;
            if (vm != null) {
                updateRegistration(37, vm.bTextInputCashback);
                bTextInputCashback = vm.bTextInputCashback.get();
            }
            String bTextInputCashbackError = null;
            if (vm != null) {
                updateRegistration(38, vm.bTextInputCashbackError);
                bTextInputCashbackError = vm.bTextInputCashbackError.get();
            }
            String bTextInputTcash = null;
            if (vm != null) {
                updateRegistration(39, vm.bTextInputTcash);
                bTextInputTcash = vm.bTextInputTcash.get();
            }
            String bCCCostInfo = null;
            if (vm != null) {
                updateRegistration(40, vm.bCCCostInfo);
                bCCCostInfo = vm.bCCCostInfo.get();
            }
            android.text.Spanned bTextShopNWin = null;
            if (vm != null) {
                updateRegistration(41, vm.bTextShopNWin);
                // The Shop-n-Win texts are Spanned, so their styling reaches the two text views
                // unchanged.
                bTextShopNWin = vm.bTextShopNWin.get();
            }
            android.text.Spanned koinExtraInfo = null;
            if (vm != null) {
                updateRegistration(42, vm.koinExtraInfo);
                koinExtraInfo = vm.koinExtraInfo.get();
            }
            String bTextAdminFee = null;
            if (vm != null) {
                updateRegistration(43, vm.bTextAdminFee);
                bTextAdminFee = vm.bTextAdminFee.get();
            }
            Boolean bIsPaymentMethodVisible = null;
            if (vm != null) {
                updateRegistration(44, vm.bIsPaymentMethodVisible);
                // Despite its name, this flag controls the instalment settings layout in the view
                // writes below.
                bIsPaymentMethodVisible = vm.bIsPaymentMethodVisible.get();
            }
            Boolean bIsKuponVisible = null;
            if (vm != null) {
                updateRegistration(45, vm.bIsKuponVisible);
                bIsKuponVisible = vm.bIsKuponVisible.get();
            }
            Boolean bIsDiskonVisible = null;
            if (vm != null) {
                updateRegistration(46, vm.bIsDiskonVisible);
                bIsDiskonVisible = vm.bIsDiskonVisible.get();
            }
            Boolean bIsVAVisible = null;
            if (vm != null) {
                updateRegistration(47, vm.bIsVAVisible);
                bIsVAVisible = vm.bIsVAVisible.get();
            }
            // safeUnbox turns a null Boolean into false. A null vm or an unset flag therefore
            // hides the row with GONE, so it takes no space.
            this.mboundView82.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsKuponVisible) ? View.VISIBLE : View.GONE);
            this.mboundView83.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsDiskonVisible) ? View.VISIBLE : View.GONE);
            this.mboundView84.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsVAVisible) ? View.VISIBLE : View.GONE);
            this.mboundView85.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsCashbackVisible) ? View.VISIBLE : View.GONE);
            this.mboundView86.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsTcashVisible) ? View.VISIBLE : View.GONE);
            // Unlike the other rows, this one is keyed on the text being non-null. An empty fee
            // string still shows the row.
            this.mboundView87.setVisibility(bTextServiceFee != null ? View.VISIBLE : View.GONE);
            this.mboundView88.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsInstallmentVisible) ? View.VISIBLE : View.GONE);
            this.layoutInstallmentSettings.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsPaymentMethodVisible) ? View.VISIBLE : View.GONE);
            // This visibility is set again further down with the promo flag added, and that later
            // call decides. For example, instalment true and promo false ends GONE.
            this.spinnerPromoByInstallment.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsInstallmentVisible) ? View.VISIBLE : View.GONE);
            this.himbaraPaymentOptionList.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsHimbaraPaymentVisible) ? View.VISIBLE : View.GONE);
            // The list and its root layout share the one Himbara flag, so they always show or hide
            // together.
            this.himbaraPaymentOptionRootLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsHimbaraPaymentVisible) ? View.VISIBLE : View.GONE);
            // These four cashback views get their visibility again below, where
            // bIsCashbackSelected is also required. The later value wins: visible true and
            // selected false ends GONE.
            this.cashbackLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsCashbackVisible) ? View.VISIBLE : View.GONE);
            this.edtCashback.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsCashbackVisible) ? View.VISIBLE : View.GONE);
            this.txtLabelBalanceCashback.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsCashbackVisible) ? View.VISIBLE : View.GONE);
            this.txtMsgBalanceCashback.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsCashbackVisible) ? View.VISIBLE : View.GONE);
            // As with cashback, the later writes below also require bIsTcashSelected and override
            // these.
            this.edtTcash.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsTcashVisible) ? View.VISIBLE : View.GONE);
            this.imgBalanceTcash.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsTcashVisible) ? View.VISIBLE : View.GONE);
            this.txtLabelBalanceTcash.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsTcashVisible) ? View.VISIBLE : View.GONE);
            this.txtMsgBalanceTcash.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsTcashVisible) ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView59, bTcashMaxUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView60, bTextHarga);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView61, bTextTotalHarga);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView62, bTextBiayaKupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView63, bTextHargaNonFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView64, bTextVirtualAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView65, bTextBiayaKirim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView66, bTextInstallmentFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView67, bTextInstallmentPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView68, bTextCashback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView69, bTextTcash);
            // Writes the card number into the two-way field. The adapter skips the write when the
            // text already matches, so the cursor is not disturbed while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtxtCardNumber, bTextCCNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView70, bTextServiceFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHimbaraOptionDetail, bTextHimbaraOptionDetail);
            // Writes the token info into the card token field, keeping the Spanned text's styling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtxtCardToken, bTokenInfo);
            this.linMandiriForm.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bViewMandiriForm) ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView71, bTextRundom);
            this.spinnerPromoByBank.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsPromoByBank) ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoInformation, bTextTermPromo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView72, bTextPromoInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView73, bTextDiskonDralelix);
            // The final visibility of the instalment promo spinner, which needs both flags true.
            this.spinnerPromoByInstallment.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsInstallmentVisible) && androidx.databinding.ViewDataBinding.safeUnbox(bIsPromoByInstallment) ? View.VISIBLE : View.GONE);
            // A null or false bIsWalletEnabled disables all nine wallet views together, including
            // the switch and both inputs.
            this.edtWallet.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(bIsWalletEnabled));
            this.edtWalletPassword.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(bIsWalletEnabled));
            this.imgWallet.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(bIsWalletEnabled));
            this.switchWallet.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(bIsWalletEnabled));
            this.txtLabelBalanceWallet.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(bIsWalletEnabled));
            this.txtLabelBalanceWalletPassword.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(bIsWalletEnabled));
            this.txtMsgBalanceWallet.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(bIsWalletEnabled));
            this.txtMsgBalanceWalletPass.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(bIsWalletEnabled));
            this.walletLayout.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(bIsWalletEnabled));
            // Five cashback views follow bIsCashbackEnabled in the same way; a null flag disables
            // them.
            this.cashbackLayout.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(bIsCashbackEnabled));
            this.edtCashback.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(bIsCashbackEnabled));
            this.switchCashback.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(bIsCashbackEnabled));
            this.txtLabelBalanceCashback.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(bIsCashbackEnabled));
            this.txtMsgBalanceCashback.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(bIsCashbackEnabled));
            // The final cashback visibility for these four views. Each needs both the visible and
            // the selected flag.
            this.cashbackLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsCashbackVisible) && androidx.databinding.ViewDataBinding.safeUnbox(bIsCashbackSelected) ? View.VISIBLE : View.GONE);
            this.edtCashback.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsCashbackVisible) && androidx.databinding.ViewDataBinding.safeUnbox(bIsCashbackSelected) ? View.VISIBLE : View.GONE);
            // A null selection leaves the switch unchecked.
            this.switchCashback.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(bIsCashbackSelected));
            this.txtLabelBalanceCashback.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsCashbackVisible) && androidx.databinding.ViewDataBinding.safeUnbox(bIsCashbackSelected) ? View.VISIBLE : View.GONE);
            this.txtMsgBalanceCashback.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsCashbackVisible) && androidx.databinding.ViewDataBinding.safeUnbox(bIsCashbackSelected) ? View.VISIBLE : View.GONE);
            // The final Tcash visibility, which needs both flags, mirroring the cashback group
            // above.
            this.edtTcash.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsTcashVisible) && androidx.databinding.ViewDataBinding.safeUnbox(bIsTcashSelected) ? View.VISIBLE : View.GONE);
            this.imgBalanceTcash.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsTcashVisible) && androidx.databinding.ViewDataBinding.safeUnbox(bIsTcashSelected) ? View.VISIBLE : View.GONE);
            this.switchTcash.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(bIsTcashSelected));
            this.txtLabelBalanceTcash.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsTcashVisible) && androidx.databinding.ViewDataBinding.safeUnbox(bIsTcashSelected) ? View.VISIBLE : View.GONE);
            this.txtMsgBalanceTcash.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsTcashVisible) && androidx.databinding.ViewDataBinding.safeUnbox(bIsTcashSelected) ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView74, bTextCurrentSaldoVirtualAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView75, bTextCurrentCashback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView76, bTextCurrentTcash);
            // The wallet account text flows back through edtWallet's watcher. The password written
            // just below works the same way through its own watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWallet, bTextInputAkunVirtual);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView77, bTextInputAkunVirtualError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWalletPassword, bTextPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView78, bTextPasswordError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCashback, bTextInputCashback);
            // The error text for the cashback input is shown in its own view and cleared whenever
            // the vm's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView79, bTextInputCashbackError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTcash, bTextInputTcash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView80, bCCCostInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShopNWin, bTextShopNWin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShopNWinExtra, koinExtraInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView81, bTextAdminFee);
            // With a null vm the listener is removed, so tapping pay does nothing. Otherwise each
            // pass installs a fresh method reference to the current vm.
            this.btnPembayaran.setOnClickListener(vm == null ? null : vm::onClickPembayaran);
            this.layoutVirtualAccount.setOnClickListener(vm == null ? null : vm::onClickVirtualAccount);
            // The layout manager and adapter are set only for a non-null vm. After setVm(null),
            // the list keeps the ones from the previous vm.
            if (vm != null) {
                this.himbaraPaymentOptionList.setLayoutManager(vm.bHimbaraPaymentOptionLayoutManager);
                this.himbaraPaymentOptionList.setAdapter(vm.bHimbaraPaymentOptionAdapter);
            }
            // All four bank groups share one handler, which gets the clicked View and must tell
            // the groups apart from it.
            this.himbaraGroupBNI.setOnClickListener(vm == null ? null : vm::onClickHimbaraGroup);
            this.himbaraGroupBRI.setOnClickListener(vm == null ? null : vm::onClickHimbaraGroup);
            this.himbaraGroupBTN.setOnClickListener(vm == null ? null : vm::onClickHimbaraGroup);
            this.himbaraGroupMandiri.setOnClickListener(vm == null ? null : vm::onClickHimbaraGroup);
        }
    }
}
