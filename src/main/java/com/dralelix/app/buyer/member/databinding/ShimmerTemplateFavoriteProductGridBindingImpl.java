/*
 * Drives the favourite-product grid's shimmer placeholder from the view model's showShimmerLoading
 * LiveData. setVm, a change of that LiveData and invalidateAll each raise a bit in mDirtyFlags and
 * request a rebind. executeBindings then swaps the bits out, watches the current LiveData as local
 * field 0 and sets the shimmer layout to VISIBLE or GONE from its value. All access to mDirtyFlags
 * goes through the instance lock.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.member.BR;

public class ShimmerTemplateFavoriteProductGridBindingImpl extends ShimmerTemplateFavoriteProductGridBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x4, which still
     * forces a full first pass.
     */
    public long mDirtyFlags = -1L;
    public ShimmerTemplateFavoriteProductGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of tagged views: bindings[0] the shimmer root, bindings[1] the inner
        // LinearLayoutCompat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ShimmerTemplateFavoriteProductGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the showShimmerLoading LiveData, which onFieldChange knows as
        // id 0.
        super(bindingComponent, root, 1
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // Tags used to find the views are cleared once they are bound; setRootTag links this
        // binding to the root.
        this.mboundView1.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the shimmer starts GONE until a vm with a true value
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for the whole layout and lies inside 0x7, so one bit is enough to
                // redo every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag word means some input changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave everything untouched and return false.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.ShimmerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.ShimmerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on BR.vm hear of the new value before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the showShimmerLoading LiveData registered in executeBindings;
            // other ids are ignored.
            case 0 :
                return onChangeVmShowShimmerLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowShimmerLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
        // Only the BR._all notice a LiveData sends marks bit 0x1; other field ids return false and
        // cause no rebind.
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
        // The snapshot-and-clear is atomic, so a flag raised mid-pass is not lost but waits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean VmShowShimmerLoadingGetValue = false;
        com.dralelix.app.buyer.member.presentation.viewmodel.ShimmerViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowShimmerLoading = null;
        java.lang.Boolean VmShowShimmerLoadingAndroidxLifecycleLiveDataGetValue = null;
        int vmShowShimmerLoadingViewVISIBLEViewGONE = 0;

        // Bits 0x1, 0x2 and 0x4 all feed the one visibility value, so any of them triggers the
        // recomputation.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Vm != null) {
                    // read Vm.showShimmerLoading
                    VmShowShimmerLoading = Vm.getShowShimmerLoading();
                }
                // Moves the slot 0 registration to the LiveData now in use, or to null when vm is
                // null, so its future changes come back through onFieldChange.
                updateLiveDataRegistration(0, VmShowShimmerLoading);


                if (VmShowShimmerLoading != null) {
                    // read Vm.showShimmerLoading.getValue()
                    VmShowShimmerLoadingAndroidxLifecycleLiveDataGetValue = VmShowShimmerLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.showShimmerLoading.getValue())
                VmShowShimmerLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmShowShimmerLoadingAndroidxLifecycleLiveDataGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // The value was unboxed with safeUnbox, so null counts as false: a missing vm,
                // LiveData or value yields GONE, and TRUE yields VISIBLE.
                if(VmShowShimmerLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.showShimmerLoading.getValue()) ? View.VISIBLE : View.GONE
                vmShowShimmerLoadingViewVISIBLEViewGONE = ((VmShowShimmerLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is the only property bound; without a raised input bit the shimmer keeps
            // its current state.
            this.shimmerLayout.setVisibility(vmShowShimmerLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.showShimmerLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showShimmerLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showShimmerLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
