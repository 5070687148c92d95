/*
 * Drives the product-grid shimmer placeholder, setting the root ShimmerFrameLayout visible or gone
 * from the observable Boolean showShimmerLoading on a ShimmerViewModel. setVm and notifications
 * from that field set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, re-reads the field, treats null as false, and applies View.VISIBLE or
 * View.GONE. The three table rows are looked up and have their tags cleared, but they are never
 * bound.
 */
package com.dralelix.app.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.store.BR;

public class ShimmerTemplateProductGridBindingImpl extends ShimmerTemplateProductGridBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all four views are located by their layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TableRow mboundView1;
    @NonNull
    public final android.widget.TableRow mboundView2;
    @NonNull
    public final android.widget.TableRow mboundView3;

    public ShimmerTemplateProductGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root shimmer layout and 1 to 3 are the table rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShimmerTemplateProductGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed object, the showShimmerLoading field in slot 0.
        super(bindingComponent, root, 1
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing every tag-located view's tag and setting the root tag completes the lookup
        // before the first bind.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass sets the root's visibility even
                // without a model.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.app.store.presentation.viewmodel.ShimmerViewModel Vm) {
        // The model itself is not observed. Bit 0x2 makes the next pass read the new model's field
        // and move the slot-0 registration to it.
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
        // Only a whole-object change sets bit 0x1; any other fieldId returns false.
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
            // The bits are taken and cleared together under the lock, so a notification that
            // arrives during the pass sets new bits and schedules another rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowShimmerLoadingGet = null;
        boolean vmShowShimmerLoadingGetBoolean = false;
        com.dralelix.app.store.presentation.viewmodel.ShimmerViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowShimmerLoading = null;
        int vmShowShimmerLoadingViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.showShimmerLoading
                    vmShowShimmerLoading = vm.getShowShimmerLoading();
                }
                // Registering null when the model is missing stops observing the old field.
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
        // Visibility is written only when at least one of the three input bits was set, so passes
        // with no relevant change leave the view untouched.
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
