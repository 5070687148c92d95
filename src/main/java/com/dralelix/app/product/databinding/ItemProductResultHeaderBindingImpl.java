/*
 * Binds a search-result header: tvText shows the Spanned held in the view model's
 * bTextProductTotal observable. The view model is watched in slot 0 and the field in slot 1, and
 * each sets its own dirty bit. Any pending bit makes executeBindings read the field again and
 * rewrite the text. There is no click handling.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.product.BR;

public class ItemProductResultHeaderBindingImpl extends ItemProductResultHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are registered by id, so the root and tvText are both found by the tags
        // mapBindings reads.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductResultHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemProductResultHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observation slots: slot 0 for the view model and slot 1 for bTextProductTotal.
        // bindings[1] is tvText, and bindings[0] is the root.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x4 alone, so the first pass sets the
                // text.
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

    /**
     * Returns false for any id other than vm, so the caller knows this layout has no other
     * variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.SearchResultHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.SearchResultHeaderViewModel Vm) {
        // Slot 0 observes the new view model so that a whole-object change on it triggers a
        // rebind.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls. Any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.SearchResultHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeVmBTextProductTotal((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.SearchResultHeaderViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty. A change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextProductTotal(androidx.databinding.ObservableField<android.text.Spanned> VmBTextProductTotal, int fieldId) {
        // ObservableField reports set() as BR._all, so a new Spanned value sets bit 0x2.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits added while this pass runs survive until
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.Spanned> vmBTextProductTotal = null;
        com.dralelix.app.product.presentation.viewmodel.SearchResultHeaderViewModel vm = mVm;
        android.text.Spanned vmBTextProductTotalGet = null;

        // 0x7 covers all three bits (vm, the field and invalidate), so any pending change rereads
        // the field.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.bTextProductTotal
                    vmBTextProductTotal = vm.getBTextProductTotal();
                }
                // Re-registering on each pass keeps slot 1 on whatever field object the view model
                // returns now. If the view model swaps in a new field, changes to that field still
                // arrive in onChangeVmBTextProductTotal.
                updateRegistration(1, vmBTextProductTotal);


                if (vmBTextProductTotal != null) {
                    // read vm.bTextProductTotal.get()
                    vmBTextProductTotalGet = vmBTextProductTotal.get();
                }
        }
        // Example: with vm null, or a field that holds null, the value passed to setText is null.
        // Any non-null Spanned, including its spans, is handed to the TextView as it is.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, vmBTextProductTotalGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.bTextProductTotal
        flag 2 (0x4L): null
    flag mapping end*/
}
