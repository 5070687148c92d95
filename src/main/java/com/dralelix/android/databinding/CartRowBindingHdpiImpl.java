/*
 * Binds one cart row layout to a CartRowVM. The constructor collects the row's views. Replacing
 * the vm, or changing any of its eleven observable fields, sets bits in mDirtyFlags, and
 * executeBindings later turns those bits into text, visibility, enabled state, click listeners and
 * a text watcher on the views. Each observable read during binding is registered under a local id
 * from 0 to 10, and onFieldChange maps a change on that id back to one dirty bit, so the next pass
 * updates only the views that depend on it. Bit 0x800 means the vm was replaced and 0x1000 means a
 * full rebind; higher bits live only inside one executeBindings call. Seven click wrappers, each
 * with a source id, route clicks to _internalCallbackOnClick, which calls the vm that is current
 * at click time.
 */
package com.dralelix.android.databinding;

import android.view.View;

import com.dralelix.apps.android.R;

/**
 * Implements the callback listener interface so that each of the seven click wrappers built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class CartRowBindingHdpiImpl extends CartRowBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row includes no other layouts, so mapBindings receives null for includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the checkbox has an id without a binding expression, and it is placed at slot 16,
        // the last of the 17 slots the constructor asks mapBindings to fill.
        sViewsWithIds.put(R.id.checkbox_cart_row, 16);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Plus button: enabled only while the quantity is below the max quantity, and its clicks
     * arrive as source id 4.
     */
    public final androidx.appcompat.widget.AppCompatImageButton mboundView11;
    /**
     * Delete view: visible only when the row is not in checkout, and its clicks arrive as source
     * id 7.
     */
    public final android.widget.ImageView mboundView14;
    /**
     * Location text: hidden whenever the location value is null.
     */
    public final android.widget.TextView mboundView15;
    /**
     * Title text: its clicks arrive as source id 2 and open the same detail action as the product
     * image.
     */
    public final android.widget.TextView mboundView2;
    /**
     * Shows the subtotal string as is.
     */
    public final android.widget.TextView mboundView3;
    /**
     * Shows the product map string as is.
     */
    public final android.widget.TextView mboundView4;
    /**
     * Status text: hidden when the status is null or the item is expired.
     */
    public final android.widget.TextView mboundView5;
    /**
     * Visible only while the expired flag is true.
     */
    public final android.widget.TextView mboundView6;
    /**
     * Visible only while the shipping promo flag is true.
     */
    public final android.widget.TextView mboundView7;
    /**
     * Visible only while the pickup-in-store flag is true; null counts as false.
     */
    public final android.widget.TextView mboundView8;
    /**
     * Minus button: enabled only while the quantity is above one, and its clicks arrive as source
     * id 3.
     */
    public final androidx.appcompat.widget.AppCompatImageButton mboundView9;
    // listeners
    public final View.OnClickListener mCallback39;
    public final View.OnClickListener mCallback43;
    public final View.OnClickListener mCallback42;
    public final View.OnClickListener mCallback44;
    public final View.OnClickListener mCallback40;
    public final View.OnClickListener mCallback38;
    public final View.OnClickListener mCallback41;

    public CartRowBindingHdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count of 17 covers indexes 0 to 16. mapBindings fills the array from the tagged
        // views and sViewsWithIds before the main constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public CartRowBindingHdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local field ids (0 to 10) the base class tracks. Slots
        // 16, 1, 12, 13 and 10 go to the base class, which owns fields such as ivProductCart,
        // txtCartFav, txtCartFavActive and txtJumlah used below.
        super(bindingComponent, root, 11
            , (android.widget.CheckBox) bindings[16]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.EditText) bindings[10]
            );
        // Each tag is cleared once its view is captured, because the tags only served as the
        // markers mapBindings read to find the views.
        this.ivProductCart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.dralelix.android.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.dralelix.android.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.dralelix.android.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.dralelix.android.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.dralelix.android.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.dralelix.android.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind; without it the views stay unbound until some field
        // happens to change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x1000 alone is enough, because every view
                // mask tested in executeBindings includes it, so all values are re-read and the
                // click listeners are attached.
                mDirtyFlags = 0x1000L;
        }
        // Asks the base class to schedule executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one known, and it matches the id passed to
        // notifyPropertyChanged in setVm; any other id returns false so the caller can tell
        // nothing was set.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.cart.CartRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dralelix.android.mvvm.cart.CartRowVM Vm) {
        // Assigned outside the lock; executeBindings copies mVm into a local once, so one pass
        // never mixes two vms.
        this.mVm = Vm;
        synchronized(this) {
            // 0x800 is part of every vm-dependent mask, so each observable is read again from the
            // new vm and registered again in place of the old vm's fields.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding know that variable id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, so this switch
        // must keep the same pairing; for example, id 9 is bQuantity and id 4 is bMaxQuantity.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBIsShippingPromo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmBProductLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBProductMap((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBMaxQuantity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmBIsPickupInStore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmBIsCheckout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmBIsExpired((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmBSubTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBQuantity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmBStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 10 are ignored, and no rebind is requested for them.
        return false;
    }
    /**
     * Only field id 0, a change of the whole value, sets a bit; returning true makes the base
     * class request a rebind. Bit 0x1 touches only the shipping promo view.
     */
    public final boolean onChangeVmBIsShippingPromo(androidx.databinding.ObservableBoolean VmBIsShippingPromo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 refreshes the location text and its visibility together.
     */
    public final boolean onChangeVmBProductLocation(androidx.databinding.ObservableField<java.lang.String> VmBProductLocation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 refreshes only the title text.
     */
    public final boolean onChangeVmBItemTitle(androidx.databinding.ObservableField<java.lang.String> VmBItemTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 refreshes only the product map text.
     */
    public final boolean onChangeVmBProductMap(androidx.databinding.ObservableField<java.lang.String> VmBProductMap, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 takes part only in mask 0x1a10, so a change of max quantity alone updates just the
     * plus button.
     */
    public final boolean onChangeVmBMaxQuantity(androidx.databinding.ObservableField<java.lang.Integer> VmBMaxQuantity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 refreshes only the pickup-in-store view's visibility.
     */
    public final boolean onChangeVmBIsPickupInStore(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsPickupInStore, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 refreshes only the delete view's visibility.
     */
    public final boolean onChangeVmBIsCheckout(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsCheckout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 falls under both 0x1880 and 0x1c80, because expiry drives the expired view and also
     * hides the status text.
     */
    public final boolean onChangeVmBIsExpired(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsExpired, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100 refreshes only the subtotal text.
     */
    public final boolean onChangeVmBSubTotal(androidx.databinding.ObservableField<java.lang.String> VmBSubTotal, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Bit 0x200 falls under 0x1a00 and 0x1a10, so a quantity change updates the minus button, the
     * plus button and the quantity text.
     */
    public final boolean onChangeVmBQuantity(androidx.databinding.ObservableField<java.lang.Integer> VmBQuantity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Bit 0x400 falls under 0x1c00 and 0x1c80: the status text and its visibility.
     */
    public final boolean onChangeVmBStatus(androidx.databinding.ObservableField<java.lang.String> VmBStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The pass works in two phases: first read and derive values for the dirty masks, then
        // apply them to the views under the same masks.
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Every local starts at its default, so views whose masks are clear skip their
            // setters, and values never read count as null, 0 or false.
            java.lang.String vmBItemTitleGet = null;
            androidx.databinding.ObservableField<java.lang.String> vmBSubTotal = null;
            androidx.databinding.ObservableField<java.lang.String> vmBItemTitle = null;
            int vmBStatusVmBIsExpiredViewGONEViewVISIBLE = 0;
            java.lang.String vmBProductLocationGet = null;
            boolean vmBProductLocationGetJavaLangObjectNull = false;
            androidx.databinding.ObservableBoolean vmBIsShippingPromo = null;
            androidx.databinding.ObservableField<java.lang.String> vmBStatus = null;
            int vmBIsShippingPromoViewVISIBLEViewGONE = 0;
            java.lang.String vmBSubTotalGet = null;
            androidx.databinding.ObservableField<java.lang.Integer> vmBMaxQuantity = null;
            androidx.databinding.ObservableField<java.lang.Integer> vmBQuantity = null;
            java.lang.String vmBQuantityText = null;
            int vmBMaxQuantityValue = 0;
            int vmBQuantityValue = 0;
            boolean vmBQuantityAtMostOne = false;
            boolean vmBQuantityReachedMax = false;
            boolean vmBQuantityAboveOne = false;
            boolean vmBQuantityBelowMax = false;
            android.text.TextWatcher vmWatcher = null;
            int vmBIsPickupInStoreBooleanUnboxViewVISIBLEViewGONE = 0;
            java.lang.String vmBStatusGet = null;
            boolean vmBStatusGetJavaLangObjectNull = false;
            boolean vmBStatusNullOrExpired = false;
            int vmBProductLocationViewGONEViewVISIBLE = 0;
            boolean vmBIsPickupInStoreBooleanUnbox = false;
            java.lang.Boolean vmBIsPickupInStoreGet = null;
            boolean vmBIsPickupInStoreGetJavaLangObjectNull = false;
            java.lang.String vmBProductMapGet = null;
            androidx.databinding.ObservableField<java.lang.Boolean> vmBIsExpired = null;
            java.lang.Boolean vmBIsExpiredGet = null;
            androidx.databinding.ObservableField<java.lang.Boolean> vmBIsPickupInStore = null;
            androidx.databinding.ObservableField<java.lang.Boolean> vmBIsCheckout = null;
            java.lang.Boolean vmBIsCheckoutGet = null;
            boolean vmBIsCheckoutBooleanUnboxInv = false;
            boolean vmBIsExpiredBooleanUnbox = false;
            int vmBIsExpiredViewVISIBLEViewGONE = 0;
            java.lang.Integer vmBMaxQuantityGet = null;
            java.lang.Integer vmBQuantityGet = null;
            androidx.databinding.ObservableField<java.lang.String> vmBProductMap = null;
            androidx.databinding.ObservableField<java.lang.String> vmBProductLocation = null;
            boolean vmBIsShippingPromoBooleanUnbox = false;
            // mVm is read once so that every read in this pass comes from the same vm.
            com.dralelix.android.mvvm.cart.CartRowVM vm = mVm;
            int vmBIsCheckoutBooleanUnboxInvViewVISIBLEViewGONE = 0;

            // 0x1fff covers bits 0 through 12, so any field change, vm swap or full rebind enters
            // the evaluation block.
            if ((dirtyFlags & 0x1fffL) != 0) {


                    // 0x1801 is the promo field (0x1), a vm swap (0x800) or a full rebind
                    // (0x1000).
                    if ((dirtyFlags & 0x1801L) != 0) {
                            if (vm != null) {
                                // read vm.bIsShippingPromo
                                vmBIsShippingPromo = vm.bIsShippingPromo;
                            }
                        // Registration runs even when the field is null, which moves id 0 off
                        // whatever observable was registered before.
                        updateRegistration(0, vmBIsShippingPromo);


                        if (vmBIsShippingPromo != null) {
                            // read vm.bIsShippingPromo.get()
                            vmBIsShippingPromoBooleanUnbox = vmBIsShippingPromo.get();
                        }
                    // Bits above 0x1fff exist only in this local copy and record which branch each
                    // condition took; only 0x20000000 is tested again later.
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(vmBIsShippingPromoBooleanUnbox) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // True shows the promo view; false or a null field hides it.
                        if (vmBIsShippingPromoBooleanUnbox) {
                            vmBIsShippingPromoViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        } else {
                            vmBIsShippingPromoViewVISIBLEViewGONE = android.view.View.GONE;
                        }
                    }
                    // The watcher is a plain field rather than an observable, so it is read only
                    // when the vm is replaced or everything is rebound.
                    if ((dirtyFlags & 0x1800L) != 0) {

                            if (vm != null) {
                                // read vm.watcher
                                vmWatcher = vm.watcher;
                            }
                    }
                    if ((dirtyFlags & 0x1802L) != 0) {

                            if (vm != null) {
                                // read vm.bProductLocation
                                vmBProductLocation = vm.bProductLocation;
                            }
                        // Registered as id 1, so later location changes come back through
                        // onChangeVmBProductLocation.
                        updateRegistration(1, vmBProductLocation);


                        if (vmBProductLocation != null) {
                            // read vm.bProductLocation.get()
                            vmBProductLocationGet = vmBProductLocation.get();
                        }


                        // read vm.bProductLocation.get() == null
                        vmBProductLocationGetJavaLangObjectNull = (vmBProductLocationGet) == (null);
                    // A null location records 0x40000 and leads to GONE; any non-null string, even
                    // an empty one, records 0x20000 and leads to VISIBLE.
                    if((dirtyFlags & 0x1802L) != 0) {
                        if(vmBProductLocationGetJavaLangObjectNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        if (vmBProductLocationGetJavaLangObjectNull) {
                            vmBProductLocationViewGONEViewVISIBLE = android.view.View.GONE;
                        } else {
                            vmBProductLocationViewGONEViewVISIBLE = android.view.View.VISIBLE;
                        }
                    }
                    if ((dirtyFlags & 0x1804L) != 0) {

                            if (vm != null) {
                                // read vm.bItemTitle
                                vmBItemTitle = vm.bItemTitle;
                            }
                        // Registered as id 2; a null title field leaves vmBItemTitleGet null, so
                        // the title text is cleared.
                        updateRegistration(2, vmBItemTitle);


                        if (vmBItemTitle != null) {
                            // read vm.bItemTitle.get()
                            vmBItemTitleGet = vmBItemTitle.get();
                        }
                    }
                    if ((dirtyFlags & 0x1808L) != 0) {

                            if (vm != null) {
                                // read vm.bProductMap
                                vmBProductMap = vm.bProductMap;
                            }
                        // Registered as id 3 for the product map text.
                        updateRegistration(3, vmBProductMap);


                        if (vmBProductMap != null) {
                            // read vm.bProductMap.get()
                            vmBProductMapGet = vmBProductMap.get();
                        }
                    }
                    // 0x1a10 adds max quantity (0x10) to quantity (0x200), because the plus button
                    // compares both values.
                    if ((dirtyFlags & 0x1a10L) != 0) {
                            if (vm != null) {
                                // read vm.bMaxQuantity
                                vmBMaxQuantity = vm.bMaxQuantity;
                                // read vm.bQuantity
                                vmBQuantity = vm.bQuantity;
                            }
                        // Both observables are registered on every pass of this block, even when
                        // only one changed, so neither loses its listener.
                        updateRegistration(4, vmBMaxQuantity);
                        updateRegistration(9, vmBQuantity);


                        // safeUnbox below turns a null field or a null value into 0. For example,
                        // a null max with quantity 2 gives 2 >= 0, which disables the plus button.
                        if (vmBMaxQuantity != null) {
                            // read vm.bMaxQuantity.get()
                            vmBMaxQuantityGet = vmBMaxQuantity.get();
                        }
                        if (vmBQuantity != null) {
                            // read vm.bQuantity.get()
                            vmBQuantityGet = vmBQuantity.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bMaxQuantity.get())
                        vmBMaxQuantityValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBMaxQuantityGet);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bQuantity.get())
                        vmBQuantityValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBQuantityGet);
                    // 0x1a00 leaves out 0x10, so a change of max quantity alone does not recompute
                    // the minus button or the quantity text.
                    if ((dirtyFlags & 0x1a00L) != 0) {
                        // read quantity <= 1
                        vmBQuantityAtMostOne = (vmBQuantityValue) <= (1);
                    // Quantity 1, 0 or a null value records 0x10000000 and disables minus;
                    // quantity 2 records 0x8000000 and enables it.
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(vmBQuantityAtMostOne) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                        // the minus button is enabled only above a quantity of one
                        vmBQuantityAboveOne = !vmBQuantityAtMostOne;
                    }


                        // read quantity >= max quantity
                        vmBQuantityReachedMax = (vmBQuantityValue) >= (vmBMaxQuantityValue);
                    // Quantity 5 with max 5 records 0x400000 and disables plus; quantity 4 with
                    // max 5 records 0x200000 and enables it.
                    if((dirtyFlags & 0x1a10L) != 0) {
                        if(vmBQuantityReachedMax) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                        // the plus button is enabled only below the max quantity
                        vmBQuantityBelowMax = !vmBQuantityReachedMax;
                    // The text is built from the boxed value read above rather than from the
                    // unboxed int.
                    if ((dirtyFlags & 0x1a00L) != 0) {
                            // read "" + vm.bQuantity.get()
                            vmBQuantityText = "" + vmBQuantityGet;
                    }
                    }

                    // 0x1820 is the pickup field, a vm swap or a full rebind.
                    if ((dirtyFlags & 0x1820L) != 0) {

                            if (vm != null) {
                                // read vm.bIsPickupInStore
                                vmBIsPickupInStore = vm.bIsPickupInStore;
                            }
                        // Registered as id 5 for the pickup-in-store view.
                        updateRegistration(5, vmBIsPickupInStore);


                        if (vmBIsPickupInStore != null) {
                            // read vm.bIsPickupInStore.get()
                            vmBIsPickupInStoreGet = vmBIsPickupInStore.get();
                        }


                        // read vm.bIsPickupInStore.get() != null
                        vmBIsPickupInStoreGetJavaLangObjectNull = (vmBIsPickupInStoreGet) != (null);
                    // A non-null pickup value records 0x1000000; null records 0x800000 and is
                    // turned into false further down.
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(vmBIsPickupInStoreGetJavaLangObjectNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    }
                    // 0x1840 is the checkout field, a vm swap or a full rebind.
                    if ((dirtyFlags & 0x1840L) != 0) {

                            if (vm != null) {
                                // read vm.bIsCheckout
                                vmBIsCheckout = vm.bIsCheckout;
                            }
                        // Registered as id 6 for the delete view's visibility.
                        updateRegistration(6, vmBIsCheckout);


                        if (vmBIsCheckout != null) {
                            // read vm.bIsCheckout.get()
                            vmBIsCheckoutGet = vmBIsCheckout.get();
                        }


                        // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsCheckout.get()))
                        vmBIsCheckoutBooleanUnboxInv = !androidx.databinding.ViewDataBinding.safeUnbox(vmBIsCheckoutGet);
                    // Inverted: a true checkout value hides the delete view, while false or null
                    // unboxes to false, inverts to true and shows it.
                    if((dirtyFlags & 0x1840L) != 0) {
                        if(vmBIsCheckoutBooleanUnboxInv) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        if (vmBIsCheckoutBooleanUnboxInv) {
                            vmBIsCheckoutBooleanUnboxInvViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        } else {
                            vmBIsCheckoutBooleanUnboxInvViewVISIBLEViewGONE = android.view.View.GONE;
                        }
                    }
                    // 0x1880 is the expiry field, a vm swap or a full rebind; this block serves
                    // the expired view.
                    if ((dirtyFlags & 0x1880L) != 0) {

                            if (vm != null) {
                                // read vm.bIsExpired
                                vmBIsExpired = vm.bIsExpired;
                            }
                        // Registered as id 7, the same id reused by the status-driven read further
                        // down.
                        updateRegistration(7, vmBIsExpired);


                        if (vmBIsExpired != null) {
                            // read vm.bIsExpired.get()
                            vmBIsExpiredGet = vmBIsExpired.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsExpired.get())
                        vmBIsExpiredBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsExpiredGet);
                    // Expired true records 0x100000000 and shows the expired view; false or null
                    // records 0x80000000 and hides it.
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(vmBIsExpiredBooleanUnbox) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                        if (vmBIsExpiredBooleanUnbox) {
                            vmBIsExpiredViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        } else {
                            vmBIsExpiredViewVISIBLEViewGONE = android.view.View.GONE;
                        }
                    }
                    // 0x1900 is the subtotal field, a vm swap or a full rebind.
                    if ((dirtyFlags & 0x1900L) != 0) {

                            if (vm != null) {
                                // read vm.bSubTotal
                                vmBSubTotal = vm.bSubTotal;
                            }
                        // Registered as id 8 for the subtotal text.
                        updateRegistration(8, vmBSubTotal);


                        if (vmBSubTotal != null) {
                            // read vm.bSubTotal.get()
                            vmBSubTotalGet = vmBSubTotal.get();
                        }
                    }
                    // 0x1c80 includes expiry (0x80) as well as status (0x400), because status
                    // visibility depends on both; bStatus is therefore read even when only expiry
                    // changed.
                    if ((dirtyFlags & 0x1c80L) != 0) {

                            if (vm != null) {
                                // read vm.bStatus
                                vmBStatus = vm.bStatus;
                            }
                        // Registered as id 10 for the status text and its visibility.
                        updateRegistration(10, vmBStatus);


                        if (vmBStatus != null) {
                            // read vm.bStatus.get()
                            vmBStatusGet = vmBStatus.get();
                        }


                        // read vm.bStatus.get() == null
                        vmBStatusGetJavaLangObjectNull = (vmBStatusGet) == (null);
                    // 0x20000000 marks a non-null status, the only case in which expiry decides
                    // whether the status is shown.
                    if((dirtyFlags & 0x1c80L) != 0) {
                        if(vmBStatusGetJavaLangObjectNull) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    }
            }
            // With a non-null status, bIsExpired is read and registered again, because a change of
            // the status alone skips the 0x1880 block and would leave vmBIsExpiredGet null; when
            // the field was already read, get() yields the same value.
            if ((dirtyFlags & 0x20000000L) != 0) {

                    if (vm != null) {
                        // read vm.bIsExpired
                        vmBIsExpired = vm.bIsExpired;
                    }
                updateRegistration(7, vmBIsExpired);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsExpired.get())
                vmBIsExpiredBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox((vmBIsExpired != null) ? (vmBIsExpired.get()) : (vmBIsExpiredGet));
            // Repeats the branch bookkeeping for the fresh expiry value; only the local copy
            // changes.
            if((dirtyFlags & 0x1880L) != 0) {
                if(vmBIsExpiredBooleanUnbox) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            }

            // A null pickup value is replaced by false before unboxing, so null and false both
            // hide the pickup view and TRUE shows it.
            if ((dirtyFlags & 0x1820L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsPickupInStore.get())
                vmBIsPickupInStoreBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox((vmBIsPickupInStoreGetJavaLangObjectNull) ? (vmBIsPickupInStoreGet) : (false));
            // 0x4000 records a shown pickup view and 0x2000 a hidden one.
            if((dirtyFlags & 0x1820L) != 0) {
                if(vmBIsPickupInStoreBooleanUnbox) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsPickupInStore.get()) ? View.VISIBLE : View.GONE
                vmBIsPickupInStoreBooleanUnboxViewVISIBLEViewGONE = (vmBIsPickupInStoreBooleanUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // A null status hides the status text whatever the expiry. A non-null status is hidden
            // when expired is true and shown when it is false or null.
            if ((dirtyFlags & 0x1c80L) != 0) {
                // the status is hidden when it is missing or the item is expired
                vmBStatusNullOrExpired = (vmBStatusGetJavaLangObjectNull) ? (true) : (vmBIsExpiredBooleanUnbox);
            // 0x4000000 records a hidden status and 0x2000000 a shown one.
            if((dirtyFlags & 0x1c80L) != 0) {
                if(vmBStatusNullOrExpired) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                vmBStatusVmBIsExpiredViewGONEViewVISIBLE = (vmBStatusNullOrExpired) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        // Click listeners are attached only on a full rebind, not on a vm swap: each one looks up
        // mVm at click time, so it keeps working after setVm.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.ivProductCart.setOnClickListener(mCallback38);
            this.mboundView11.setOnClickListener(mCallback41);
            this.mboundView14.setOnClickListener(mCallback44);
            this.mboundView2.setOnClickListener(mCallback39);
            this.mboundView9.setOnClickListener(mCallback40);
            this.txtCartFav.setOnClickListener(mCallback42);
            this.txtCartFavActive.setOnClickListener(mCallback43);
        }
        // Uses vmBQuantityBelowMax from the 0x1a10 block, so a change of max quantity alone
        // reaches this button.
        if ((dirtyFlags & 0x1a10L) != 0) {

            this.mboundView11.setEnabled(vmBQuantityBelowMax);
        }
        // Shows or hides the delete view from the inverted checkout value.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView14.setVisibility(vmBIsCheckoutBooleanUnboxInvViewVISIBLEViewGONE);
        }
        // Text and visibility share one mask, so a null location both clears the text and hides
        // the view.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView15.setText(vmBProductLocationGet);
            this.mboundView15.setVisibility(vmBProductLocationViewGONEViewVISIBLE);
        }
        // A change of the title field, a vm swap or a full rebind updates this text.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBItemTitleGet);
        }
        // A change of the subtotal field, a vm swap or a full rebind updates this text.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBSubTotalGet);
        }
        // A change of the product map field, a vm swap or a full rebind updates this text.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBProductMapGet);
        }
        // 0x1c00 leaves out expiry: an expiry change alone does not reset the status text, only
        // its visibility below.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBStatusGet);
        }
        // Uses the combined null-or-expired result, so this step needs both the status and the
        // expiry value from this pass.
        if ((dirtyFlags & 0x1c80L) != 0) {

            this.mboundView5.setVisibility(vmBStatusVmBIsExpiredViewGONEViewVISIBLE);
        }
        // Shows or hides the expired view from the expiry value.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView6.setVisibility(vmBIsExpiredViewVISIBLEViewGONE);
        }
        // Shows or hides the promo view from the shipping promo value.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView7.setVisibility(vmBIsShippingPromoViewVISIBLEViewGONE);
        }
        // Shows or hides the pickup view from the pickup value, with null already turned into
        // false.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView8.setVisibility(vmBIsPickupInStoreBooleanUnboxViewVISIBLEViewGONE);
        }
        // The minus button and the quantity text share the 0x1a00 mask, since both depend only on
        // the current quantity.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView9.setEnabled(vmBQuantityAboveOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJumlah, vmBQuantityText);
        }
        // Runs whenever the vm is set or everything is invalidated, replacing the previous
        // watcher with the current vm's watcher.
        if ((dirtyFlags & 0x1800L) != 0) {

            // Removing the previous watcher first keeps only one on txtJumlah; without it, edits
            // would also reach the watcher of a replaced vm.
            if (mOldVmWatcher != null) {
                this.txtJumlah.removeTextChangedListener(mOldVmWatcher);
            }
            if (vmWatcher != null) {
                this.txtJumlah.addTextChangedListener(vmWatcher);
            }
            // Remembers the attached watcher, possibly null, so that the next vm swap can detach
            // it.
            mOldVmWatcher = vmWatcher;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.dralelix.android.mvvm.cart.CartRowVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // When no vm is set, the click is dropped and no action runs.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // Each case matches a source id from the constructor, and therefore a particular view.
            switch(sourceId) {
                // Source ids 1 and 2, the product image and the title, both open the same detail
                // action.
                case 1: {
                    vm.onViewPdp(callbackArg_0);
                    break;
                }
                case 2: {
                    vm.onViewPdp(callbackArg_0);
                    break;
                }
                // Source id 3 comes from the minus button mboundView9.
                case 3: {
                    vm.onClickMinus(callbackArg_0);
                    break;
                }
                // Source id 4 comes from the plus button mboundView11.
                case 4: {
                    vm.onClickPlus(callbackArg_0);
                    break;
                }
                // Source id 5 comes from txtCartFav.
                case 5: {
                    vm.onAddToFavorite(callbackArg_0);
                    break;
                }
                // Source id 6 comes from txtCartFavActive.
                case 6: {
                    vm.onDeleteFavorite(callbackArg_0);
                    break;
                }
                // Source id 7 comes from the delete view mboundView14.
                case 7: {
                    vm.onClickDelete(callbackArg_0);
                    break;
                }
            }
        }
    }
    // watcher currently attached to txtJumlah
    private android.text.TextWatcher mOldVmWatcher;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
