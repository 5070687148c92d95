/*
 * Binds a coupon choice row, a single radio button that is also the root view, to
 * SelectCouponRowVM. bIsSelectedForPayment drives the checked state and bTextValue the label. Each
 * is observed in its own slot, so a change to one refreshes only that property, while setVm or
 * invalidateAll refreshes both. Changes only mark bits in mDirtyFlags and request a rebind;
 * executeBindings applies them.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelectCouponRowBindingImpl extends SelectCouponRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public SelectCouponRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the radio button is itself the root view at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SelectCouponRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for bIsSelectedForPayment and slot 1 for
        // bTextValue, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[0]
            );
        this.radioRegPria.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-invalid bit; it passes both the 0xd and 0xe masks, so checked
                // state and label are both rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the vm, is accepted; other ids return false.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.checkout.revieworder.SelectCouponRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.checkout.revieworder.SelectCouponRowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls; a fieldId of 0 from ObservableField
        // sets 0x1 for the selection or 0x2 for the label.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBIsSelectedForPayment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBIsSelectedForPayment(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsSelectedForPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextValue(androidx.databinding.ObservableField<java.lang.String> VmBTextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmBIsSelectedForPaymentBoxingBooleanTrue = null;
        boolean vmBIsSelectedForPaymentBoxingBooleanTrueSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsSelectedForPayment = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextValue = null;
        java.lang.String vmBTextValueGet = null;
        com.dralelix.android.mvvm.checkout.revieworder.SelectCouponRowVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the selection, vm and invalidate bits; a label-only change skips this block,
            // since 0x2 & 0xd = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.bIsSelectedForPayment
                        vmBIsSelectedForPayment = vm.bIsSelectedForPayment;
                    }
                    updateRegistration(0, vmBIsSelectedForPayment);


                    if (vmBIsSelectedForPayment != null) {
                        // read vm.bIsSelectedForPayment.get()
                        vmBIsSelectedForPaymentBoxingBooleanTrue = vmBIsSelectedForPayment.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model, field or
                    // value leaves the button unchecked.
                    vmBIsSelectedForPaymentBoxingBooleanTrueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsSelectedForPaymentBoxingBooleanTrue);
                // Records in the local copy which way the selection test went, per the flag
                // mapping below.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmBIsSelectedForPaymentBoxingBooleanTrueSafeUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xe is the label, vm and invalidate bits; a selection-only change leaves the label
            // untouched, since 0x1 & 0xe = 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.bTextValue
                        vmBTextValue = vm.bTextValue;
                    }
                    updateRegistration(1, vmBTextValue);


                    if (vmBTextValue != null) {
                        // read vm.bTextValue.get()
                        vmBTextValueGet = vmBTextValue.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioRegPria, vmBIsSelectedForPaymentBoxingBooleanTrueSafeUnbox);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The label is set as the radio button's own text, with null when the model, field or
            // value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioRegPria, vmBTextValueGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bIsSelectedForPayment
        flag 1 (0x2L): vm.bTextValue
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.bIsSelectedForPayment false
        flag 5 (0x20L): vm.bIsSelectedForPayment true
    flag mapping end*/
}
