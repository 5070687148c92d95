/*
 * Drives the visibility of the variant shimmer from a ProductDetailShimmerViewModel, the same
 * model type the product-detail shimmer uses, by way of its showShimmerLoading LiveData. setVm
 * stores the model and sets bit 0x2 without observing it. Each executeBindings pass reads the
 * LiveData, observes it as local field 0 through updateLiveDataRegistration, and sets the
 * ShimmerFrameLayout to VISIBLE for true or to GONE otherwise. A LiveData update comes back
 * through onFieldChange as bit 0x1, and requestRebind batches pending bits into the next pass.
 */
package com.dralelix.app.product.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;

public class ShimmerProductVariantBindingImpl extends ShimmerProductVariantBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(R.id.view5, 5);
        sViewsWithIds.put(R.id.view6, 6);
        sViewsWithIds.put(R.id.view7, 7);
        sViewsWithIds.put(R.id.view8, 8);
        sViewsWithIds.put(R.id.view9, 9);
        // Ten placeholders, view1 to view10, fill slots 1 to 10; slot 0 is the ShimmerFrameLayout
        // root, hence the 11 slots.
        sViewsWithIds.put(R.id.view10, 10);
    }

    public ShimmerProductVariantBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ShimmerProductVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {
        // Views are passed in the parent constructor's parameter order: shimmerLayout from slot 0,
        // then slots 1, 10 and 2 through 9, so view10 goes to the third view parameter. Changing
        // this order would hand the wrong views to the parent's fields.
        super(bindingComponent, root, 1
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Setting 0x4 makes the first pass compute visibility, which with no vm hides the shimmer.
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
        // Any id other than vm is rejected with false.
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
        // The model is not itself observed, so a LiveData replaced inside it is picked up only
        // after the next setVm or invalidateAll.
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
     * Only BR._all sets bit 0x1; any other field id returns false and leaves the binding clean.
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
        // Taking a snapshot and clearing the flags in one locked step stops an update during the
        // pass from being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowShimmerLoadingBoolean0ViewVISIBLEViewGONE = 0;
        com.dralelix.app.product.presentation.viewmodel.ProductDetailShimmerViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowShimmerLoading = null;
        java.lang.Boolean vmShowShimmerLoadingBoolean0 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmShowShimmerLoadingBoolean021 = false;

        // 0x7 joins 0x1 (LiveData changed), 0x2 (vm set) and 0x4 (invalidateAll); for example, 0x1
        // alone gives 0x1 & 0x7 = 0x1 and the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.showShimmerLoading
                    vmShowShimmerLoading = vm.getShowShimmerLoading();
                }
                // Repeated each pass so the observer stays on the current LiveData; a null
                // LiveData removes it.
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

            // A value of true gives VISIBLE; false, a null value, a null LiveData or a null vm
            // unbox to false and give GONE.
            this.shimmerLayout.setVisibility(vmShowShimmerLoadingBoolean0ViewVISIBLEViewGONE);
        }
    }
    // pending binding changes; all bits set until the first bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
