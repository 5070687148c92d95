/*
 * Binds one order-review product row to a ReviewOrderSkuRowVM using Android data binding. Each of
 * the view model's twelve observable fields has its own bit in mDirtyFlags. onFieldChange sets a
 * field's bit when that field changes. setVm sets the vm bit, and invalidateAll sets a bit that
 * every block's mask contains. executeBindings takes the flags and clears them under the object
 * lock, then recomputes only the values whose bits are set and pushes them to the views, including
 * text, visibility, enabled state and counter backgrounds. Clicks on the four buttons come back
 * through _internalCallbackOnClick, which forwards each one to the matching view-model method when
 * a view model is set.
 */
package com.dralelix.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dralelix.android.mvvm.checkout.revieworder.ReviewOrderSkuRowVM;
import com.dralelix.apps.android.R;

/**
 * Implements the click-callback Listener so each of the four OnClickListener objects below can
 * call back into this binding with its own numeric source id.
 */
public class RevieworderSkuRowBindingImpl extends RevieworderSkuRowBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this row layout includes no other layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 20 of the bindings array, for views that are found by id rather
     * than by a binding tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 15);
        sViewsWithIds.put(R.id.tvFreeShipping, 16);
        sViewsWithIds.put(R.id.tvExpired, 17);
        sViewsWithIds.put(R.id.txtKuponToko, 18);
        sViewsWithIds.put(R.id.txtSelectedKuponToko, 19);
        sViewsWithIds.put(R.id.imgKupon, 20);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * The number in each name is the view's slot in the bindings array that mapBindings fills.
     */
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView11;
    public final android.widget.TextView mboundView13;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView5;
    public final androidx.appcompat.widget.AppCompatImageButton mboundView7;
    public final android.widget.TextView mboundView8;
    public final androidx.appcompat.widget.AppCompatImageButton mboundView9;
    // listeners
    public final android.view.View.OnClickListener mCallback147;
    public final android.view.View.OnClickListener mCallback148;
    public final android.view.View.OnClickListener mCallback149;
    public final android.view.View.OnClickListener mCallback150;

    /**
     * mapBindings walks the view tree under root and fills an array of 21 slots (indexes 0 to 20),
     * using layout tags and sViewsWithIds to place each view.
     */
    public RevieworderSkuRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public RevieworderSkuRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 12 is the local field count, one slot for each observable field that
        // updateRegistration tracks under ids 0 to 11. The remaining array entries are cast and
        // passed in the order the superclass constructor expects.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.dralelix.app.store.utils.StrikeTextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.layoutCouponProduct.setTag(null);
        this.layoutCouponProductSelected.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tvInstallmentStatus.setTag(null);
        this.txtCouponDescription.setTag(null);
        this.txtPriceOld.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback148 = new com.dralelix.android.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.dralelix.android.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.dralelix.android.generated.callback.OnClickListener(this, 4);
        mCallback147 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. The view model may still be null at this point, so views
        // get null text and default states until setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than ORing it. Bit 0x2000 is part of every block's mask
                // in executeBindings, so this one bit makes the next bind recompute every field
                // and reattach the click listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the writers use. Any set bit means a rebind is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the vm, the same id that setVm passes to notifyPropertyChanged. Any
        // other id returns false to tell the caller that this layout has no such variable.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.checkout.revieworder.ReviewOrderSkuRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dralelix.android.mvvm.checkout.revieworder.ReviewOrderSkuRowVM Vm) {
        // Vm may be null. executeBindings then treats every field as null, false or 0.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 12 (0x1000) appears in every field mask, so a new view model makes every field
            // be read again and moves each registration to the new model's observables.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // handler sets bit 1 shifted left by that id. For example, case 10 (bQuantity) sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBItemLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBProductMap((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBIsCouponAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBOldPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBMaxQuantity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmBIsBQode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmBTextSelectedCouponName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBSubTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBIsCouponSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmBQuantity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmBStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole ObservableField value changed, so the field's bit is set and true
     * asks for a rebind. Any other property id is ignored and returns false. Every handler below
     * follows this same pattern with its own bit.
     */
    public final boolean onChangeVmBItemTitle(androidx.databinding.ObservableField<java.lang.String> VmBItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBItemLocation(androidx.databinding.ObservableField<java.lang.String> VmBItemLocation, int fieldId) {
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
    public final boolean onChangeVmBIsCouponAvailable(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsCouponAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBOldPrice(androidx.databinding.ObservableField<java.lang.String> VmBOldPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBMaxQuantity(androidx.databinding.ObservableField<java.lang.Integer> VmBMaxQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsBQode(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsBQode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextSelectedCouponName(androidx.databinding.ObservableField<java.lang.String> VmBTextSelectedCouponName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBSubTotal(androidx.databinding.ObservableField<java.lang.String> VmBSubTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsCouponSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsCouponSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBQuantity(androidx.databinding.ObservableField<java.lang.Integer> VmBQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBStatus(androidx.databinding.ObservableField<java.lang.String> VmBStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewOrderSkuRowVM vm = mVm;
        // Every local starts as null, false or 0. Those defaults are what the views receive when
        // the vm or one of its fields is null.
        ObservableField<String> vmBItemTitle = null;
        String vmBItemTitleGet = null;
        ObservableField<String> vmBItemLocation = null;
        String vmBItemLocationGet = null;
        boolean vmBItemLocationIsNull = false;
        int vmBItemLocationVisibility = 0;
        ObservableField<String> vmBProductMap = null;
        String vmBProductMapGet = null;
        ObservableField<Boolean> vmBIsCouponAvailable = null;
        boolean vmBIsCouponAvailableGet = false;
        ObservableField<String> vmBOldPrice = null;
        String vmBOldPriceGet = null;
        ObservableField<Integer> vmBMaxQuantity = null;
        ObservableField<Integer> vmBQuantity = null;
        Integer vmBMaxQuantityGet = null;
        Integer vmBQuantityGet = null;
        int maxQuantity = 0;
        int quantity = 0;
        boolean quantityAtMin = false;
        boolean quantityAtMinUnboxed = false;
        boolean minusEnabled = false;
        Drawable minusBackground = null;
        boolean quantityAtMax = false;
        boolean quantityAtMaxUnboxed = false;
        boolean plusEnabled = false;
        Drawable plusBackground = null;
        String quantityText = null;
        ObservableField<Boolean> vmBIsBQode = null;
        boolean vmBIsBQodeGet = false;
        int oldPriceVisibility = 0;
        ObservableField<String> vmBTextSelectedCouponName = null;
        String vmBTextSelectedCouponNameGet = null;
        ObservableField<String> vmBSubTotal = null;
        String vmBSubTotalGet = null;
        ObservableField<Boolean> vmBIsCouponSelected = null;
        Boolean vmBIsCouponSelectedGet = null;
        boolean couponSelected = false;
        int couponSelectedVisibility = 0;
        ObservableField<String> vmBStatus = null;
        String vmBStatusGet = null;
        boolean couponNotSelected = false;
        boolean showCouponProduct = false;
        int couponProductVisibility = 0;

        // 0x3fff covers flags 0 to 13. With none of them set, reading is skipped and the apply
        // steps below do nothing.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Mask 0x3001 is the field's own bit 0x1 plus the vm bit 0x1000 plus the
            // full-invalidate bit 0x2000. Each block below uses this same pattern with its own
            // field bit.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.bItemTitle
                        vmBItemTitle = vm.bItemTitle;
                    }
                    // Called even when the field is null. It points slot 0 at the current
                    // observable and drops any earlier one, so later changes reach onFieldChange.
                    updateRegistration(0, vmBItemTitle);

                    if (vmBItemTitle != null) {
                        // read vm.bItemTitle.get()
                        vmBItemTitleGet = vmBItemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.bItemLocation
                        vmBItemLocation = vm.bItemLocation;
                    }
                    updateRegistration(1, vmBItemLocation);

                    if (vmBItemLocation != null) {
                        // read vm.bItemLocation.get()
                        vmBItemLocationGet = vmBItemLocation.get();
                    }

                        // read vm.bItemLocation.get() == null
                        vmBItemLocationIsNull = ((vmBItemLocationGet) == (null));
                    // Records in the local flag copy which branch of the null test applied.
                    if((dirtyFlags & 0x3002L) != 0) {
                        // Only null hides the location. An empty string still leaves mboundView5
                        // VISIBLE with blank text.
                        if(vmBItemLocationIsNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read vm.bItemLocation.get() == null ? View.GONE : View.VISIBLE
                        vmBItemLocationVisibility = ((vmBItemLocationIsNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.bProductMap
                        vmBProductMap = vm.bProductMap;
                    }
                    updateRegistration(2, vmBProductMap);

                    if (vmBProductMap != null) {
                        // read vm.bProductMap.get()
                        vmBProductMapGet = vmBProductMap.get();
                    }
            }
            // Mask 0x3208 includes the coupon-selected bit 0x200 as well as the coupon-available
            // bit 0x8, because showCouponProduct further down depends on both.
            if ((dirtyFlags & 0x3208L) != 0) {

                    if (vm != null) {
                        // read vm.bIsCouponAvailable
                        vmBIsCouponAvailable = vm.bIsCouponAvailable;
                    }
                    updateRegistration(3, vmBIsCouponAvailable);

                    // read safeUnbox(vm.bIsCouponAvailable.get())
                    vmBIsCouponAvailableGet = ViewDataBinding.safeUnbox(vmBIsCouponAvailable != null ? vmBIsCouponAvailable.get() : null);
                if((dirtyFlags & 0x3208L) != 0) {
                    if(vmBIsCouponAvailableGet) {
                            // Bit 0x800000 marks that a coupon is available. It gates the later
                            // block that reads the selection for showCouponProduct.
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.bOldPrice
                        vmBOldPrice = vm.bOldPrice;
                    }
                    updateRegistration(4, vmBOldPrice);

                    if (vmBOldPrice != null) {
                        // read vm.bOldPrice.get()
                        vmBOldPriceGet = vmBOldPrice.get();
                    }
            }
            // Mask 0x3420 holds both the max-quantity bit 0x20 and the quantity bit 0x400, since
            // the plus-button state compares the two values.
            if ((dirtyFlags & 0x3420L) != 0) {

                    if (vm != null) {
                        // read vm.bMaxQuantity
                        vmBMaxQuantity = vm.bMaxQuantity;
                        // read vm.bQuantity
                        vmBQuantity = vm.bQuantity;
                    }
                    // Both registrations are refreshed whenever either value or the vm changes, so
                    // each observable stays tracked.
                    updateRegistration(5, vmBMaxQuantity);
                    updateRegistration(10, vmBQuantity);

                    if (vmBMaxQuantity != null) {
                        // read vm.bMaxQuantity.get()
                        vmBMaxQuantityGet = vmBMaxQuantity.get();
                    }
                    if (vmBQuantity != null) {
                        // read vm.bQuantity.get()
                        vmBQuantityGet = vmBQuantity.get();
                    }

                    // read safeUnbox(vm.bMaxQuantity.get())
                    maxQuantity = ViewDataBinding.safeUnbox(vmBMaxQuantityGet);
                    // read safeUnbox(vm.bQuantity.get())
                    quantity = ViewDataBinding.safeUnbox(vmBQuantityGet);
                // The minus-button state depends only on quantity (mask 0x3400), so a change to
                // the max quantity alone leaves it untouched.
                if((dirtyFlags & 0x3400L) != 0) {

                        // read safeUnbox(vm.bQuantity.get()) <= 1
                        quantityAtMin = quantity <= 1;
                    if((dirtyFlags & 0x3400L) != 0) {
                        if(quantityAtMin) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        minusEnabled = !quantityAtMin;
                        quantityAtMinUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(quantityAtMin));
                    if((dirtyFlags & 0x3400L) != 0) {
                        if(quantityAtMinUnboxed) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                        // Both drawables are resolved through mboundView7, the minus button that
                        // receives the background.
                        minusBackground = ((quantityAtMinUnboxed) ? (ViewDataBinding.getDrawableFromResource(mboundView7, R.drawable.bg_order_counter_left_disabled)) : (ViewDataBinding.getDrawableFromResource(mboundView7, R.drawable.bg_order_counter_left)));
                }

                    // read safeUnbox(vm.bQuantity.get()) >= safeUnbox(vm.bMaxQuantity.get())
                    quantityAtMax = quantity >= maxQuantity;
                if((dirtyFlags & 0x3420L) != 0) {
                    if(quantityAtMax) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    plusEnabled = !quantityAtMax;
                    quantityAtMaxUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(quantityAtMax));
                if((dirtyFlags & 0x3420L) != 0) {
                    if(quantityAtMaxUnboxed) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // The plus button's drawable is chosen by resource id first and then resolved
                    // once through mboundView9.
                    plusBackground = ViewDataBinding.getDrawableFromResource(this.mboundView9, (quantityAtMaxUnboxed) ? (R.drawable.bg_order_counter_right_disabled) : (R.drawable.bg_order_counter_right));
                // The quantity label is rebuilt only when quantity or the vm changes, not when
                // only the max quantity changes.
                if((dirtyFlags & 0x3400L) != 0) {

                        // read "" + vm.bQuantity.get()
                        quantityText = "" + vmBQuantityGet;
                }
            }
            // When bIsBQode is true txtPriceOld is shown, otherwise it is GONE. A null value
            // counts as false.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.bIsBQode
                        vmBIsBQode = vm.bIsBQode;
                    }
                    updateRegistration(6, vmBIsBQode);

                    // read safeUnbox(vm.bIsBQode.get())
                    vmBIsBQodeGet = ViewDataBinding.safeUnbox(vmBIsBQode != null ? vmBIsBQode.get() : null);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(vmBIsBQodeGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read safeUnbox(vm.bIsBQode.get()) ? View.VISIBLE : View.GONE
                    oldPriceVisibility = ((vmBIsBQodeGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Supplies the text for txtCouponDescription inside the selected-coupon layout.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.bTextSelectedCouponName
                        vmBTextSelectedCouponName = vm.bTextSelectedCouponName;
                    }
                    updateRegistration(7, vmBTextSelectedCouponName);

                    if (vmBTextSelectedCouponName != null) {
                        // read vm.bTextSelectedCouponName.get()
                        vmBTextSelectedCouponNameGet = vmBTextSelectedCouponName.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.bSubTotal
                        vmBSubTotal = vm.bSubTotal;
                    }
                    updateRegistration(8, vmBSubTotal);

                    if (vmBSubTotal != null) {
                        // read vm.bSubTotal.get()
                        vmBSubTotalGet = vmBSubTotal.get();
                    }
            }
            // The selected flag alone drives layoutCouponProductSelected: VISIBLE when it is true,
            // GONE when it is false or null.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.bIsCouponSelected
                        vmBIsCouponSelected = vm.bIsCouponSelected;
                    }
                    updateRegistration(9, vmBIsCouponSelected);

                    if (vmBIsCouponSelected != null) {
                        // read vm.bIsCouponSelected.get()
                        vmBIsCouponSelectedGet = vmBIsCouponSelected.get();
                    }

                    // read safeUnbox(vm.bIsCouponSelected.get())
                    couponSelected = ViewDataBinding.safeUnbox(vmBIsCouponSelectedGet);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(couponSelected) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read safeUnbox(vm.bIsCouponSelected.get()) ? View.VISIBLE : View.GONE
                    couponSelectedVisibility = ((couponSelected) ? (View.VISIBLE) : (View.GONE));
            }
            // Supplies the text shown in tvInstallmentStatus.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.bStatus
                        vmBStatus = vm.bStatus;
                    }
                    updateRegistration(11, vmBStatus);

                    if (vmBStatus != null) {
                        // read vm.bStatus.get()
                        vmBStatusGet = vmBStatus.get();
                    }
            }
        }
        // only evaluated when a coupon is available
        if ((dirtyFlags & 0x800000L) != 0) {

                    // This block runs only when the coupon-available bit was set earlier in this
                    // pass, so the selection is read again here. When no coupon is available,
                    // couponNotSelected stays false.
                    if (vm != null) {
                        // read vm.bIsCouponSelected
                        vmBIsCouponSelected = vm.bIsCouponSelected;
                    }
                    updateRegistration(9, vmBIsCouponSelected);

                    if (vmBIsCouponSelected != null) {
                        // read vm.bIsCouponSelected.get()
                        vmBIsCouponSelectedGet = vmBIsCouponSelected.get();
                    }

                    // read safeUnbox(vm.bIsCouponSelected.get())
                    couponSelected = ViewDataBinding.safeUnbox(vmBIsCouponSelectedGet);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(couponSelected) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    couponNotSelected = !couponSelected;
        }
        // For example, available true and selected false shows layoutCouponProduct. Available true
        // and selected true hides it, while the 0x3200 step shows the selected layout. Available
        // false always hides it.
        if ((dirtyFlags & 0x3208L) != 0) {

                // read safeUnbox(vm.bIsCouponAvailable.get()) ? !safeUnbox(vm.bIsCouponSelected.get()) : false
                showCouponProduct = ((vmBIsCouponAvailableGet) ? (couponNotSelected) : (false));
            if((dirtyFlags & 0x3208L) != 0) {
                if(showCouponProduct) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                couponProductVisibility = ((showCouponProduct) ? (View.VISIBLE) : (View.GONE));
        }
        // Each view update below is guarded by the same mask as the computation of its value, so
        // it only uses values filled in during this pass.
        if ((dirtyFlags & 0x3208L) != 0) {

            this.layoutCouponProduct.setVisibility(couponProductVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.layoutCouponProductSelected.setVisibility(couponSelectedVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmBItemTitleGet);
        }
        // Bit 0x2000 is set by invalidateAll, so the click listeners are attached on a full
        // invalidation and not on each field change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // mboundView11 goes to source id 3 (onClickPilihKupon), mboundView13 to id 4
            // (onClickHapusKupon), mboundView7 to id 1 (minus) and mboundView9 to id 2 (plus).
            this.mboundView11.setOnClickListener(mCallback149);
            this.mboundView13.setOnClickListener(mCallback150);
            this.mboundView7.setOnClickListener(mCallback147);
            this.mboundView9.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmBProductMapGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmBSubTotalGet);
        }
        // The location text and its visibility are set together from the same null test.
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmBItemLocationGet);
            this.mboundView5.setVisibility(vmBItemLocationVisibility);
        }
        // The minus button's background and enabled state change together, and mboundView8 shows
        // the quantity that both are based on.
        if ((dirtyFlags & 0x3400L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView7, minusBackground);
            this.mboundView7.setEnabled(minusEnabled);
            TextViewBindingAdapter.setText(this.mboundView8, quantityText);
        }
        // This uses the wider 0x3420 mask because the plus-button state also depends on the max
        // quantity.
        if ((dirtyFlags & 0x3420L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView9, plusBackground);
            this.mboundView9.setEnabled(plusEnabled);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.tvInstallmentStatus, vmBStatusGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.txtCouponDescription, vmBTextSelectedCouponNameGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.txtPriceOld, vmBOldPriceGet);
        }
        // Visibility has its own bIsBQode mask, separate from the old-price text, so either can
        // change without the other.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.txtPriceOld.setVisibility(oldPriceVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.dralelix.android.mvvm.checkout.revieworder.ReviewOrderSkuRowVM vm = mVm;

        // The vm is read once into a local before the switch. A null vm makes every click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickMinus(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickPlus(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickPilihKupon(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickHapusKupon(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bItemTitle
        flag 1 (0x2L): vm.bItemLocation
        flag 2 (0x4L): vm.bProductMap
        flag 3 (0x8L): vm.bIsCouponAvailable
        flag 4 (0x10L): vm.bOldPrice
        flag 5 (0x20L): vm.bMaxQuantity
        flag 6 (0x40L): vm.bIsBQode
        flag 7 (0x80L): vm.bTextSelectedCouponName
        flag 8 (0x100L): vm.bSubTotal
        flag 9 (0x200L): vm.bIsCouponSelected
        flag 10 (0x400L): vm.bQuantity
        flag 11 (0x800L): vm.bStatus
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
}
