/*
 * Toggles the coupon list shimmer placeholder from the view model's showShimmerLoading flag. Three
 * bits drive a rebind: 0x2 from setVm, 0x1 when the observed ObservableField changes, and 0x4 from
 * invalidateAll. executeBindings reads the field, re-registers the observer on the current field
 * instance, and sets shimmerLayout to VISIBLE when the value is true and GONE otherwise. The
 * observer is attached only during a bind, so field updates are picked up once a pass has run with
 * a non-null view model.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.coin.BR;

public class ShimmerCouponListBindingImpl extends ShimmerCouponListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ShimmerCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds two views by their layout tags, since no id table is given: the
        // ShimmerFrameLayout root at 0 and a LinearLayoutCompat at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ShimmerCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot is reserved for watching the showShimmerLoading field.
        super(bindingComponent, root, 1
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        // Clears the tags that mapBindings relied on for both views, then setRootTag attaches this
        // binding to root.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // The first pending bind runs with mVm null, so the placeholder starts out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which is inside the 0x7 mask that executeBindings checks, so a
                // full pass follows.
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
        // Any id other than BR.vm leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.coin.presentation.viewmodel.ShimmerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.app.buyer.coin.presentation.viewmodel.ShimmerViewModel Vm) {
        this.mVm = Vm;
        // Marking 0x2 makes the next pass read showShimmerLoading from this view model; passing
        // null hides the layout.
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
                // Slot 0 holds the field registered by updateRegistration in executeBindings; the
                // cast to ObservableField is unchecked.
                return onChangeVmShowShimmerLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowShimmerLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
        // A set() on the ObservableField notifies with BR._all, which sets 0x1 and returns true so
        // a rebind is requested.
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
        // Taking mVm once into a local means the view model and its field come from the same
        // object for the whole pass.
        com.dralelix.app.buyer.coin.presentation.viewmodel.ShimmerViewModel vm = mVm;
        int vmShowShimmerLoadingViewVISIBLEViewGONE = 0;
        boolean vmShowShimmerLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowShimmerLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.showShimmerLoading
                    vmShowShimmerLoading = vm.getShowShimmerLoading();
                }
                // Re-registering each pass moves the observer to the field the current view model
                // exposes; passing null drops the old registration.
                updateRegistration(0, vmShowShimmerLoading);

                // A missing field or a null Boolean yields false through safeUnbox. For example,
                // vm null gives GONE, and a field set to TRUE gives VISIBLE.
                if (vmShowShimmerLoading != null) {
                    // read vm.showShimmerLoading.get()
                    vmShowShimmerLoadingGet = ViewDataBinding.safeUnbox(vmShowShimmerLoading.get());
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
        // The visibility write is guarded by the same 0x7 check, so a pass without pending bits
        // does not touch shimmerLayout.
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
        flag 3 (0x8L): vm.showShimmerLoading.get() ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): vm.showShimmerLoading.get() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
