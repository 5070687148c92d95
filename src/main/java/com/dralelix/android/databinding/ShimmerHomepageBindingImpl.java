/*
 * Shows or hides the root shimmer layout according to a ShimmerViewModel's showShimmerLoading
 * field. setVm, invalidateAll and changes to that field only set bits in mDirtyFlags under the
 * object lock and then request a rebind. executeBindings then takes and clears those bits, reads
 * the field and applies the visibility. Bit 0x1 marks a field change, 0x2 a new vm and 0x4 a full
 * refresh.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShimmerHomepageBindingImpl extends ShimmerHomepageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array holds the root, so these ids use slots 1 to 8 and
        // mapBindings below is given size 9; view_banner, for example, lands in bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.view_banner, 1);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.view_table, 2);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.view1, 3);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.view2, 4);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.view3, 5);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.view4, 6);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.view5, 7);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.view6, 8);
    }
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout mboundView0;

    public ShimmerHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ShimmerHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is kept for the observed field. Views go to the base constructor in
        // its own parameter order, so slots 3 to 8 come before slots 1 and 2.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TableLayout) bindings[2]
            );
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every view field is assigned, because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the initial all-ones value and any pending bits with 0x4.
                // That is enough because every update tests the 0x7 mask.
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
        // Only id 2 reaches setVm; any other id returns false, which tells the caller the variable
        // was not taken.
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
                // Slot 0 is the one updateRegistration fills in executeBindings, and the field
                // count of 1 leaves no other slot.
                return onChangeVmShowShimmerLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowShimmerLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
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
        // Taking and clearing the bits under the lock lets a change that arrives during binding
        // set fresh bits for the next pass.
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
                // Points slot 0 at the current vm's field on each pass, so later changes to that
                // field reach onFieldChange.
                updateRegistration(0, vmShowShimmerLoading);


                // A null vm, a null field or a null Boolean (through safeUnbox) all leave false,
                // which gives View.GONE. Example: setting the field to true fires onFieldChange(0,
                // field, 0) and sets bit 0x1; the next pass then reads true and makes the root
                // VISIBLE.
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

            this.mboundView0.setVisibility(vmShowShimmerLoadingViewVISIBLEViewGONE);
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
