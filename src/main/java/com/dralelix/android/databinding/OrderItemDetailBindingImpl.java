/*
 * Shows one order item by copying text and flags from an order item view model into a fixed set of
 * views. The constructor takes the views found in the layout and calls invalidateAll. setVm and
 * onFieldChange set the single dirty bit and ask for a rebind. executeBindings then reads every
 * watched field of the vm, registers for its changes, writes the texts and shows or hides views.
 * mDirtyFlags is the only state these methods share, and each access to it is made under the
 * object's lock.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one item of an order: name, variant, price, quantity, coupon and notes.
 */
public class OrderItemDetailBindingImpl extends OrderItemDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so there is nothing to pass for them when the views are
        // mapped.
        sIncludes = null;
        // These three views are found by their view id and land in binding slots 14, 15 and 16,
        // after the slots of the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.couponLayout, 14);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.haloKickNumberLayout, 15);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.buyerNotesLayout, 16);
    }
    /**
     * One bit: set when the vm or any field it exposes changes, cleared by executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    // views that the base class takes but does not keep
    @NonNull
    private final android.widget.LinearLayout add2Cart;
    @NonNull
    private final android.widget.TextView textView11;
    /**
     * These wrapper layouts are looked up by id and are shown or hidden as a whole, depending on
     * whether their text is empty.
     */
    @NonNull
    private final android.widget.LinearLayout couponLayout;
    @NonNull
    private final android.widget.LinearLayout haloKickNumberLayout;
    @NonNull
    private final android.widget.LinearLayout buyerNotesLayout;
    /**
     * Slot 0 holds the root layout of the item.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;

    public OrderItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills an array of 17 slots, 0 to 16. Slots 14
        // to 16 come from sViewsWithIds, and the other slots, 0 to 13, come from the views in the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public OrderItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable fields this binding can watch, which matches
        // registration ids 0 to 10 in executeBindings.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[1]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.add2Cart = (android.widget.LinearLayout) bindings[1];
        this.textView11 = (android.widget.TextView) bindings[5];
        this.couponLayout = (android.widget.LinearLayout) bindings[14];
        this.haloKickNumberLayout = (android.widget.LinearLayout) bindings[15];
        this.buyerNotesLayout = (android.widget.LinearLayout) bindings[16];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark each view for lookup, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.add2Cart.setTag(null);
        this.ivProduct.setTag(null);
        this.line.setTag(null);
        this.textSeeDetail.setTag(null);
        this.textView11.setTag(null);
        this.txtBuyerNotesValue.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Links the root view to this binding, and invalidateAll then makes sure the first pass
        // binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed because only one bit is in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has not yet been taken by executeBindings. The
            // starting value of -1L also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for any other id tells the caller that this layout does not take that
        // variable.
        boolean variableSet = true;
        // Id 2 is the vm, the only variable this layout takes.
        if (2 == variableId) {
            // If an object of another type is passed with id 2, this cast throws a
            // ClassCastException.
            setVm((com.dralelix.android.mvvm.orderdetail.OrderItemDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.orderdetail.OrderItemDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 changed. requestRebind schedules
        // executeBindings to run later rather than running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any watched field of the vm rebinds the whole layout.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // localFieldId and fieldId are ignored, and returning true tells the base class that a
        // rebind is needed.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets the bit again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.android.mvvm.orderdetail.OrderItemDetailVM vm = mVm;
        if ((dirtyFlags & 0x1L) != 0) {
            String bTextNamaProduk = null;
            if (vm != null) {
                // Each field is registered under its own id before it is read, so a later change
                // to it calls onFieldChange. Ids 0 to 7 are used for the texts and 8 to 10 for the
                // flags.
                updateRegistration(0, vm.bTextNamaProduk);
                bTextNamaProduk = vm.bTextNamaProduk.get();
            }
            String bTextHarga = null;
            if (vm != null) {
                updateRegistration(1, vm.bTextHarga);
                bTextHarga = vm.bTextHarga.get();
            }
            String bTextJumlah = null;
            if (vm != null) {
                updateRegistration(2, vm.bTextJumlah);
                bTextJumlah = vm.bTextJumlah.get();
            }
            String bTextKupon = null;
            if (vm != null) {
                updateRegistration(3, vm.bTextKupon);
                bTextKupon = vm.bTextKupon.get();
            }
            String bTextVariantValue = null;
            if (vm != null) {
                updateRegistration(4, vm.bTextVariantValue);
                bTextVariantValue = vm.bTextVariantValue.get();
            }
            String bTextVariantName = null;
            if (vm != null) {
                updateRegistration(5, vm.bTextVariantName);
                bTextVariantName = vm.bTextVariantName.get();
            }
            String bTextCatatan = null;
            if (vm != null) {
                updateRegistration(6, vm.bTextCatatan);
                bTextCatatan = vm.bTextCatatan.get();
            }
            String bTextHaloKickNumber = null;
            if (vm != null) {
                updateRegistration(7, vm.bTextHaloKickNumber);
                bTextHaloKickNumber = vm.bTextHaloKickNumber.get();
            }
            // With a null vm, every text stays null and each of these views is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bTextNamaProduk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bTextHarga);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bTextJumlah);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, bTextKupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, bTextVariantValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, bTextVariantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuyerNotesValue, bTextCatatan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, bTextHaloKickNumber);
            // The free-shipping label, the starter pack's data link and the divider follow their flags.
            boolean shippingPromo = false, starterPack = false, showDash = false;
            if (vm != null) {
                updateRegistration(8, vm.bIsShippingPromo);
                updateRegistration(9, vm.bIsStarterPack);
                updateRegistration(10, vm.bShowDash);
                shippingPromo = vm.bIsShippingPromo.get();
                starterPack = vm.bIsStarterPack.get();
                showDash = vm.bShowDash.get();
            }
            // GONE, rather than INVISIBLE, takes the view out of the layout so it leaves no empty
            // space.
            this.textView11.setVisibility(shippingPromo ? View.VISIBLE : View.GONE);
            this.textSeeDetail.setVisibility(starterPack ? View.VISIBLE : View.GONE);
            this.line.setVisibility(showDash ? View.VISIBLE : View.GONE);
            // The variant, the coupon, the Halo Kick number and the buyer's note show when there is one, each with its word.
            this.mboundView11.setVisibility(android.text.TextUtils.isEmpty(bTextVariantValue) ? View.GONE : View.VISIBLE);
            this.mboundView12.setVisibility(android.text.TextUtils.isEmpty(bTextVariantName) ? View.GONE : View.VISIBLE);
            this.couponLayout.setVisibility(android.text.TextUtils.isEmpty(bTextKupon) ? View.GONE : View.VISIBLE);
            this.haloKickNumberLayout.setVisibility(android.text.TextUtils.isEmpty(bTextHaloKickNumber) ? View.GONE : View.VISIBLE);
            // The notes text itself was set on txtBuyerNotesValue above, while this line hides or
            // shows its wrapper layout.
            this.buyerNotesLayout.setVisibility(android.text.TextUtils.isEmpty(bTextCatatan) ? View.GONE : View.VISIBLE);
        }
    }
}
