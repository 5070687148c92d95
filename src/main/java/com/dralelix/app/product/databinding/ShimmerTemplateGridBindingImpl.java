/*
 * Shows or hides the root ShimmerFrameLayout from a ShimmerViewModel's showShimmerLoading
 * ObservableField. setVm, invalidateAll and the field's change callback set bits in mDirtyFlags
 * and request a rebind: 0x1 means the field changed, 0x2 means the vm was replaced and 0x4 means
 * full invalidation. executeBindings takes and clears those bits under the lock, re-registers the
 * field and applies the visibility. The three TableRows are only held in fields, never bound.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.product.BR;

public class ShimmerTemplateGridBindingImpl extends ShimmerTemplateGridBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; the four slots come from the layout itself, with 0 for the
        // shimmer layout and 1 to 3 for the table rows.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TableRow mboundView1;
    @NonNull
    public final android.widget.TableRow mboundView2;
    @NonNull
    public final android.widget.TableRow mboundView3;

    public ShimmerTemplateGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShimmerTemplateGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4, so the first executeBindings applies the visibility even before
        // a vm is set; the layout stays GONE until then.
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
        // Only BR.vm is accepted; other ids return false and change nothing.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.ShimmerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.ShimmerViewModel Vm) {
        // The model is stored, not observed; change tracking comes from registering its
        // showShimmerLoading field at the next executeBindings.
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
        // Only a BR._all notification, which ObservableField sends when set to a different value,
        // marks 0x1; returning true tells the base class to schedule a rebind.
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
            // Snapshot, then clear under the lock, so a change that arrives mid-bind leaves bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowShimmerLoading = null;
        int vmShowShimmerLoadingViewVISIBLEViewGONE = 0;
        com.dralelix.app.product.presentation.viewmodel.ShimmerViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowShimmerLoading1 = null;

        if ((dirtyFlags & 0x7L)  != 0) {



                if (vm != null) {
                    // read vm.showShimmerLoading
                    vmShowShimmerLoading1 = vm.getShowShimmerLoading();
                }
                // Re-registering on every pass moves the listener to whichever field the current
                // vm returns, and drops it when that field is null.
                updateRegistration(0, vmShowShimmerLoading1);


                // Any null along vm, field or value becomes false after safeUnbox and gives GONE;
                // true gives VISIBLE.
                if (vmShowShimmerLoading1 != null) {
                    // read vm.showShimmerLoading.get()
                    vmShowShimmerLoading = vmShowShimmerLoading1.get();
                }


                // read ViewDataBinding.safeUnbox(vm.showShimmerLoading.get())
                vmShowShimmerLoading = ViewDataBinding.safeUnbox(vmShowShimmerLoading);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmShowShimmerLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(vm.showShimmerLoading.get()) ? View.VISIBLE : View.GONE
                vmShowShimmerLoadingViewVISIBLEViewGONE = ((vmShowShimmerLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.shimmerLayout.setVisibility(vmShowShimmerLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
