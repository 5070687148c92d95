/*
 * Binds the order detail screen to the OrderDetailVM held in mVm. The constructors gather ninety
 * views, the included toolbar binding among them, and share them between the base class and
 * private fields. setVm, invalidateAll and onFieldChange all set the same single dirty bit and ask
 * for a rebind. executeBindings then registers a listener on each of sixty-six observable fields
 * of the vm, reads them, and pushes texts, visibilities and click handlers into the views before
 * binding the toolbar. The toolbar binding also follows this one for invalidation, pending checks
 * and the lifecycle owner.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the order detail screen to its OrderDetailVM: order, payment, shipping, pickup and digital product details, and the shipping-time extension answer.
 */
public class OrderDetailBindingImpl extends OrderDetailBinding {

    /**
     * Size 90 has to match the count passed to mapBindings in the constructor, since the include's
     * slot 85 and the id slots 86 to 89 fall inside it.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar (index 24) holds the included toolbar_1line, whose binding lands at index 85.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(90);
        sIncludes.setIncludes(24,
            new String[] {"toolbar_1line"},
            new int[] {85},
            new int[] {com.dralelix.apps.android.R.layout.toolbar_1line});
        // Four views are found by id rather than by a binding tag and take slots 86 to 89, after
        // the included toolbar; their private fields below read those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.buyerNotesLayout, 86);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.shippingLayout, 87);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.ewalletCustomerLayout, 88);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.adminFeeLayout, 89);
    }
    /**
     * One bit: set when the vm or any field it exposes changes, cleared by executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    // views that the base class takes but does not keep
    @NonNull
    private final android.widget.LinearLayout adminFeeLayout;
    @NonNull
    private final android.widget.LinearLayout buyerNotesLayout;
    @NonNull
    private final android.widget.LinearLayout ewalletCustomerLayout;
    @NonNull
    private final android.widget.ImageView freeShippingIcon;
    @NonNull
    private final android.view.View infoPickupLineVertical;
    @NonNull
    private final android.view.View line;
    @NonNull
    private final android.widget.TextView pickupInstoreText;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;
    @NonNull
    private final android.widget.LinearLayout shippingLayout;
    @NonNull
    private final android.view.View spacerPickup;
    @NonNull
    private final android.widget.TextView txShippingAddressDescription;
    @NonNull
    private final android.widget.TextView txShippingAddressTitle;
    @NonNull
    private final android.widget.TextView txtDetailDiscountWithLabel;
    @NonNull
    private final android.widget.TextView txtDetailWithLabel;
    @NonNull
    private final android.widget.TextView txtEwalletCustomerLabel;
    @NonNull
    private final android.widget.TextView txtEwalletCustomerNumberLabel;
    @NonNull
    private final android.widget.TextView txtInformation;
    @NonNull
    private final android.widget.TextView txtOrderCouponLabel;
    @NonNull
    private final android.widget.TextView txtOrderCouponValue;
    @NonNull
    private final android.widget.TextView txtPlnItemCount1;
    @NonNull
    private final android.widget.TextView txtPlnItemPrice1;
    @NonNull
    private final android.widget.TextView txtPlnItemPriceNett1;
    @NonNull
    private final android.widget.TextView txtPlnItemType1;
    @NonNull
    private final android.widget.TextView txtPromotionPrice1;
    @NonNull
    private final android.widget.TextView txt_totalItemPriceNett1;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slots 51 to 84 have no field in the base class; these public fields are this class's handle
     * on them, and executeBindings sets them by number.
     */
    @NonNull
    public final android.widget.TextView mboundView51;
    @NonNull
    public final android.widget.TextView mboundView52;
    @NonNull
    public final android.widget.TextView mboundView53;
    @NonNull
    public final android.widget.TextView mboundView54;
    @NonNull
    public final android.widget.TextView mboundView55;
    @NonNull
    public final android.widget.TextView mboundView56;
    @NonNull
    public final android.widget.TextView mboundView57;
    @NonNull
    public final android.widget.TextView mboundView58;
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
    public final android.widget.Button mboundView81;
    @NonNull
    public final android.widget.Button mboundView82;
    @NonNull
    public final android.widget.Button mboundView83;
    @NonNull
    public final android.widget.Button mboundView84;
    /**
     * The included toolbar_1line binding from slot 85; executeBindings gives it the vm's
     * bToolbarVM and then binds it.
     */
    @NonNull
    public final com.dralelix.android.databinding.Toolbar1lineBinding mboundToolbar;

    public OrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ninety slots: 0 to 84 for this layout's views, 85 for the include and 86 to 89 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    public OrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 78 observable slots are reserved, so every updateRegistration index in executeBindings
        // has to stay below 78. Slots 1 to 50 follow in the order of the base class constructor's
        // parameters, so each cast here must match the type that constructor declares.
        super(bindingComponent, root, 78
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.joanzapata.iconify.widget.IconTextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.dralelix.android.widget.ContentLoadingView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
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
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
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
            );
        // The private fields read the same array. Several indices, such as 9, 11, 12 and 15, were
        // also passed to the base class, so both names point at one view object.
        this.adminFeeLayout = (android.widget.LinearLayout) bindings[89];
        this.buyerNotesLayout = (android.widget.LinearLayout) bindings[86];
        this.ewalletCustomerLayout = (android.widget.LinearLayout) bindings[88];
        this.freeShippingIcon = (android.widget.ImageView) bindings[9];
        this.infoPickupLineVertical = (android.view.View) bindings[11];
        this.line = (android.view.View) bindings[12];
        this.pickupInstoreText = (android.widget.TextView) bindings[15];
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.shippingLayout = (android.widget.LinearLayout) bindings[87];
        this.spacerPickup = (android.view.View) bindings[19];
        this.txShippingAddressDescription = (android.widget.TextView) bindings[21];
        this.txShippingAddressTitle = (android.widget.TextView) bindings[22];
        this.txtDetailDiscountWithLabel = (android.widget.TextView) bindings[28];
        this.txtDetailWithLabel = (android.widget.TextView) bindings[29];
        this.txtEwalletCustomerLabel = (android.widget.TextView) bindings[32];
        this.txtEwalletCustomerNumberLabel = (android.widget.TextView) bindings[33];
        this.txtInformation = (android.widget.TextView) bindings[35];
        this.txtOrderCouponLabel = (android.widget.TextView) bindings[36];
        this.txtOrderCouponValue = (android.widget.TextView) bindings[37];
        this.txtPlnItemCount1 = (android.widget.TextView) bindings[40];
        this.txtPlnItemPrice1 = (android.widget.TextView) bindings[42];
        this.txtPlnItemPriceNett1 = (android.widget.TextView) bindings[44];
        this.txtPlnItemType1 = (android.widget.TextView) bindings[48];
        this.txtPromotionPrice1 = (android.widget.TextView) bindings[49];
        this.txt_totalItemPriceNett1 = (android.widget.TextView) bindings[46];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag the layout carried for binding, leaving the view's tag
        // free; the base class views are cleared here through their inherited names.
        this.mboundView0.setTag(null);
        this.addLayout.setTag(null);
        this.btnAgree.setTag(null);
        this.btnExpand.setTag(null);
        this.btnReject.setTag(null);
        this.contentLoadingView.setTag(null);
        this.couponList.setTag(null);
        this.diskonDralelixValue.setTag(null);
        this.freeShippingExpandableLayout.setTag(null);
        this.freeShippingIcon.setTag(null);
        this.imgCloseInfo.setTag(null);
        this.infoPickupLineVertical.setTag(null);
        this.line.setTag(null);
        this.pickupDataTitle.setTag(null);
        this.pickupInstoreLayout.setTag(null);
        this.pickupInstoreText.setTag(null);
        this.pickupinstoreAttributesLayout.setTag(null);
        this.rlExtendMessage.setTag(null);
        this.rootView.setTag(null);
        this.spacerPickup.setTag(null);
        this.textView.setTag(null);
        this.txShippingAddressDescription.setTag(null);
        this.txShippingAddressTitle.setTag(null);
        this.textVoucher.setTag(null);
        this.toolbar.setTag(null);
        this.txtClosedMessage.setTag(null);
        this.txtClosedReason.setTag(null);
        this.txtClosedType.setTag(null);
        this.txtDetailDiscountWithLabel.setTag(null);
        this.txtDetailWithLabel.setTag(null);
        this.txtEmoneyCustomerNumber.setTag(null);
        this.txtEwalletCustomer.setTag(null);
        this.txtEwalletCustomerLabel.setTag(null);
        this.txtEwalletCustomerNumberLabel.setTag(null);
        this.txtEwalletCustomerNumber.setTag(null);
        this.txtInformation.setTag(null);
        this.txtOrderCouponLabel.setTag(null);
        this.txtOrderCouponValue.setTag(null);
        this.txtOrderInfo.setTag(null);
        this.txtPlnIdCustomer.setTag(null);
        this.txtPlnItemCount1.setTag(null);
        this.txtPlnKwh.setTag(null);
        this.txtPlnItemPrice1.setTag(null);
        this.txtPlnNameCustomer.setTag(null);
        this.txtPlnItemPriceNett1.setTag(null);
        this.txtPlnRates.setTag(null);
        this.txt_totalItemPriceNett1.setTag(null);
        this.txtPlnToken.setTag(null);
        this.txtPlnItemType1.setTag(null);
        this.txtPromotionPrice1.setTag(null);
        this.txtShopAlert.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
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
        this.mboundView81 = (android.widget.Button) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (android.widget.Button) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (android.widget.Button) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (android.widget.Button) bindings[84];
        this.mboundView84.setTag(null);
        // setContainedBinding makes this binding the toolbar's container, so a rebind the toolbar
        // asks for is routed through this one.
        this.mboundToolbar = (com.dralelix.android.databinding.Toolbar1lineBinding) bindings[85];
        setContainedBinding(this.mboundToolbar);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        setRootTag(root);
        // The first pass fills every view from the vm, or blanks and hides them while mVm is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the -1L start value; from here on bit 0 is the one bit this class
                // ever sets.
                mDirtyFlags = 0x1L;
        }
        // The toolbar's flags are reset too, so a full refresh reaches the included layout as
        // well.
        mboundToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending in the toolbar counts as pending here, because the toolbar is bound
        // from this class's executeBindings.
        if (mboundToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm, the only variable this layout takes.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.orderdetail.OrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.orderdetail.OrderDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 2 changed, then schedules the pass that
        // reads the new vm.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding works under the same lifecycle owner as this screen.
        mboundToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any watched field of the vm rebinds the whole layout.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the library the change is used, which makes it request the rebind;
        // localFieldId and fieldId are not looked at.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A field change that comes in while
            // views are being set marks the bit again and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.android.mvvm.orderdetail.OrderDetailVM vm = mVm;
        // With bit 0 clear nothing below is read and just the toolbar is bound. Each block
        // registers one field in a fixed slot before reading it, so when the vm is replaced
        // updateRegistration moves the listener from the old vm's field to the new one. With a
        // null vm every local stays null.
        if ((dirtyFlags & 0x1L) != 0) {
            // bIsDiskonVisible shows diskonDralelixValue, mboundView51 and txtPlnNameCustomer.
            Boolean bIsDiskonVisible = null;
            if (vm != null) {
                updateRegistration(0, vm.bIsDiskonVisible);
                bIsDiskonVisible = vm.bIsDiskonVisible.get();
            }
            // bIsCouponVisible shows couponList, txtOrderCouponLabel, txtOrderCouponValue and
            // mboundView60.
            Boolean bIsCouponVisible = null;
            if (vm != null) {
                updateRegistration(1, vm.bIsCouponVisible);
                bIsCouponVisible = vm.bIsCouponVisible.get();
            }
            // bIsVoucherVisible shows textVoucher and mboundView61.
            Boolean bIsVoucherVisible = null;
            if (vm != null) {
                updateRegistration(2, vm.bIsVoucherVisible);
                bIsVoucherVisible = vm.bIsVoucherVisible.get();
            }
            // Goes into mboundView51; the next field, bTextPromoName, goes into
            // txtPlnNameCustomer.
            String bTextDiskonDralelix = null;
            if (vm != null) {
                updateRegistration(3, vm.bTextDiskonDralelix);
                bTextDiskonDralelix = vm.bTextDiskonDralelix.get();
            }
            String bTextPromoName = null;
            if (vm != null) {
                updateRegistration(4, vm.bTextPromoName);
                bTextPromoName = vm.bTextPromoName.get();
            }
            // bTextVirtualAccount, bTextPointDralelix and bTextTcash go into mboundView52, 53 and
            // 54. Each is shown by its own flag, read in the second group: bIsVAVisible,
            // bIsPointVisible and bIsTcashVisible.
            String bTextVirtualAccount = null;
            if (vm != null) {
                updateRegistration(5, vm.bTextVirtualAccount);
                bTextVirtualAccount = vm.bTextVirtualAccount.get();
            }
            String bTextPointDralelix = null;
            if (vm != null) {
                updateRegistration(6, vm.bTextPointDralelix);
                bTextPointDralelix = vm.bTextPointDralelix.get();
            }
            String bTextTcash = null;
            if (vm != null) {
                updateRegistration(7, vm.bTextTcash);
                bTextTcash = vm.bTextTcash.get();
            }
            // Goes into txtOrderInfo, which no flag here hides.
            String bTextNoOrder = null;
            if (vm != null) {
                updateRegistration(8, vm.bTextNoOrder);
                bTextNoOrder = vm.bTextNoOrder.get();
            }
            // Goes into mboundView55. The following bTextBiayaAdmin goes into mboundView56 and,
            // when empty or null, hides both it and adminFeeLayout.
            String bTextBiayaPengiriman = null;
            if (vm != null) {
                updateRegistration(9, vm.bTextBiayaPengiriman);
                bTextBiayaPengiriman = vm.bTextBiayaPengiriman.get();
            }
            String bTextBiayaAdmin = null;
            if (vm != null) {
                updateRegistration(10, vm.bTextBiayaAdmin);
                bTextBiayaAdmin = vm.bTextBiayaAdmin.get();
            }
            // bTextStatusPemesanan, bTextTipePemesanan and bTextMetodePembayaran go into
            // mboundView57, 58 and 59; mboundView58 is hidden when its text is empty or null.
            String bTextStatusPemesanan = null;
            if (vm != null) {
                updateRegistration(11, vm.bTextStatusPemesanan);
                bTextStatusPemesanan = vm.bTextStatusPemesanan.get();
            }
            String bTextTipePemesanan = null;
            if (vm != null) {
                updateRegistration(12, vm.bTextTipePemesanan);
                bTextTipePemesanan = vm.bTextTipePemesanan.get();
            }
            String bTextMetodePembayaran = null;
            if (vm != null) {
                updateRegistration(13, vm.bTextMetodePembayaran);
                bTextMetodePembayaran = vm.bTextMetodePembayaran.get();
            }
            // bTextStoreCoupon and bTextVoucherCode go into mboundView60 and 61, shown by the
            // coupon and voucher flags above.
            String bTextStoreCoupon = null;
            if (vm != null) {
                updateRegistration(14, vm.bTextStoreCoupon);
                bTextStoreCoupon = vm.bTextStoreCoupon.get();
            }
            String bTextVoucherCode = null;
            if (vm != null) {
                updateRegistration(15, vm.bTextVoucherCode);
                bTextVoucherCode = vm.bTextVoucherCode.get();
            }
            // Goes into txt_totalItemPriceNett1.
            String bTextTotalPembayaran = null;
            if (vm != null) {
                updateRegistration(16, vm.bTextTotalPembayaran);
                bTextTotalPembayaran = vm.bTextTotalPembayaran.get();
            }
            // bTextTel through bTextDistrict, seven fields in slots 17 to 23, fill mboundView62 to
            // 68 in the same order.
            String bTextTel = null;
            if (vm != null) {
                updateRegistration(17, vm.bTextTel);
                bTextTel = vm.bTextTel.get();
            }
            String bTextNama = null;
            if (vm != null) {
                updateRegistration(18, vm.bTextNama);
                bTextNama = vm.bTextNama.get();
            }
            String bTextAlamat = null;
            if (vm != null) {
                updateRegistration(19, vm.bTextAlamat);
                bTextAlamat = vm.bTextAlamat.get();
            }
            String bTextNo = null;
            if (vm != null) {
                updateRegistration(20, vm.bTextNo);
                bTextNo = vm.bTextNo.get();
            }
            String bTextCity = null;
            if (vm != null) {
                updateRegistration(21, vm.bTextCity);
                bTextCity = vm.bTextCity.get();
            }
            String bTextRegion = null;
            if (vm != null) {
                updateRegistration(22, vm.bTextRegion);
                bTextRegion = vm.bTextRegion.get();
            }
            String bTextDistrict = null;
            if (vm != null) {
                updateRegistration(23, vm.bTextDistrict);
                bTextDistrict = vm.bTextDistrict.get();
            }
            // isFreeShipping shows freeShippingExpandableLayout, freeShippingIcon and btnExpand;
            // btnExpand calls the vm's onClickExpand.
            Boolean isFreeShipping = null;
            if (vm != null) {
                updateRegistration(24, vm.isFreeShipping);
                isFreeShipping = vm.isFreeShipping.get();
            }
            // bTextShippingFee goes into txShippingAddressDescription and bTextShippingDiscount
            // into txShippingAddressTitle.
            String bTextShippingFee = null;
            if (vm != null) {
                updateRegistration(25, vm.bTextShippingFee);
                bTextShippingFee = vm.bTextShippingFee.get();
            }
            String bTextShippingDiscount = null;
            if (vm != null) {
                updateRegistration(26, vm.bTextShippingDiscount);
                bTextShippingDiscount = vm.bTextShippingDiscount.get();
            }
            // Goes into mboundView69.
            String bTextBuyerPaid = null;
            if (vm != null) {
                updateRegistration(27, vm.bTextBuyerPaid);
                bTextBuyerPaid = vm.bTextBuyerPaid.get();
            }
            // Goes into txtEmoneyCustomerNumber and also decides its visibility: empty or null
            // hides it.
            String bTextReceiptNumber = null;
            if (vm != null) {
                updateRegistration(28, vm.bTextReceiptNumber);
                bTextReceiptNumber = vm.bTextReceiptNumber.get();
            }
            // Goes into mboundView70. The next field, bTextInstallmentEstimation, fills
            // mboundView71, which bIsInstallment shows.
            String bTextLogisticName = null;
            if (vm != null) {
                updateRegistration(29, vm.bTextLogisticName);
                bTextLogisticName = vm.bTextLogisticName.get();
            }
            String bTextInstallmentEstimation = null;
            if (vm != null) {
                updateRegistration(30, vm.bTextInstallmentEstimation);
                bTextInstallmentEstimation = vm.bTextInstallmentEstimation.get();
            }
            // bLabelMdrCharge and bTextMdrCharge fill mboundView72 and 73, both shown just while
            // mdrCoverByBuyer is true.
            String bLabelMdrCharge = null;
            if (vm != null) {
                updateRegistration(31, vm.bLabelMdrCharge);
                bLabelMdrCharge = vm.bLabelMdrCharge.get();
            }
            String bTextMdrCharge = null;
            if (vm != null) {
                updateRegistration(32, vm.bTextMdrCharge);
                bTextMdrCharge = vm.bTextMdrCharge.get();
            }
            // bTextServiceFee and bTextShippingInsuranceFee fill mboundView74 and 75, each hidden
            // when its own text is empty or null.
            String bTextServiceFee = null;
            if (vm != null) {
                updateRegistration(33, vm.bTextServiceFee);
                bTextServiceFee = vm.bTextServiceFee.get();
            }
            String bTextShippingInsuranceFee = null;
            if (vm != null) {
                updateRegistration(34, vm.bTextShippingInsuranceFee);
                bTextShippingInsuranceFee = vm.bTextShippingInsuranceFee.get();
            }
            // A Spanned rather than a String, so its styling reaches mboundView76 as it is; its
            // emptiness also feeds extensionVisibility.
            android.text.Spanned bTextExtendWording = null;
            if (vm != null) {
                updateRegistration(35, vm.bTextExtendWording);
                bTextExtendWording = vm.bTextExtendWording.get();
            }
            // bTextExtendReason fills txtClosedReason, which shows with the extension wording.
            // bTextExtendMessageInfo fills txtClosedMessage, which shows with the answer's
            // message.
            String bTextExtendReason = null;
            if (vm != null) {
                updateRegistration(36, vm.bTextExtendReason);
                bTextExtendReason = vm.bTextExtendReason.get();
            }
            String bTextExtendMessageInfo = null;
            if (vm != null) {
                updateRegistration(37, vm.bTextExtendMessageInfo);
                bTextExtendMessageInfo = vm.bTextExtendMessageInfo.get();
            }
            // Feeds extensionVisibility together with bTextExtendWording.
            Boolean isApproveOrRejected = null;
            if (vm != null) {
                updateRegistration(38, vm.isApproveOrRejected);
                isApproveOrRejected = vm.isApproveOrRejected.get();
            }
            // isPlnToken sets plnVisibility, which ten views share, txtPlnToken among them.
            Boolean isPlnToken = null;
            if (vm != null) {
                updateRegistration(39, vm.isPlnToken);
                isPlnToken = vm.isPlnToken.get();
            }
            // The five texts in slots 40 to 44 fill txtPlnIdCustomer, txtEwalletCustomer,
            // txtPlnItemCount1, txtPlnKwh and txtPlnRates, in that order.
            String bTextPlnNoMeter = null;
            if (vm != null) {
                updateRegistration(40, vm.bTextPlnNoMeter);
                bTextPlnNoMeter = vm.bTextPlnNoMeter.get();
            }
            String bTextPlnNameCustomer = null;
            if (vm != null) {
                updateRegistration(41, vm.bTextPlnNameCustomer);
                bTextPlnNameCustomer = vm.bTextPlnNameCustomer.get();
            }
            String bTextPlnToken = null;
            if (vm != null) {
                updateRegistration(42, vm.bTextPlnToken);
                bTextPlnToken = vm.bTextPlnToken.get();
            }
            String bTextPlnKwh = null;
            if (vm != null) {
                updateRegistration(43, vm.bTextPlnKwh);
                bTextPlnKwh = vm.bTextPlnKwh.get();
            }
            String bTextPlnRates = null;
            if (vm != null) {
                updateRegistration(44, vm.bTextPlnRates);
                bTextPlnRates = vm.bTextPlnRates.get();
            }
            // bTextMultipaymentCustomer fills txtEwalletCustomerLabel and bTextMultiPaymentNumber
            // fills txtEwalletCustomerNumberLabel.
            String bTextMultipaymentCustomer = null;
            if (vm != null) {
                updateRegistration(45, vm.bTextMultipaymentCustomer);
                bTextMultipaymentCustomer = vm.bTextMultipaymentCustomer.get();
            }
            String bTextMultiPaymentNumber = null;
            if (vm != null) {
                updateRegistration(46, vm.bTextMultiPaymentNumber);
                bTextMultiPaymentNumber = vm.bTextMultiPaymentNumber.get();
            }
            // The three cancellation texts fill mboundView77, txtClosedType and mboundView78, all
            // shown by isCanceled.
            String bTextCancelMessage = null;
            if (vm != null) {
                updateRegistration(47, vm.bTextCancelMessage);
                bTextCancelMessage = vm.bTextCancelMessage.get();
            }
            String bTextCancelType = null;
            if (vm != null) {
                updateRegistration(48, vm.bTextCancelType);
                bTextCancelType = vm.bTextCancelType.get();
            }
            String bTextCancelReason = null;
            if (vm != null) {
                updateRegistration(49, vm.bTextCancelReason);
                bTextCancelReason = vm.bTextCancelReason.get();
            }
            // Fills mboundView79 and decides buyerNotesLayout's visibility.
            String bTextCatatan = null;
            if (vm != null) {
                updateRegistration(50, vm.bTextCatatan);
                bTextCatatan = vm.bTextCatatan.get();
            }
            // Spanned like the extension wording; fills mboundView80 and hides it when empty or
            // null.
            android.text.Spanned bTextHeaderInfo = null;
            if (vm != null) {
                updateRegistration(51, vm.bTextHeaderInfo);
                bTextHeaderInfo = vm.bTextHeaderInfo.get();
            }
            // Shows rlExtendMessage, txtClosedMessage and imgCloseInfo together.
            Boolean isApproveOrRejectedInfo = null;
            if (vm != null) {
                updateRegistration(52, vm.isApproveOrRejectedInfo);
                isApproveOrRejectedInfo = vm.isApproveOrRejectedInfo.get();
            }
            // isShowInvoice shows mboundView82, isDirectTransfer shows mboundView84, and
            // bIsCashbackVisible shows mboundView81.
            Boolean isShowInvoice = null;
            if (vm != null) {
                updateRegistration(53, vm.isShowInvoice);
                isShowInvoice = vm.isShowInvoice.get();
            }
            Boolean isDirectTransfer = null;
            if (vm != null) {
                updateRegistration(54, vm.isDirectTransfer);
                isDirectTransfer = vm.isDirectTransfer.get();
            }
            Boolean bIsCashbackVisible = null;
            if (vm != null) {
                updateRegistration(55, vm.bIsCashbackVisible);
                bIsCashbackVisible = vm.bIsCashbackVisible.get();
            }
            // The seller's extension is answered while its wording stands and no answer is known.
            int extensionVisibility = !androidx.databinding.ViewDataBinding.safeUnbox(isApproveOrRejected) && !android.text.TextUtils.isEmpty(bTextExtendWording) ? View.VISIBLE : View.GONE;
            // safeUnbox turns a null Boolean into false, so with no vm or an unset flag each view
            // driven this way is GONE.
            this.diskonDralelixValue.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsDiskonVisible) ? View.VISIBLE : View.GONE);
            this.couponList.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsCouponVisible) ? View.VISIBLE : View.GONE);
            this.txtOrderCouponLabel.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsCouponVisible) ? View.VISIBLE : View.GONE);
            this.txtOrderCouponValue.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsCouponVisible) ? View.VISIBLE : View.GONE);
            this.textVoucher.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsVoucherVisible) ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, bTextDiskonDralelix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlnNameCustomer, bTextPromoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, bTextVirtualAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, bTextPointDralelix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, bTextTcash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderInfo, bTextNoOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, bTextBiayaPengiriman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView56, bTextBiayaAdmin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView57, bTextStatusPemesanan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView58, bTextTipePemesanan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView59, bTextMetodePembayaran);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView60, bTextStoreCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView61, bTextVoucherCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt_totalItemPriceNett1, bTextTotalPembayaran);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView62, bTextTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView63, bTextNama);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView64, bTextAlamat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView65, bTextNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView66, bTextCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView67, bTextRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView68, bTextDistrict);
            this.freeShippingExpandableLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isFreeShipping) ? View.VISIBLE : View.GONE);
            this.freeShippingIcon.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isFreeShipping) ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txShippingAddressDescription, bTextShippingFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txShippingAddressTitle, bTextShippingDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView69, bTextBuyerPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmoneyCustomerNumber, bTextReceiptNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView70, bTextLogisticName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView71, bTextInstallmentEstimation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView72, bLabelMdrCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView73, bTextMdrCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView74, bTextServiceFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView75, bTextShippingInsuranceFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView76, bTextExtendWording);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClosedReason, bTextExtendReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClosedMessage, bTextExtendMessageInfo);
            // Example: with isApproveOrRejected null, which unboxes to false, and a non-empty
            // wording, the wording, the reason and both answer buttons show. Once the flag is
            // true, or the wording is empty or null, all four are GONE.
            this.mboundView76.setVisibility(extensionVisibility);
            this.txtClosedReason.setVisibility(extensionVisibility);
            this.btnAgree.setVisibility(extensionVisibility);
            this.btnReject.setVisibility(extensionVisibility);
            // The answer's message, until its close button is tapped.
            int extensionInfoVisibility = androidx.databinding.ViewDataBinding.safeUnbox(isApproveOrRejectedInfo) ? View.VISIBLE : View.GONE;
            this.rlExtendMessage.setVisibility(extensionInfoVisibility);
            this.txtClosedMessage.setVisibility(extensionInfoVisibility);
            this.imgCloseInfo.setVisibility(extensionInfoVisibility);
            // When tapped, mboundView81 opens the vm's dialog through onClickShowDialog.
            this.mboundView81.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsCashbackVisible) ? View.VISIBLE : View.GONE);
            // The rows of what the order has: the free-shipping toggle, the store it is picked up at, a
            // cancellation, a digital product's data and the amounts it paid with; each follows its flag.
            this.btnExpand.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isFreeShipping) ? View.VISIBLE : View.GONE);
            // A second group of ten flags in slots 56 to 65; each stays null when the vm is null
            // and unboxes to false below.
            Boolean isPickupInStore = null, isCanceled = null, isEWallet = null, isEMoney = null, bIsVAVisible = null,
                    bIsPointVisible = null, bIsTcashVisible = null, bIsInstallment = null, mdrCoverByBuyer = null, isDigitalProduct = null;
            if (vm != null) {
                updateRegistration(56, vm.isPickupInStore);
                isPickupInStore = vm.isPickupInStore.get();
                updateRegistration(57, vm.isCanceled);
                isCanceled = vm.isCanceled.get();
                updateRegistration(58, vm.isEWallet);
                isEWallet = vm.isEWallet.get();
                updateRegistration(59, vm.isEMoney);
                isEMoney = vm.isEMoney.get();
                updateRegistration(60, vm.bIsVAVisible);
                bIsVAVisible = vm.bIsVAVisible.get();
                updateRegistration(61, vm.bIsPointVisible);
                bIsPointVisible = vm.bIsPointVisible.get();
                updateRegistration(62, vm.bIsTcashVisible);
                bIsTcashVisible = vm.bIsTcashVisible.get();
                updateRegistration(63, vm.bIsInstallment);
                bIsInstallment = vm.bIsInstallment.get();
                updateRegistration(64, vm.mdrCoverByBuyer);
                mdrCoverByBuyer = vm.mdrCoverByBuyer.get();
                updateRegistration(65, vm.isDigitalProduct);
                isDigitalProduct = vm.isDigitalProduct.get();
            }
            // A digital product is not shipped: the courier and address section stays out of sight.
            this.shippingLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isDigitalProduct) ? View.GONE : View.VISIBLE);
            // The buyer's note, its word above it, shows when there is one.
            this.buyerNotesLayout.setVisibility(android.text.TextUtils.isEmpty(bTextCatatan) ? View.GONE : View.VISIBLE);
            this.pickupInstoreLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isPickupInStore) ? View.VISIBLE : View.GONE);
            // One value shows or hides the cancellation message, type and reason together.
            int cancelVisibility = androidx.databinding.ViewDataBinding.safeUnbox(isCanceled) ? View.VISIBLE : View.GONE;
            this.mboundView77.setVisibility(cancelVisibility);
            this.txtClosedType.setVisibility(cancelVisibility);
            this.mboundView78.setVisibility(cancelVisibility);
            int plnVisibility = androidx.databinding.ViewDataBinding.safeUnbox(isPlnToken) ? View.VISIBLE : View.GONE;
            this.txtPlnIdCustomer.setVisibility(plnVisibility);
            this.txtEwalletCustomer.setVisibility(plnVisibility);
            this.txtPlnItemCount1.setVisibility(plnVisibility);
            this.txtPlnKwh.setVisibility(plnVisibility);
            this.txtPlnRates.setVisibility(plnVisibility);
            this.txtPlnItemType1.setVisibility(plnVisibility);
            this.txtPlnItemPrice1.setVisibility(plnVisibility);
            this.txtPromotionPrice1.setVisibility(plnVisibility);
            this.txtPlnItemPriceNett1.setVisibility(plnVisibility);
            this.ewalletCustomerLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isEWallet) ? View.VISIBLE : View.GONE);
            // Example: isEWallet false and isEMoney true makes this VISIBLE while
            // ewalletCustomerLayout stays GONE; both false hides the number and its label.
            int customerNumberVisibility = androidx.databinding.ViewDataBinding.safeUnbox(isEWallet) || androidx.databinding.ViewDataBinding.safeUnbox(isEMoney) ? View.VISIBLE : View.GONE;
            this.txtEwalletCustomerNumberLabel.setVisibility(customerNumberVisibility);
            // customerNumberVisibility applies to both the number label and the number. The
            // resource text set next is chosen even when both are GONE, and falls back to the
            // e-wallet string.
            this.txtEwalletCustomerNumber.setVisibility(customerNumberVisibility);
            // The number's label: an e-money card's number, else an e-wallet's phone.
            this.txtEwalletCustomerNumber.setText(androidx.databinding.ViewDataBinding.safeUnbox(isEMoney) ? com.dralelix.apps.android.R.string.invoice_emoney_text_id_customer : com.dralelix.apps.android.R.string.invoice_ewallet_text_id_customer);
            // A second pass over the discount, coupon and voucher values, with the same flags used
            // for their rows above; each value hides with its flag.
            this.mboundView51.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsDiskonVisible) ? View.VISIBLE : View.GONE);
            this.txtPlnNameCustomer.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsDiskonVisible) ? View.VISIBLE : View.GONE);
            this.mboundView60.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsCouponVisible) ? View.VISIBLE : View.GONE);
            this.mboundView61.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsVoucherVisible) ? View.VISIBLE : View.GONE);
            this.mboundView52.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsVAVisible) ? View.VISIBLE : View.GONE);
            this.mboundView53.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsPointVisible) ? View.VISIBLE : View.GONE);
            this.mboundView54.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsTcashVisible) ? View.VISIBLE : View.GONE);
            // The installment estimate follows bIsInstallment; the charge label and value follow
            // mdrCoverByBuyer.
            this.mboundView71.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bIsInstallment) ? View.VISIBLE : View.GONE);
            this.mboundView72.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mdrCoverByBuyer) ? View.VISIBLE : View.GONE);
            this.mboundView73.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mdrCoverByBuyer) ? View.VISIBLE : View.GONE);
            // An empty or null bTextBiayaAdmin hides both the amount and its row, so an unset fee
            // leaves no blank line.
            int adminFeeVisibility = android.text.TextUtils.isEmpty(bTextBiayaAdmin) ? View.GONE : View.VISIBLE;
            this.mboundView56.setVisibility(adminFeeVisibility);
            // The admin fee's row, its word beside it, shows with the fee.
            this.adminFeeLayout.setVisibility(adminFeeVisibility);
            // TextUtils.isEmpty is true for null too, so a field the vm never set hides its row
            // here.
            this.mboundView74.setVisibility(android.text.TextUtils.isEmpty(bTextServiceFee) ? View.GONE : View.VISIBLE);
            this.mboundView75.setVisibility(android.text.TextUtils.isEmpty(bTextShippingInsuranceFee) ? View.GONE : View.VISIBLE);
            this.mboundView80.setVisibility(android.text.TextUtils.isEmpty(bTextHeaderInfo) ? View.GONE : View.VISIBLE);
            this.mboundView58.setVisibility(android.text.TextUtils.isEmpty(bTextTipePemesanan) ? View.GONE : View.VISIBLE);
            this.txtEmoneyCustomerNumber.setVisibility(android.text.TextUtils.isEmpty(bTextReceiptNumber) ? View.GONE : View.VISIBLE);
            // The invoice and direct-transfer buttons follow their flags.
            this.mboundView82.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShowInvoice) ? View.VISIBLE : View.GONE);
            this.mboundView84.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isDirectTransfer) ? View.VISIBLE : View.GONE);
            // Closes the set of ten views that share plnVisibility.
            this.txtPlnToken.setVisibility(plnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlnIdCustomer, bTextPlnNoMeter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEwalletCustomer, bTextPlnNameCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlnItemCount1, bTextPlnToken);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlnKwh, bTextPlnKwh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlnRates, bTextPlnRates);
            // The e-wallet label and number label get the multipayment texts; their visibility was
            // set above from isEWallet and isEMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEwalletCustomerLabel, bTextMultipaymentCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEwalletCustomerNumberLabel, bTextMultiPaymentNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView77, bTextCancelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClosedType, bTextCancelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView78, bTextCancelReason);
            // The same bTextCatatan whose emptiness set buyerNotesLayout's visibility above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView79, bTextCatatan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView80, bTextHeaderInfo);
            // Each handler is a method reference bound to the current vm, so a new vm brings new
            // handlers on the next pass; a null vm removes every listener set here.
            this.btnExpand.setOnClickListener(vm == null ? null : vm::onClickExpand);
            // A tap on txtOrderCouponLabel goes to the vm's onClickTrackOrder.
            this.txtOrderCouponLabel.setOnClickListener(vm == null ? null : vm::onClickTrackOrder);
            this.mboundView81.setOnClickListener(vm == null ? null : vm::onClickShowDialog);
            this.mboundView82.setOnClickListener(vm == null ? null : vm::onClickGoToInvoice);
            this.mboundView83.setOnClickListener(vm == null ? null : vm::onClickPaymentTutorial);
            this.mboundView84.setOnClickListener(vm == null ? null : vm::onClickPaymentConfirm);
            // Reject and agree call the vm's extension handlers, and imgCloseInfo calls
            // onClickExtendCloseInfo. Their visibility comes from extensionVisibility and
            // extensionInfoVisibility above.
            this.btnReject.setOnClickListener(vm == null ? null : vm::onClickExtendShippingReject);
            this.btnAgree.setOnClickListener(vm == null ? null : vm::onClickExtendShippingAgree);
            this.imgCloseInfo.setOnClickListener(vm == null ? null : vm::onClickExtendCloseInfo);
            // A null vm leaves the toolbar with whatever vm it had; it is not cleared here.
            if (vm != null) {
                mboundToolbar.setVm(vm.bToolbarVM);
            }
        }
        // Runs outside the dirty check, so the toolbar's own pending changes apply even when this
        // layout has none.
        executeBindingsOn(mboundToolbar);
    }
}
