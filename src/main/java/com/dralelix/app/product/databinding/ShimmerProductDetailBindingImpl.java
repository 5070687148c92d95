/*
 * Shows or hides the product-detail shimmer according to the view model's showShimmerLoading
 * LiveData. setVm stores the model and marks bit 0x2 but does not observe the model itself.
 * executeBindings reads the LiveData, registers it as local field 0 through
 * updateLiveDataRegistration, and sets the ShimmerFrameLayout to VISIBLE when the value is true
 * and to GONE otherwise. A LiveData update reaches onFieldChange, which sets bit 0x1 so the next
 * pass reads the value again. All dirty bits live in mDirtyFlags, guarded by the object's lock.
 */
package com.dralelix.app.product.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;

public class ShimmerProductDetailBindingImpl extends ShimmerProductDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The eleven placeholder views are found by id into slots 1 to 11; slot 0 is the
        // ShimmerFrameLayout root, which makes the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.view6, 1);
        sViewsWithIds.put(R.id.view7, 2);
        sViewsWithIds.put(R.id.view8, 3);
        sViewsWithIds.put(R.id.top_horizontal_view, 4);
        sViewsWithIds.put(R.id.view10, 5);
        sViewsWithIds.put(R.id.line_vertical_1, 6);
        sViewsWithIds.put(R.id.view11, 7);
        sViewsWithIds.put(R.id.line_vertical_2, 8);
        sViewsWithIds.put(R.id.view12, 9);
        sViewsWithIds.put(R.id.bottom_horizontal_view, 10);
        sViewsWithIds.put(R.id.view13, 11);
    }

    public ShimmerProductDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ShimmerProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order: slot 10
        // (bottom_horizontal_view) goes to horizontalView and slot 0 goes to shimmerLayout. The 1
        // is the local field count, used by the LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // The start value 0x4 makes the first pass apply visibility even with no view model, and
        // in that case the shimmer is hidden.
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
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.ProductDetailShimmerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.ProductDetailShimmerViewModel Vm) {
        // Because no listener is placed on the model itself, a model that swaps in a new LiveData
        // object is noticed only after the next setVm or invalidateAll.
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
    /**
     * Any callback carrying BR._all sets bit 0x1; other field ids return false and schedule no
     * rebind.
     */
    public final boolean onChangeVmShowShimmerLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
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
        // Reading and zeroing the flags together under the lock lets a LiveData change that lands
        // during this pass set new bits for the following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowShimmerLoadingBoolean0ViewVISIBLEViewGONE = 0;
        com.dralelix.app.product.presentation.viewmodel.ProductDetailShimmerViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowShimmerLoading = null;
        java.lang.Boolean vmShowShimmerLoadingBoolean0 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmShowShimmerLoadingBoolean021 = false;

        // 0x7 covers 0x1 (LiveData changed), 0x2 (vm set) and 0x4 (invalidateAll), so any one of
        // them leads to a new visibility value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.showShimmerLoading
                    vmShowShimmerLoading = vm.getShowShimmerLoading();
                }
                // Registered again on each pass so field 0 follows the current LiveData; a null
                // LiveData removes the observer.
                updateLiveDataRegistration(0, vmShowShimmerLoading);


                if (vmShowShimmerLoading != null) {
                    // read vm.showShimmerLoading.getValue()
                    vmShowShimmerLoadingBoolean0 = vmShowShimmerLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showShimmerLoading.getValue())
                androidDatabindingViewDataBindingSafeUnboxVmShowShimmerLoadingBoolean021 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowShimmerLoadingBoolean0);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxVmShowShimmerLoadingBoolean021) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showShimmerLoading.getValue()) ? View.VISIBLE : View.GONE
                    vmShowShimmerLoadingBoolean0ViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxVmShowShimmerLoadingBoolean021) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A getValue() of true gives VISIBLE. False, a null value, a null LiveData or a null
            // vm all unbox to false and give GONE, which also removes the layout from measurement.
            this.shimmerLayout.setVisibility(vmShowShimmerLoadingBoolean0ViewVISIBLEViewGONE);
        }
    }
    // pending binding changes; all bits set until the first bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
