/*
 * Shows or hides the coin history shimmer placeholder according to the view model's
 * showShimmerLoading flag. setVm stores the ShimmerViewModel and sets flag 0x2, a change to the
 * observed ObservableField arrives through onFieldChange and sets 0x1, and invalidateAll sets 0x4.
 * Any of these makes executeBindings read the field and move the observer onto the current field
 * instance. It then sets shimmerLayout to VISIBLE for true and GONE otherwise. Because
 * registration happens inside executeBindings, changes to the field are noticed only after a bind
 * has run with the view model set.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.coin.BR;

public class ShimmerCoinHistoryBindingImpl extends ShimmerCoinHistoryBinding  {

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

    public ShimmerCoinHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped through their layout tags, since sViewsWithIds is null: the
        // ShimmerFrameLayout root at index 0 and a LinearLayoutCompat at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ShimmerCoinHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe the showShimmerLoading field.
        super(bindingComponent, root, 1
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        // Clearing the tags on both mapped views stops mapBindings from treating them as unbound
        // later; setRootTag then records this binding on root.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Queues the first bind, which hides the placeholder while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to force a full pass, because executeBindings tests the mask
                // 0x7, which includes it.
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
        // Only BR.vm is accepted; any other id returns false and is ignored.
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
        // Flag 0x2 falls inside the 0x7 mask, so the next bind reads showShimmerLoading from the
        // new view model, or hides the layout if that model is null.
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
                // Slot 0 is the showShimmerLoading field registered in executeBindings; the cast
                // to ObservableField is unchecked.
                return onChangeVmShowShimmerLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowShimmerLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
        // ObservableField reports a value change with BR._all, so a set() on the field lands here
        // and marks 0x1.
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
        // Reading mVm into a local keeps the whole pass on one object even if setVm runs partway
        // through.
        com.dralelix.app.buyer.coin.presentation.viewmodel.ShimmerViewModel vm = mVm;
        int vmShowShimmerLoadingViewVISIBLEViewGONE = 0;
        boolean vmShowShimmerLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowShimmerLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.showShimmerLoading
                    vmShowShimmerLoading = vm.getShowShimmerLoading();
                }
                // Registering on every pass moves the observer to whatever field the current view
                // model returns; a null field removes the registration, so clearing the view model
                // also stops notifications.
                updateRegistration(0, vmShowShimmerLoading);

                // A null field, or a null Boolean turned into false by safeUnbox, leaves the
                // result false. For example, with no vm the layout becomes GONE, and with a field
                // holding TRUE it becomes VISIBLE.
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
        // Visibility is written only when a bit in 0x7 was pending, so a pass with nothing pending
        // leaves it untouched.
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
