/*
 * Keeps the row's shipping date and status text views in step with TrackingItemViewModel. setVm or
 * a change in either observable text sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock and re-reads, re-registers and
 * re-sets only the texts whose mask matches. Mask 0xd serves the date and 0xe the status, and both
 * include the vm and invalidate bits.
 */
package com.dralelix.app.buyer.order.databinding;

import android.view.View;

import com.dralelix.app.buyer.order.BR;
import com.dralelix.app.buyer.order.R;

/**
 * Binds one tracking row: the shipping date and status texts follow the row view model's fields.
 */
public class ItemTrackingBindingImpl extends ItemTrackingBinding {

    /**
     * Index 3 of the bindings array is the view with id status_layout; no layouts are included.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 3);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    // State variables
    public long mDirtyFlags = -1L;

    public ItemTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array: root 0, shippingDate 1, shippingStatus 2, status
        // layout 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observed text: the shipping date and status ObservableFields.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shippingDate.setTag(null);
        this.shippingStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit no field owns. It lies in both 0xd and 0xe, so the next
                // executeBindings sets both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.order.presentation.viewmodel.TrackingItemViewModel) variable);
        }
        else {
            // false tells the caller that variableId names no variable of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dralelix.app.buyer.order.presentation.viewmodel.TrackingItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new vm re-reads and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.bTextShippingDate, 1 is vm.bTextShippingStatus.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                // ObservableField.set reports BR._all. Field 0 sets 0x1, caught only by 0xd; a new
                // status on field 1 sets 0x2, caught only by 0xe, so just shippingStatus is
                // re-set.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock leaves a change that arrives mid-bind
            // as fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.buyer.order.presentation.viewmodel.TrackingItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBTextShippingDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextShippingStatus = null;

        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.bTextShippingDate
                vmBTextShippingDate = vm.getBTextShippingDate();
            }
            // Registration moves to the current field. With a null vm it is dropped, and the date
            // text below becomes null.
            updateRegistration(0, vmBTextShippingDate);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.bTextShippingStatus
                vmBTextShippingStatus = vm.getBTextShippingStatus();
            }
            // Same for the status field; with a null vm the status text becomes null.
            updateRegistration(1, vmBTextShippingStatus);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingDate,
                    vmBTextShippingDate != null ? vmBTextShippingDate.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingStatus,
                    vmBTextShippingStatus != null ? vmBTextShippingStatus.get() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.bTextShippingDate
        flag 1 (0x2L): vm.bTextShippingStatus
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
