/*
 * Binds one cart row layout to a CartRowVM. setVm stores the model, and changes in its observable
 * fields arrive through onFieldChange, which sets one bit per field in mDirtyFlags.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views: the texts, the quantity field and its watcher, the enabled state of two buttons, and the
 * visibility of several markers. Seven click listeners pass their source id to
 * _internalCallbackOnClick, which reads the model at click time and calls the matching handler.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.generated.callback.OnClickListener;

/**
 * Implementing Listener lets each OnClickListener wrapper call back into _internalCallbackOnClick
 * with the source id it was built with.
 */
public class CartRowBindingImpl extends CartRowBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here and hasPendingBindings only has this
     * binding's own flags to check.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox is the only view listed by id; mapBindings puts it at index 15 of the
        // 16-slot array, and the constructor hands that slot to the superclass as the checkbox.
        sViewsWithIds.put(com.dralelix.apps.android.R.id.checkbox_cart_row, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. mboundView9 and mboundView11 are the buttons wired to
     * onClickMinus and onClickPlus. mboundView14 is wired to onClickDelete and hidden during
     * checkout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton mboundView9;
    // listeners
    public final View.OnClickListener mCallback87;
    /**
     * Source ids passed to _internalCallbackOnClick are 85→1, 86→2, 87→3, 88→4, 89→5, 90→6 and
     * 91→7. Each wrapper is made once and stays fixed for the binding's life.
     */
    public final View.OnClickListener mCallback86;
    public final View.OnClickListener mCallback90;
    public final View.OnClickListener mCallback88;
    public final View.OnClickListener mCallback91;
    public final View.OnClickListener mCallback89;
    public final View.OnClickListener mCallback85;
    /**
     * The watcher last added to txtJumlah, kept so that it can be removed when vm.watcher changes.
     */
    private android.text.TextWatcher mOldVmWatcher;

    public CartRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 16 views under root into an array indexed 0 to 15, then runs the array
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public CartRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields this binding registers, matching localFieldId 0 to
        // 9 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.CheckBox) bindings[15]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.EditText) bindings[10]
            );
        // Each captured view has its tag cleared, so no view keeps a mapping tag after
        // construction.
        this.ivProductCart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.txtCartFav.setTag(null);
        this.txtCartFavActive.setTag(null);
        this.txtJumlah.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 3);
        mCallback86 = new OnClickListener(this, 2);
        mCallback90 = new OnClickListener(this, 6);
        mCallback88 = new OnClickListener(this, 4);
        mCallback91 = new OnClickListener(this, 7);
        mCallback89 = new OnClickListener(this, 5);
        mCallback85 = new OnClickListener(this, 1);
        // Forces a first pass with the full-rebind bit. Click listeners are only attached in that
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x800 is part of every mask
                // that executeBindings tests, so every view update runs on the next pass.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bit for a field whose value ended up unchanged, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, which setVm also notifies with, is accepted. Any other id leaves the
        // binding untouched and returns false.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.cart.CartRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.cart.CartRowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 is in every vm-dependent mask, so the next pass re-reads every field of
            // the new model and re-registers its observables. A null model yields null or default
            // values for all of them.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding that property 2 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, so each case
        // casts back to the type registered under that id. Unknown ids return false and mark
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBIsShippingPromo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmBItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBProductMap((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBMaxQuantity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmBIsPickupInStore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBIsCheckout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmBIsExpired((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmBSubTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBQuantity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmBStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method reacts only to fieldId 0 and sets its own bit: 0x1 for
     * bIsShippingPromo, up to 0x200 for bStatus, in the same order as the cases above. Returning
     * true tells the caller that a rebind is needed; any other fieldId is ignored.
     */
    public final boolean onChangeVmBIsShippingPromo(androidx.databinding.ObservableBoolean VmBIsShippingPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBItemTitle(androidx.databinding.ObservableField<java.lang.String> VmBItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBProductMap(androidx.databinding.ObservableField<java.lang.String> VmBProductMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBMaxQuantity(androidx.databinding.ObservableField<java.lang.Integer> VmBMaxQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsPickupInStore(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsPickupInStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsCheckout(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsCheckout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsExpired(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBSubTotal(androidx.databinding.ObservableField<java.lang.String> VmBSubTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBQuantity(androidx.databinding.ObservableField<java.lang.Integer> VmBQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is tested by two masks: 0xe00 for the status text and 0xe40 for the status
     * visibility, which also depends on bIsExpired.
     */
    public final boolean onChangeVmBStatus(androidx.databinding.ObservableField<java.lang.String> VmBStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works on one model even if setVm runs meanwhile.
        com.dralelix.android.mvvm.cart.CartRowVM vm = mVm;
        int vmBIsShippingPromoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBItemTitle = null;
        boolean vmBIsExpiredJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> vmBProductMap = null;
        int vmBMaxQuantityGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmBQuantity = null;
        androidx.databinding.ObservableBoolean vmBIsShippingPromo = null;
        boolean vmBStatusJavaLangObjectNullBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsExpired = null;
        int vmBIsPickupInStoreViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsPickupInStore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsCheckout = null;
        java.lang.String vmBStatusJavaLangObjectNull = null;
        int vmBIsExpiredViewVISIBLEViewGONE = 0;
        android.text.TextWatcher vmWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> vmBSubTotal = null;
        int vmBIsCheckoutViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmBIsCheckoutGet = null;
        boolean vmBIsCheckoutGetValue = false;
        int vmBStatusViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmBIsPickupInStoreGetValue = null;
        boolean vmBIsPickupInStoreGetValueOrFalse = false;
        java.lang.Integer vmBMaxQuantityJavaLangObjectNull = null;
        java.lang.String vmBSubTotalJavaLangObjectNull = null;
        boolean vmBQuantityGetValueIntegerMAXVALUE = false;
        int vmBQuantityGetValueInt1Integer0 = 0;
        boolean vmBIsShippingPromoGet = false;
        java.lang.Boolean vmBIsExpiredJavaLangObjectNullBoolean = null;
        boolean vmBIsPickupInStoreJavaLangObjectNull = false;
        boolean vmBStatusNullOrExpired = false;
        java.lang.String vmBItemTitleJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> vmBStatus = null;
        java.lang.String vmBProductMapJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmBMaxQuantity = null;
        java.lang.Integer vmBQuantityGetValue = null;
        boolean vmBQuantityGetValueInt1Integer01 = false;

        // 0xfff covers bits 0 to 11, the field bits plus vm and full rebind. Bits above 11 are
        // only set on the local copy during this pass.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is the promo bit plus 0x400 (new vm) and 0x800 (full rebind). A promo change
            // alone gives dirtyFlags 0x1, 0x1 & 0xc01 is nonzero, and only this read and the promo
            // visibility update run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.bIsShippingPromo
                        vmBIsShippingPromo = vm.bIsShippingPromo;
                    }
                    // Moves this binding's listener to the observable now in use; with a null
                    // model the registration for id 0 is passed null.
                    updateRegistration(0, vmBIsShippingPromo);


                    if (vmBIsShippingPromo != null) {
                        // read vm.bIsShippingPromo.get()
                        vmBIsShippingPromoGet = vmBIsShippingPromo.get();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    // The branch taken is recorded in bits of the local copy only; mDirtyFlags is
                    // not touched.
                    if(vmBIsShippingPromoGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vm.bIsShippingPromo.get() ? View.VISIBLE : View.GONE
                    vmBIsShippingPromoViewVISIBLEViewGONE = ((vmBIsShippingPromoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // vm.watcher is a plain field and is not observed, so it is re-read only when the
            // model itself changes or on a full rebind.
            if (((dirtyFlags & 0xc00L) != 0) && (vm != null)) {
                    // read vm.watcher
                    vmWatcher = vm.watcher;
            }
            // A null model or a null ObservableField leaves the title text null.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.bItemTitle
                        vmBItemTitle = vm.bItemTitle;
                    }
                    updateRegistration(1, vmBItemTitle);


                    if (vmBItemTitle != null) {
                        // read vm.bItemTitle.get()
                        vmBItemTitleJavaLangObjectNull = vmBItemTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.bProductMap
                        vmBProductMap = vm.bProductMap;
                    }
                    updateRegistration(2, vmBProductMap);


                    if (vmBProductMap != null) {
                        // read vm.bProductMap.get()
                        vmBProductMapJavaLangObjectNull = vmBProductMap.get();
                    }
            }
            // Outer and inner tests share mask 0xd08 (max bit, quantity bit, vm, full rebind).
            // Both observables are read together because the >= comparison below needs both
            // values.
            if ((dirtyFlags & 0xd08L) != 0) {


                if ((dirtyFlags & 0xd08L) != 0) {


                        if (vm != null) {
                            // read vm.bMaxQuantity
                            vmBMaxQuantity = vm.bMaxQuantity;
                            // read vm.bQuantity
                            vmBQuantity = vm.bQuantity;
                        }
                        // Registration ids 3 and 8 match cases 3 and 8 of onFieldChange, so a
                        // change to either observable sets its bit and leads to a new pass.
                        updateRegistration(3, vmBMaxQuantity);
                        updateRegistration(8, vmBQuantity);


                        if (vmBMaxQuantity != null) {
                            // read vm.bMaxQuantity.get()
                            vmBMaxQuantityJavaLangObjectNull = vmBMaxQuantity.get();
                        }
                        if (vmBQuantity != null) {
                            // read vm.bQuantity.get()
                            vmBQuantityGetValue = vmBQuantity.get();
                        }


                        // read safeUnbox(vm.bMaxQuantity.get())
                        vmBMaxQuantityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBMaxQuantityJavaLangObjectNull);
                        // read safeUnbox(vm.bQuantity.get())
                        vmBQuantityGetValueInt1Integer0 = androidx.databinding.ViewDataBinding.safeUnbox(vmBQuantityGetValue);


                    // The <= 1 test depends only on quantity, so the max bit 0x8 is left out of
                    // this mask. Example: quantity 1, or a null quantity unboxed to 0, makes this
                    // true and disables mboundView9.
                    if ((dirtyFlags & 0xd00L) != 0) {


                        // read (safeUnbox(vm.bQuantity.get()) <= 1)
                        vmBQuantityGetValueInt1Integer01 = (vmBQuantityGetValueInt1Integer0) <= (1);
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(vmBQuantityGetValueInt1Integer01) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    }
                    // Example: quantity 5 and max 5 give 5 >= 5, so mboundView11 is disabled. A
                    // null max unboxes to 0, so any quantity of 0 or more disables it.
                    if ((dirtyFlags & 0xd08L) != 0) {


                        // read (safeUnbox(vm.bQuantity.get()) >= safeUnbox(vm.bMaxQuantity.get()))
                        vmBQuantityGetValueIntegerMAXVALUE = (vmBQuantityGetValueInt1Integer0) >= (vmBMaxQuantityGetValue);
                    if((dirtyFlags & 0xd08L) != 0) {
                        if(vmBQuantityGetValueIntegerMAXVALUE) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    }
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.bIsPickupInStore
                        vmBIsPickupInStore = vm.bIsPickupInStore;
                    }
                    updateRegistration(4, vmBIsPickupInStore);


                    if (vmBIsPickupInStore != null) {
                        // read vm.bIsPickupInStore.get()
                        vmBIsPickupInStoreGetValue = vmBIsPickupInStore.get();
                    }


                    // A null Boolean is tracked separately from false here; both end up hiding the
                    // pickup view below.
                    vmBIsPickupInStoreJavaLangObjectNull = (vmBIsPickupInStoreGetValue) != (null);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(vmBIsPickupInStoreJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.bIsCheckout
                        vmBIsCheckout = vm.bIsCheckout;
                    }
                    updateRegistration(5, vmBIsCheckout);


                    if (vmBIsCheckout != null) {
                        // read vm.bIsCheckout.get()
                        vmBIsCheckoutGet = vmBIsCheckout.get();
                    }


                    // read !(safeUnbox(vm.bIsCheckout.get()))
                    vmBIsCheckoutGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmBIsCheckoutGet);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(vmBIsCheckoutGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !(safeUnbox(vm.bIsCheckout.get())) ? View.VISIBLE : View.GONE
                    vmBIsCheckoutViewVISIBLEViewGONE = ((vmBIsCheckoutGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.bIsExpired
                        vmBIsExpired = vm.bIsExpired;
                    }
                    updateRegistration(6, vmBIsExpired);


                    if (vmBIsExpired != null) {
                        // read vm.bIsExpired.get()
                        vmBIsExpiredJavaLangObjectNullBoolean = vmBIsExpired.get();
                    }


                    // read safeUnbox(vm.bIsExpired.get())
                    vmBIsExpiredJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsExpiredJavaLangObjectNullBoolean);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(vmBIsExpiredJavaLangObjectNull) {
                            dirtyFlags |= 0x2000_0000L;
                    }
                    else {
                            dirtyFlags |= 0x1000_0000L;
                    }
                }


                    // read safeUnbox(vm.bIsExpired.get()) ? View.VISIBLE : View.GONE
                    vmBIsExpiredViewVISIBLEViewGONE = ((vmBIsExpiredJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.bSubTotal
                        vmBSubTotal = vm.bSubTotal;
                    }
                    updateRegistration(7, vmBSubTotal);


                    if (vmBSubTotal != null) {
                        // read vm.bSubTotal.get()
                        vmBSubTotalJavaLangObjectNull = vmBSubTotal.get();
                    }
            }
            // The status mask also includes the expired bit 0x40, because the status visibility
            // below depends on both values.
            if ((dirtyFlags & 0xe40L) != 0) {

                    if (vm != null) {
                        // read vm.bStatus
                        vmBStatus = vm.bStatus;
                    }
                    updateRegistration(9, vmBStatus);


                    if (vmBStatus != null) {
                        // read vm.bStatus.get()
                        vmBStatusJavaLangObjectNull = vmBStatus.get();
                    }


                    // read (vm.bStatus.get()) == (null)
                    vmBStatusJavaLangObjectNullBoolean = (vmBStatusJavaLangObjectNull) == (null);
                if((dirtyFlags & 0xe40L) != 0) {
                    if(vmBStatusJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x800_0000L;
                    }
                    else {
                            dirtyFlags |= 0x400_0000L;
                    }
                }
            }
        }
        // batch finished

                if ((dirtyFlags & 0x400_0000L) != 0) {


                    // A change to bStatus alone sets 0x200, which is in 0xe40 but not in 0xc40, so
                    // the expired block above was skipped and its result is still false. When
                    // status is non-null (bit 0x4000000 from the else branch above), the expired
                    // value is read here so the status visibility can use it. Re-registering id 6
                    // keeps its listener on the current observable.
                    if (vm != null) {
                        // read vm.bIsExpired
                        vmBIsExpired = vm.bIsExpired;
                    }
                    updateRegistration(6, vmBIsExpired);


                    if (vmBIsExpired != null) {
                        // read vm.bIsExpired.get()
                        vmBIsExpiredJavaLangObjectNullBoolean = vmBIsExpired.get();
                    }


                    // read safeUnbox(vm.bIsExpired.get())
                    vmBIsExpiredJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsExpiredJavaLangObjectNullBoolean);
            if((dirtyFlags & 0xc40L) != 0) {
                if(vmBIsExpiredJavaLangObjectNull) {
                        dirtyFlags |= 0x2000_0000L;
                }
                else {
                        dirtyFlags |= 0x1000_0000L;
                }
            }
        }

        // A true Boolean is the only value that shows the pickup view. A null or false value hides
        // it.
        if ((dirtyFlags & 0xc10L) != 0) {

                    // read safeUnbox(((vm.bIsPickupInStore.get()) != (null)) ? vm.bIsPickupInStore.get() : false)
                    vmBIsPickupInStoreGetValueOrFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((vmBIsPickupInStoreJavaLangObjectNull) ? (vmBIsPickupInStoreGetValue.booleanValue()) : (false)));
            if((dirtyFlags & 0xc10L) != 0) {
                if(vmBIsPickupInStoreGetValueOrFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                    // read (...) ? View.VISIBLE : View.GONE
                    vmBIsPickupInStoreViewVISIBLEViewGONE = ((vmBIsPickupInStoreGetValueOrFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: status null gives GONE; status set and expired true gives GONE; status set and
        // expired false or null gives VISIBLE. So the status label and mboundView6 are never both
        // visible when status is set.
        if ((dirtyFlags & 0xe40L) != 0) {

                    // read ((vm.bStatus.get()) == (null)) ? true : safeUnbox(vm.bIsExpired.get())
                    vmBStatusNullOrExpired = ((vmBStatusJavaLangObjectNullBoolean) ? (true) : (vmBIsExpiredJavaLangObjectNull));
            if((dirtyFlags & 0xe40L) != 0) {
                if(vmBStatusNullOrExpired) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                    // read (...) ? View.GONE : View.VISIBLE
                    vmBStatusViewVISIBLEViewGONE = ((vmBStatusNullOrExpired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // View setters run only for the masks that changed, so a single field change touches only
        // its own views.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView8.setVisibility(vmBIsPickupInStoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe40L) != 0) {
            this.mboundView5.setVisibility(vmBStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Enabled is the inverse of quantity <= 1: with quantity 2 the button is enabled, with
            // 1 it is disabled.
            this.mboundView9.setEnabled(!vmBQuantityGetValueInt1Integer01);
            // Concatenation turns a null quantity into the text "null" rather than an empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJumlah, "" + vmBQuantityGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The previous watcher is removed before the new one is added, so swapping models
            // never leaves two watchers on txtJumlah. mOldVmWatcher then records which one to
            // remove next time.
            this.txtJumlah.removeTextChangedListener(mOldVmWatcher);
            if (vmWatcher != null) {
                this.txtJumlah.addTextChangedListener(vmWatcher);
            }
            mOldVmWatcher = vmWatcher;
        }
        if ((dirtyFlags & 0xd08L) != 0) {
            // Enabled while quantity is below max: quantity 3 with max 5 gives 3 >= 5 false, so
            // the button stays enabled.
            this.mboundView11.setEnabled(!vmBQuantityGetValueIntegerMAXVALUE);
        }
        // Listeners are set only on a full rebind. They read mVm when clicked, so a new model does
        // not require them to be set again.
        if ((dirtyFlags & 0x800L) != 0) {
            this.ivProductCart.setOnClickListener(mCallback85);
            this.mboundView11.setOnClickListener(mCallback88);
            this.mboundView14.setOnClickListener(mCallback91);
            this.mboundView2.setOnClickListener(mCallback86);
            this.mboundView9.setOnClickListener(mCallback87);
            this.txtCartFav.setOnClickListener(mCallback89);
            this.txtCartFavActive.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView6.setVisibility(vmBIsExpiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView7.setVisibility(vmBIsShippingPromoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The visibility from the checkout flag; the click listener on this view is set
            // separately above.
            this.mboundView14.setVisibility(vmBIsCheckoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBItemTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBSubTotalJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBProductMapJavaLangObjectNull);
        }
        // The status text is set whenever status or the model changes, even while its visibility
        // is GONE.
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBStatusJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.dralelix.android.mvvm.cart.CartRowVM vm = mVm;



        // Each case checks the model read at click time, so a click with no model set does
        // nothing.
        switch(sourceId) {
            // Ids 1 and 2 (the product image and the title text) both open the same handler.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.onViewPdp(view) || 
                    vm.onViewPdp(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.onViewPdp(view) || 
                    vm.onViewPdp(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mboundView9, which is disabled while quantity <= 1.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.onClickMinus(view) || 
                    vm.onClickMinus(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mboundView11, which is disabled while quantity >= max.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.onClickPlus(view) || 
                    vm.onClickPlus(callbackArg_0);
                }
                break;
            }
            // Ids 5 and 6 come from txtCartFav and txtCartFavActive and go to the add and delete
            // favorite handlers.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.onAddToFavorite(view) || 
                    vm.onAddToFavorite(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.onDeleteFavorite(view) || 
                    vm.onDeleteFavorite(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mboundView14, which is hidden during checkout.
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.onClickDelete(view) || 
                    vm.onClickDelete(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;/* flag mapping
        flag 0 (0x1L): vm.bIsShippingPromo
        flag 1 (0x2L): vm.bItemTitle
        flag 2 (0x4L): vm.bProductMap
        flag 3 (0x8L): vm.bMaxQuantity
        flag 4 (0x10L): vm.bIsPickupInStore
        flag 5 (0x20L): vm.bIsCheckout
        flag 6 (0x40L): vm.bIsExpired
        flag 7 (0x80L): vm.bSubTotal
        flag 8 (0x100L): vm.bQuantity
        flag 9 (0x200L): vm.bStatus
        flag 10 (0x400L): vm
        flag 11 (0x800L): full rebind
        flag 12 (0x1000L): vm.bIsPickupInStore.get() or false ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.bIsPickupInStore.get() or false ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): !(safeUnbox(vm.bIsCheckout.get())) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): !(safeUnbox(vm.bIsCheckout.get())) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.bIsShippingPromo.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): vm.bIsShippingPromo.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): vm.bQuantity.get() >= vm.bMaxQuantity.get()
        flag 19 (0x80000L): vm.bQuantity.get() >= vm.bMaxQuantity.get()
        flag 20 (0x100000L): (vm.bIsPickupInStore.get()) != (null)
        flag 21 (0x200000L): (vm.bIsPickupInStore.get()) != (null)
        flag 22 (0x400000L): (vm.bStatus.get() == null or safeUnbox(vm.bIsExpired.get())) ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): (vm.bStatus.get() == null or safeUnbox(vm.bIsExpired.get())) ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): vm.bQuantity.get() <= 1
        flag 25 (0x2000000L): vm.bQuantity.get() <= 1
        flag 26 (0x4000000L): (vm.bStatus.get()) == (null)
        flag 27 (0x8000000L): (vm.bStatus.get()) == (null)
        flag 28 (0x10000000L): safeUnbox(vm.bIsExpired.get())
        flag 29 (0x20000000L): safeUnbox(vm.bIsExpired.get())
    flag mapping end*/
    ;
}
