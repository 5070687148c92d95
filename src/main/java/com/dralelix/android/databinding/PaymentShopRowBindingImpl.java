/*
 * Shows one shop's part of the payment page by copying text and visibility from a PaymentShopRowVM
 * into views found in the layout, and keeps the voucher inputs in step with it. A change to the vm
 * or to any of its observed fields sets the one dirty bit and asks for a rebind. The later
 * executeBindings pass then rereads every field, re-registers each one and rewrites all views at
 * once. Text typed into the two voucher fields goes back into the vm through text watchers, which
 * makes the vm fields change and so brings about a further rebind. The dirty flag is shared
 * between the callbacks and the binding pass, and it is only read or written under the object's
 * lock.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one shop of the payment page: its order, the digital product details and the voucher form.
 */
public class PaymentShopRowBindingImpl extends PaymentShopRowBinding {

    /**
     * Null here means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means no view is looked up by id alone, so every slot of the bindings array comes
     * from the layout's binding tags.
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
    private final android.widget.TextView txtEmoneyName;
    @NonNull
    private final android.widget.TextView txtEmoneyOrder;
    @NonNull
    private final android.widget.TextView txtEwalletName;
    @NonNull
    private final android.widget.TextView txtEwalletOrder;
    @NonNull
    private final android.widget.TextView txtPlnName;
    @NonNull
    private final android.widget.TextView txtPlnOrder;
    @NonNull
    private final android.widget.TextView unusedText1;
    @NonNull
    private final android.widget.TextView unusedText2;
    @NonNull
    private final android.widget.TextView unusedText3;
    @NonNull
    private final android.widget.TextView unusedText4;
    @NonNull
    private final android.widget.TextView unusedText5;
    /**
     * Slot 0 of the bindings array, the root LinearLayout of the row.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slots 39 to 42 get the vm's title, current saldo, harga and pemesanan texts, in that order,
     * in executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView39;
    @NonNull
    public final android.widget.TextView mboundView40;
    @NonNull
    public final android.widget.TextView mboundView41;
    @NonNull
    public final android.widget.TextView mboundView42;
    // the shop's order and the sections of a digital product's order, each shown for its kind of order
    @NonNull
    public final android.widget.LinearLayout mboundView43;
    /**
     * In executeBindings, 43 shows for bIsDigitalOrderPulsa, 44 for bIsDigitalOrderPln, 45 for
     * bIsDigitalOrderEWallet and 46 for bIsDigitalOrderEMoney; each is visible only when its flag
     * is true.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView44;
    @NonNull
    public final android.widget.LinearLayout mboundView45;
    @NonNull
    public final android.widget.LinearLayout mboundView46;
    /**
     * This one works the other way round: it is visible unless bIsDigitalOrder is true, so it also
     * shows when there is no vm.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView47;

    /**
     * mapBindings walks the view tree under root and fills an array of 48 slots, indices 0 to 47,
     * which the casts in the other constructor rely on.
     */
    public PaymentShopRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of observable slots, matching registration ids 0 to 16
     * in executeBindings. Adding a watched field means raising it, and bindings[1] to [38] must
     * stay in the order the base class takes them.
     */
    public PaymentShopRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[8]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[9]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[10]
            , (com.dralelix.android.widget.SquareImageView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            );
        // These slots also go to the base class above; they are kept here under their own names as
        // well.
        this.txtEmoneyName = (android.widget.TextView) bindings[16];
        this.txtEmoneyOrder = (android.widget.TextView) bindings[17];
        this.txtEwalletName = (android.widget.TextView) bindings[24];
        this.txtEwalletOrder = (android.widget.TextView) bindings[25];
        this.txtPlnName = (android.widget.TextView) bindings[32];
        this.txtPlnOrder = (android.widget.TextView) bindings[33];
        this.unusedText1 = (android.widget.TextView) bindings[20];
        this.unusedText2 = (android.widget.TextView) bindings[22];
        this.unusedText3 = (android.widget.TextView) bindings[28];
        this.unusedText4 = (android.widget.TextView) bindings[30];
        this.unusedText5 = (android.widget.TextView) bindings[36];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only markers for mapBindings to find views; clearing them leaves each
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        this.btnGunakan.setTag(null);
        this.btnHapus.setTag(null);
        this.digitalItemName.setTag(null);
        this.digitalItemPhoneNumber.setTag(null);
        this.digitalItemProvider.setTag(null);
        this.digitalItemValue.setTag(null);
        this.imgArrow.setTag(null);
        this.imgEmoney.setTag(null);
        this.imgEwallet.setTag(null);
        this.imgPln.setTag(null);
        this.imgPulsa.setTag(null);
        this.inpVoucher.setTag(null);
        this.lyVoucherCode.setTag(null);
        this.textVoucherMessage.setTag(null);
        this.txtEmoneyId.setTag(null);
        this.txtEmoneyName.setTag(null);
        this.txtEmoneyOrder.setTag(null);
        this.txtEmoneyOrderTitle.setTag(null);
        this.txtEmoneyPrice.setTag(null);
        this.unusedText1.setTag(null);
        this.txtEwalletCustomerName.setTag(null);
        this.unusedText2.setTag(null);
        this.txtEwalletId.setTag(null);
        this.txtEwalletName.setTag(null);
        this.txtEwalletOrder.setTag(null);
        this.txtEwalletOrderTitle.setTag(null);
        this.txtEwalletPrice.setTag(null);
        this.unusedText3.setTag(null);
        this.txtPlnCustomerName.setTag(null);
        this.unusedText4.setTag(null);
        this.txtPlnId.setTag(null);
        this.txtPlnName.setTag(null);
        this.txtPlnOrder.setTag(null);
        this.txtPlnOrderTitle.setTag(null);
        this.txtPlnPrice.setTag(null);
        this.unusedText5.setTag(null);
        this.txtVoucher.setTag(null);
        this.voucherInfoLayout.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Two-way: what the user types goes back into vm.bTextVoucherCode.
        this.inpVoucher.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                // The equality check stops a write when executeBindings itself has just set the
                // same text. For example, if the vm holds "ABC" and the field is set to "ABC",
                // nothing is written back. If the vm's value is null and the field is empty, ""
                // differs from null, so "" is stored. With no vm, typed text is not kept anywhere.
                if (mVm != null && !s.toString().equals(mVm.bTextVoucherCode.get())) mVm.bTextVoucherCode.set(s.toString());
            }
        });
        // Two-way: what the user types goes back into vm.bTextVoucherValue.
        this.txtVoucher.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                // This fires for any change to txtVoucher's text, including the setText in
                // executeBindings. The comparison with the vm's current value is what keeps that
                // from being written straight back.
                if (mVm != null && !s.toString().equals(mVm.bTextVoucherValue.get())) mVm.bTextVoucherValue.set(s.toString());
            }
        });
        // Schedules the first binding pass, so the views get the vm's values, or empty values if
        // no vm is set, instead of their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Field callbacks and setVm may run on a thread other than the one running
        // executeBindings, so every access to mDirtyFlags goes through this lock.
        synchronized(this) {
                // Plain assignment is enough because only bit 0x1 is ever used. It also replaces
                // the -1 the field starts with.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1 before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than 2 leaves the binding untouched and returns false, so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        // Id 2 is the vm, the only variable this layout takes.
        if (2 == variableId) {
            // The cast throws ClassCastException if id 2 is given an object of another type.
            setVm((com.dralelix.android.mvvm.checkout.payment.PaymentShopRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.checkout.payment.PaymentShopRowVM Vm) {
        // The vm is stored before the flag is set, so the pass that the flag triggers reads the
        // new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of the binding object itself that property 2 changed, separately
        // from the view rebind requested on the next line.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any watched field of the vm rebinds the whole layout.
        synchronized(this) {
            // localFieldId and fieldId are ignored: a change to any of the 17 watched fields
            // dirties the whole row.
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base class request a rebind for this change.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while views are being written sets the bit again and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works with one vm even if setVm runs at the
        // same time.
        com.dralelix.android.mvvm.checkout.payment.PaymentShopRowVM vm = mVm;
        if ((dirtyFlags & 0x1L) != 0) {
            String bTextTitle = null;
            if (vm != null) {
                // updateRegistration attaches a change listener to the observable in slot 0 and
                // moves it when a different object takes that slot. Every field needs its own id;
                // giving two fields the same id would leave only the last one watched.
                updateRegistration(0, vm.bTextTitle);
                bTextTitle = vm.bTextTitle.get();
            }
            String bTextVoucherCode = null;
            if (vm != null) {
                updateRegistration(1, vm.bTextVoucherCode);
                bTextVoucherCode = vm.bTextVoucherCode.get();
            }
            String bTextVoucherCodeError = null;
            if (vm != null) {
                updateRegistration(2, vm.bTextVoucherCodeError);
                bTextVoucherCodeError = vm.bTextVoucherCodeError.get();
            }
            String bTextVoucherValue = null;
            if (vm != null) {
                updateRegistration(3, vm.bTextVoucherValue);
                bTextVoucherValue = vm.bTextVoucherValue.get();
            }
            String bTextCurrentSaldo = null;
            if (vm != null) {
                updateRegistration(4, vm.bTextCurrentSaldo);
                bTextCurrentSaldo = vm.bTextCurrentSaldo.get();
            }
            String bTextHarga = null;
            if (vm != null) {
                updateRegistration(5, vm.bTextHarga);
                bTextHarga = vm.bTextHarga.get();
            }
            String bTextPemesanan = null;
            if (vm != null) {
                updateRegistration(6, vm.bTextPemesanan);
                bTextPemesanan = vm.bTextPemesanan.get();
            }
            String bTextDigitalTitle = null;
            if (vm != null) {
                updateRegistration(7, vm.bTextDigitalTitle);
                bTextDigitalTitle = vm.bTextDigitalTitle.get();
            }
            String bTextDigitalNominal = null;
            if (vm != null) {
                updateRegistration(8, vm.bTextDigitalNominal);
                bTextDigitalNominal = vm.bTextDigitalNominal.get();
            }
            String bTextDigitalProviderName = null;
            if (vm != null) {
                updateRegistration(9, vm.bTextDigitalProviderName);
                bTextDigitalProviderName = vm.bTextDigitalProviderName.get();
            }
            String bTextDigitalCustomerName = null;
            if (vm != null) {
                updateRegistration(10, vm.bTextDigitalCustomerName);
                bTextDigitalCustomerName = vm.bTextDigitalCustomerName.get();
            }
            String bTextDigitalPhoneNumber = null;
            if (vm != null) {
                updateRegistration(11, vm.bTextDigitalPhoneNumber);
                bTextDigitalPhoneNumber = vm.bTextDigitalPhoneNumber.get();
            }
            // With no vm, every text here is null, which clears the views rather than leaving the
            // old values in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, bTextTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inpVoucher, bTextVoucherCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVoucherMessage, bTextVoucherCodeError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVoucher, bTextVoucherValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, bTextCurrentSaldo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, bTextHarga);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, bTextPemesanan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digitalItemName, bTextDigitalTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digitalItemPhoneNumber, bTextDigitalPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digitalItemProvider, bTextDigitalProviderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEwalletCustomerName, bTextDigitalCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digitalItemValue, bTextDigitalNominal);
            // A digital product's order shows the section of its type, its number, account and price there;
            // a shop's order its shop, number and total.
            Boolean bIsDigitalOrder = null;
            if (vm != null) {
                updateRegistration(12, vm.bIsDigitalOrder);
                // Each flag is registered like the texts, so toggling it on the vm re-runs this
                // visibility logic.
                bIsDigitalOrder = vm.bIsDigitalOrder.get();
            }
            Boolean bIsDigitalOrderPulsa = null;
            if (vm != null) {
                updateRegistration(13, vm.bIsDigitalOrderPulsa);
                bIsDigitalOrderPulsa = vm.bIsDigitalOrderPulsa.get();
            }
            Boolean bIsDigitalOrderPln = null;
            if (vm != null) {
                updateRegistration(14, vm.bIsDigitalOrderPln);
                bIsDigitalOrderPln = vm.bIsDigitalOrderPln.get();
            }
            Boolean bIsDigitalOrderEWallet = null;
            if (vm != null) {
                updateRegistration(15, vm.bIsDigitalOrderEWallet);
                bIsDigitalOrderEWallet = vm.bIsDigitalOrderEWallet.get();
            }
            Boolean bIsDigitalOrderEMoney = null;
            if (vm != null) {
                updateRegistration(16, vm.bIsDigitalOrderEMoney);
                bIsDigitalOrderEMoney = vm.bIsDigitalOrderEMoney.get();
            }
            // safeUnbox turns null into false. For example, with bIsDigitalOrder true and
            // bIsDigitalOrderPln true, 47 is gone and 44 is visible; with no vm, 47 is visible and
            // 43 to 46 are gone. The flags are read separately, so several of 43 to 46 show if
            // several are true.
            this.mboundView47.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsDigitalOrder) ? View.GONE : View.VISIBLE);
            this.mboundView43.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsDigitalOrderPulsa) ? View.VISIBLE : View.GONE);
            this.mboundView44.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsDigitalOrderPln) ? View.VISIBLE : View.GONE);
            this.mboundView45.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsDigitalOrderEWallet) ? View.VISIBLE : View.GONE);
            this.mboundView46.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsDigitalOrderEMoney) ? View.VISIBLE : View.GONE);
            // The same pemesanan, phone number and harga values fill the matching views in the
            // PLN, e-wallet and e-money sections as well as the main row. Only the section whose
            // flag is true is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlnOrder, bTextPemesanan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEwalletOrder, bTextPemesanan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmoneyOrder, bTextPemesanan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlnId, bTextDigitalPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEwalletId, bTextDigitalPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmoneyId, bTextDigitalPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlnPrice, bTextHarga);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEwalletPrice, bTextHarga);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmoneyPrice, bTextHarga);
            // The customer name goes to the PLN view here and to txtEwalletCustomerName above. No
            // e-money view is given it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlnCustomerName, bTextDigitalCustomerName);
            // The method references are bound to this particular vm; a null vm removes the
            // listeners. setVm dirties the row, so after the next pass the clicks reach the new
            // vm.
            this.imgArrow.setOnClickListener(vm == null ? null : vm::onClickVoucher);
            this.btnGunakan.setOnClickListener(vm == null ? null : vm::onClickVoucherSubmit);
            this.btnHapus.setOnClickListener(vm == null ? null : vm::onClickDeleteVoucherSubmit);
        }
    }
}
