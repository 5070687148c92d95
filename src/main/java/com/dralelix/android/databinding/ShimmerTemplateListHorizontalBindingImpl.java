/*
 * Controls whether the root ShimmerFrameLayout is shown, following the showShimmerLoading field of
 * a ShimmerViewModel. Writers (setVm, invalidateAll and field-change callbacks) mark bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings reads and resets the
 * bits, watches the vm's field, reads it and applies VISIBLE or GONE. Bit 0x1 is the field, 0x2
 * the vm and 0x4 a full refresh.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShimmerTemplateListHorizontalBindingImpl extends ShimmerTemplateListHorizontalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the two slots are bindings[0] for the root shimmer layout and
        // bindings[1] for the inner LinearLayoutCompat, so the size is 2.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ShimmerTemplateListHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ShimmerTemplateListHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is what the base class stores as shimmerLayout, and the count 1
        // reserves the one observed-field slot.
        super(bindingComponent, root, 1
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting rather than OR-ing leaves only 0x4 pending, replacing the initial
                // all-ones value; every update tests 0x7, so this is enough.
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
        // Id 2 is routed to setVm; every other id returns false untouched.
        if (2 == variableId) {
            setVm((com.dralelix.app.buyer.presentation.viewmodel.ShimmerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.app.buyer.presentation.viewmodel.ShimmerViewModel Vm) {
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
                // Slot 0, filled by updateRegistration in executeBindings, is the only one the
                // field count of 1 allows.
                return onChangeVmShowShimmerLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowShimmerLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
        // Other fieldIds fall through to false without marking anything.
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
        synchronized(this) {
            // Resetting under the lock means a bit set while binding runs survives for the next
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowShimmerLoading = null;
        com.dralelix.app.buyer.presentation.viewmodel.ShimmerViewModel vm = mVm;
        boolean vmShowShimmerLoadingGet = false;
        int vmShowShimmerLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.showShimmerLoading
                    vmShowShimmerLoading = vm.getShowShimmerLoading();
                }
                // Re-points slot 0 on each pass, so after a new vm the callbacks come from that
                // vm's field.
                updateRegistration(0, vmShowShimmerLoading);


                // A null vm, null field or null Boolean all give false and GONE. Example:
                // invalidateAll sets 0x4; 0x4 & 0x7 is non-zero, so the pass reads the field, and
                // a stored true sets VISIBLE.
                if (vmShowShimmerLoading != null) {
                    // read vm.showShimmerLoading.get()
                    vmShowShimmerLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowShimmerLoading.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmShowShimmerLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.showShimmerLoading.get() ? View.VISIBLE : View.GONE
                vmShowShimmerLoadingViewVISIBLEViewGONE = ((vmShowShimmerLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.shimmerLayout.setVisibility(vmShowShimmerLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showShimmerLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.showShimmerLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.showShimmerLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
