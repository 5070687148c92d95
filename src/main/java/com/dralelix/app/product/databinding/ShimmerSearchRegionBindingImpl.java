/*
 * Shows the search-region shimmer while the view model's showShimmerLoading ObservableField holds
 * true and sets it to GONE otherwise. setVm keeps the model and marks bit 0x2. executeBindings
 * reads the field, watches it as local field 0 via updateRegistration, and then sets the
 * ShimmerFrameLayout's visibility. A change on that field calls onFieldChange, which sets bit 0x1
 * and gets the visibility recomputed on the next pass; every dirty bit is kept in mDirtyFlags
 * under the object's lock.
 */
package com.dralelix.app.product.databinding;

import com.dralelix.app.product.BR;

public class ShimmerSearchRegionBindingImpl extends ShimmerSearchRegionBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Without an id table, mapBindings fills both of the 2 slots: slot 0 is the
        // ShimmerFrameLayout root and slot 1 its LinearLayoutCompat child.
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ShimmerSearchRegionBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ShimmerSearchRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {
        // The 1 is the local field count, reserved for vm.showShimmerLoading.
        super(bindingComponent, root, 1
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // The start value 0x4 forces one pass, which hides the shimmer while no vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        // Unknown ids return false; only vm is applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.ShimmerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@androidx.annotation.Nullable com.dralelix.app.product.presentation.viewmodel.ShimmerViewModel Vm) {
        // The model is not observed, only its field, so a new ObservableField placed in the model
        // is seen only after another setVm or invalidateAll.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowShimmerLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets bit 0x1 and returns true; other ids return false and cause no rebind.
     */
    public final boolean onChangeVmShowShimmerLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
        if (fieldId == BR._all) {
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
        // The locked read-and-clear leaves any change made during this pass as a bit for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowShimmerLoadingBoolean0ViewVISIBLEViewGONE = 0;
        com.dralelix.app.product.presentation.viewmodel.ShimmerViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowShimmerLoading = null;
        java.lang.Boolean vmShowShimmerLoadingBoolean0 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmShowShimmerLoadingBoolean021 = false;

        // 0x7 groups 0x1 (field changed), 0x2 (vm set) and 0x4 (invalidateAll); for example, after
        // invalidateAll, 0x4 & 0x7 = 0x4 and visibility is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.showShimmerLoading
                    vmShowShimmerLoading = vm.getShowShimmerLoading();
                }
                // Re-registering each pass keeps field 0 on the current ObservableField; a null
                // field removes the listener.
                updateRegistration(0, vmShowShimmerLoading);


                if (vmShowShimmerLoading != null) {
                    // read vm.showShimmerLoading.get()
                    vmShowShimmerLoadingBoolean0 = vmShowShimmerLoading.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showShimmerLoading.get())
                androidDatabindingViewDataBindingSafeUnboxVmShowShimmerLoadingBoolean021 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowShimmerLoadingBoolean0);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxVmShowShimmerLoadingBoolean021) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showShimmerLoading.get()) ? View.VISIBLE : View.GONE
                    vmShowShimmerLoadingBoolean0ViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxVmShowShimmerLoadingBoolean021) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // True gives VISIBLE; false, a null value, a null field or a null vm become false
            // through safeUnbox and give GONE.
            this.shimmerLayout.setVisibility(vmShowShimmerLoadingBoolean0ViewVISIBLEViewGONE);
        }
    }
    // pending binding changes; all bits set until the first bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
