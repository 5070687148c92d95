/*
 * Binds one order-detail attribute row: the text of vm.txtValue is shown in the layout's second
 * TextView, and changes to that ObservableField trigger a rebind. setVm and onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads the field, registers it as local field 0 and writes the text. The flag
 * mapping at the end names each bit.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.apps.android.R;

public class OrderDetailAttributeBindingImpl extends OrderDetailAttributeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title has an id entry; slot 1, the value TextView, is not looked up by id.
        sViewsWithIds.put(R.id.txt_title, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public OrderDetailAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public OrderDetailAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the watched vm.txtValue observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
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
                // 0x4 is the catch-all bit from the flag mapping, and it alone is enough to pass
                // the 0x7 mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.orderdetail.OrderDetailAttributeVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.orderdetail.OrderDetailAttributeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the vm bit, then notifies listeners of property 2 and requests a rebind; the
            // text is written only when executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.txtValue observable registered in executeBindings.
                return onChangeVmTxtValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmTxtValue(androidx.databinding.ObservableField<java.lang.String> VmTxtValue, int fieldId) {
        // Only fieldId 0 sets the txtValue bit 0x1 and returns true; any other id returns false
        // and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.android.mvvm.orderdetail.OrderDetailAttributeVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTxtValue = null;
        java.lang.String vmTxtValueGet = null;

        // 0x7 covers all three bits, so any change re-reads the value; for example setVm alone
        // sets 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.txtValue
                    vmTxtValue = vm.txtValue;
                }
                // Registering on every pass ties local field 0 to whichever observable the current
                // vm holds, so after a vm swap the new vm's field is the one tracked.
                updateRegistration(0, vmTxtValue);


                if (vmTxtValue != null) {
                    // read vm.txtValue.get()
                    vmTxtValueGet = vmTxtValue.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no vm, or a field holding nothing, vmTxtValueGet stays null and null is passed
            // as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTxtValueGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.txtValue
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
