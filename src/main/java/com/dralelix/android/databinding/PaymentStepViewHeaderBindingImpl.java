/*
 * Binds a payment step header row to a PaymentStepHeaderTypeVM by writing vm.bTitle into the
 * TextView held in mboundView1. setVm, or a change in bTitle, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads the title; because its one mask 0x7 covers the vm,
 * title and all-bindings flags, any pending bit rewrites the text.
 */
package com.dralelix.android.databinding;

import android.view.View;

public class PaymentStepViewHeaderBindingImpl extends PaymentStepViewHeaderBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are located without ids, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;

    public PaymentStepViewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PaymentStepViewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: bTitle, registered as id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so the first pass reads and sets the title.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id returns false.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.checkout.finishorder.paymentstep.header.PaymentStepHeaderTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralelix.android.mvvm.checkout.finishorder.paymentstep.header.PaymentStepHeaderTypeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTitle(androidx.databinding.ObservableField<java.lang.String> VmBTitle, int fieldId) {
        // Only fieldId 0 marks flag 0x1; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving during binding
        // counts for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTitle = null;
        com.dralelix.android.mvvm.checkout.finishorder.paymentstep.header.PaymentStepHeaderTypeVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.bTitle
                    vmBTitle = vm.bTitle;
                }
                // Re-registered on every pass so that a new vm's bTitle is observed, with its
                // changes handled by onFieldChange case 0.
                updateRegistration(0, vmBTitle);


                if (vmBTitle != null) {
                    // read vm.bTitle.get()
                    vmBTitleGet = vmBTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm, field or value writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
