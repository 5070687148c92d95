/*
 * Ties the visibility of the root ShimmerFrameLayout to showShimmerLoading on a ShimmerViewModel.
 * Setting the vm, a full invalidate or a change to the watched field only ORs or assigns a bit in
 * mDirtyFlags under the lock and requests a rebind. executeBindings later consumes the bits and
 * sets the visibility. The bits are 0x1 for the field, 0x2 for the vm and 0x4 for everything.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShimmerTemplateListBindingImpl extends ShimmerTemplateListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used: bindings[0] is the root shimmer layout and bindings[1] the inner
        // LinearLayoutCompat, matching size 2 below.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ShimmerTemplateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ShimmerTemplateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 becomes shimmerLayout in the base class, and the count 1 gives one
        // slot for watching the field.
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
                // Plain assignment discards the initial all-ones value, leaving only 0x4, which
                // every 0x7 check below accepts.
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
        // Only id 2 maps to setVm; other ids return false and change nothing.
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
                // Slot 0 is the sole slot and is filled by updateRegistration during
                // executeBindings.
                return onChangeVmShowShimmerLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowShimmerLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports true; any other id returns false.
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
        // The copy and clear happen under one lock, so a bit set by a concurrent writer is either
        // in this copy or kept for the next pass.
        synchronized(this) {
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
                // Re-registers slot 0 each pass so that changes to the current vm's field, and not
                // to an older one, reach onFieldChange.
                updateRegistration(0, vmShowShimmerLoading);


                // A null vm, field or value leaves false, so shimmerLayout is GONE. Example: the
                // field changing from false to true gives onFieldChange(0, field, 0) and bit 0x1;
                // 0x1 & 0x7 is non-zero, so the next pass reads true and sets VISIBLE.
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
