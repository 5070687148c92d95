/*
 * Keeps the visibility of the root ShimmerFrameLayout in step with a
 * ProductDetailShimmerViewModel's showShimmerLoading LiveData. setVm, invalidateAll and the
 * LiveData's change callback each set a bit in mDirtyFlags and ask for a rebind: 0x1 means the
 * LiveData changed, 0x2 means the vm was replaced and 0x4 means full invalidation. executeBindings
 * later takes and clears those bits under the object's lock and applies them. The vm is read from
 * mVm at bind time, so the last setVm before a rebind wins.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;

public class ShimmerStoreAddressBindingImpl extends ShimmerStoreAddressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view1 to view3 are found by id and go into binding slots 1 to 3; slot 0 holds
        // shimmerLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.view3, 3);
    }

    public ShimmerStoreAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShimmerStoreAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 receives the showShimmerLoading LiveData.
        super(bindingComponent, root, 1
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x4, so the first executeBindings applies
        // the visibility; it is GONE while no vm is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false without changing anything.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.ProductDetailShimmerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.ProductDetailShimmerViewModel Vm) {
        // The model itself is not observed; only its LiveData is, once the rebind registers it in
        // slot 0.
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
                return onChangeVmShowShimmerLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowShimmerLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1; returning true makes the base class
        // schedule a rebind.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being updated leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowShimmerLoading = null;
        int vmShowShimmerLoadingViewVISIBLEViewGONE = 0;
        com.dralelix.app.product.presentation.viewmodel.ProductDetailShimmerViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowShimmerLoading1 = null;

        if ((dirtyFlags & 0x7L)  != 0) {



                if (vm != null) {
                    // read vm.showShimmerLoading
                    vmShowShimmerLoading1 = vm.getShowShimmerLoading();
                }
                // This runs on every pass, so slot 0 follows whichever LiveData the current vm
                // returns; passing null drops the old observer.
                updateLiveDataRegistration(0, vmShowShimmerLoading1);


                // A null vm, LiveData or value becomes false after safeUnbox and gives GONE; a
                // value of true gives VISIBLE.
                if (vmShowShimmerLoading1 != null) {
                    // read vm.showShimmerLoading.getValue()
                    vmShowShimmerLoading = vmShowShimmerLoading1.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.showShimmerLoading.getValue())
                vmShowShimmerLoading = ViewDataBinding.safeUnbox(vmShowShimmerLoading);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmShowShimmerLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(vm.showShimmerLoading.getValue()) ? View.VISIBLE : View.GONE
                vmShowShimmerLoadingViewVISIBLEViewGONE = ((vmShowShimmerLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.shimmerLayout.setVisibility(vmShowShimmerLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
