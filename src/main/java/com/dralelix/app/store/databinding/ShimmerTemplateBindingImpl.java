/*
 * Drives a shimmer placeholder layout whose only bound property is the visibility of its root
 * ShimmerFrameLayout, taken from the observable Boolean showShimmerLoading on a ShimmerViewModel.
 * setVm and field notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * takes those bits and, if any of the low three is set, re-reads the field, unboxes it with null
 * treated as false, and shows or hides the root. The twenty inner views are only handed to the
 * base class.
 */
package com.dralelix.app.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.store.BR;
import com.dralelix.app.store.R;

public class ShimmerTemplateBindingImpl extends ShimmerTemplateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each placeholder view is found by its id and stored in the slot given here; slot 0, the
        // root, is found by its tag instead.
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(R.id.view5, 5);
        sViewsWithIds.put(R.id.top_horizontal_view, 6);
        sViewsWithIds.put(R.id.view10, 7);
        sViewsWithIds.put(R.id.line_vertical_1, 8);
        sViewsWithIds.put(R.id.view11, 9);
        sViewsWithIds.put(R.id.line_vertical_2, 10);
        sViewsWithIds.put(R.id.view12, 11);
        sViewsWithIds.put(R.id.bottom_horizontal_view, 12);
        sViewsWithIds.put(R.id.view6, 13);
        sViewsWithIds.put(R.id.view7, 14);
        sViewsWithIds.put(R.id.view8, 15);
        sViewsWithIds.put(R.id.view9, 16);
        sViewsWithIds.put(R.id.horizontal_view, 17);
        sViewsWithIds.put(R.id.view13, 18);
        sViewsWithIds.put(R.id.view14, 19);
        sViewsWithIds.put(R.id.view15, 20);
    }

    public ShimmerTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover the root plus the twenty placeholder views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ShimmerTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed object, the showShimmerLoading field in slot 0. The view
        // model itself is not observed.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Only the root is tag-located, so its tag is the only one cleared.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass sets the visibility even before
                // any model is set.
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
            setVm((com.dralelix.app.store.presentation.viewmodel.ShimmerViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.app.store.presentation.viewmodel.ShimmerViewModel Vm) {
        // No registration happens here. Replacing the model sets bit 0x2, and the next pass
        // re-reads the field and moves the slot-0 registration to the new field.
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
    public final boolean onChangeVmShowShimmerLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
        // Only whole-object notifications mark the field dirty; other fieldIds return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowShimmerLoadingGet = null;
        boolean vmShowShimmerLoadingGetBoolean = false;
        com.dralelix.app.store.presentation.viewmodel.ShimmerViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowShimmerLoading = null;
        int vmShowShimmerLoadingViewVISIBLE = 0;

        // Every input bit (field 0x1, model 0x2, full refresh 0x4) leads to the same re-read,
        // because there is one output.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.showShimmerLoading
                    vmShowShimmerLoading = vm.getShowShimmerLoading();
                }
                // Registering the current field, or null when there is no model, replaces the
                // previous slot-0 observation so that only the live field can trigger rebinds.
                updateRegistration(0, vmShowShimmerLoading);


                if (vmShowShimmerLoading != null) {
                    // read vm.showShimmerLoading.get()
                    vmShowShimmerLoadingGet = vmShowShimmerLoading.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showShimmerLoading.get())
                vmShowShimmerLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowShimmerLoadingGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmShowShimmerLoadingGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showShimmerLoading.get()) ? View.VISIBLE : View.GONE
                vmShowShimmerLoadingViewVISIBLE = (vmShowShimmerLoadingGetBoolean) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.shimmerLayout.setVisibility(vmShowShimmerLoadingViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showShimmerLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.showShimmerLoading is false
        flag 4 (0x10L): vm.showShimmerLoading is true
    flag mapping end*/
}
