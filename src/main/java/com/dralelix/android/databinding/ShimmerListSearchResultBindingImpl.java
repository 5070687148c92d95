/*
 * Binds the visibility of the root ShimmerFrameLayout to a ShimmerViewModel's showShimmerLoading
 * field. setVm, invalidateAll and field changes set bits in mDirtyFlags under the lock and request
 * a rebind. executeBindings takes and clears those bits, re-registers the field, reads it and sets
 * the visibility. Bit 0x1 is a field change, 0x2 a new vm and 0x4 a full refresh.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShimmerListSearchResultBindingImpl extends ShimmerListSearchResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id. The array holds slot 0, the root shimmer layout, and slot 1,
        // the inner LinearLayoutCompat, hence size 2 below.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ShimmerListSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ShimmerListSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 doubles as shimmerLayout in the base class, and one local field slot
        // is kept for the observed field.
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
                // Replaces the initial all-ones value and any pending bits with 0x4. This suffices
                // because every update checks the 0x7 mask.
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
        // Id 2 is the only variable here; any other id returns false without touching the binding.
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
                // Only slot 0 exists (the field count is 1), and updateRegistration fills it in
                // executeBindings.
                return onChangeVmShowShimmerLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowShimmerLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
        // Any fieldId other than 0 is ignored and leaves the flags unchanged.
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
        // Clearing under the same lock the writers use means a change during binding leaves its
        // bit for the next pass.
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
                // Re-points slot 0 at the current vm's field on each pass, so the new vm's field
                // is the one whose changes reach onFieldChange.
                updateRegistration(0, vmShowShimmerLoading);


                // A null vm, a null field or a null Boolean all end as false, so the layout is
                // GONE. Example: setVm(vm) with a field holding true sets bit 0x2, which passes
                // the 0x7 test, so the pass reads true and makes the layout VISIBLE.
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
