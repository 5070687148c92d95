/*
 * Keeps the root LinearLayout's visibility in step with the vm's showShimmerLoading LiveData.
 * setVm or a change in that LiveData sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes the flags, observes the current vm's LiveData and sets VISIBLE or
 * GONE. LiveData changes reach the binding only while it has a lifecycle owner.
 */
package com.dralelix.app.buyer.order.databinding;

import android.view.View;

import com.dralelix.app.buyer.order.BR;

public class ShimmerFeedbackBindingImpl extends ShimmerFeedbackBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the bindings array holds the root only, hence the size 1
        // below.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    // State variables
    public long mDirtyFlags = -1L;

    public ShimmerFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ShimmerFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the showShimmerLoading LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit no field owns. Mask 0x7 includes it, so the first pass sets the
                // visibility.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, meaning this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.order.presentation.viewmodel.ShimmerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dralelix.app.buyer.order.presentation.viewmodel.ShimmerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new vm, so executeBindings reads that vm's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.showShimmerLoading.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            // Taking and clearing the flags under the lock leaves any change made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.buyer.order.presentation.viewmodel.ShimmerViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowShimmerLoading = null;
        int vmShowShimmerLoadingVISIBLEGONE = 0;

        // 0x7 covers all three bits, so any pending flag re-runs the whole binding.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.showShimmerLoading
                vmShowShimmerLoading = vm.getShowShimmerLoading();
            }
            // Observes the current vm's LiveData and drops any earlier one; with a null vm,
            // observation stops.
            updateLiveDataRegistration(0, vmShowShimmerLoading);
            // safeUnbox turns a null Boolean into false. A null vm, a null LiveData or a null
            // value gives GONE, and only true gives VISIBLE.
            boolean show = vmShowShimmerLoading != null && safeUnbox(vmShowShimmerLoading.getValue());
            // GONE, not INVISIBLE, so the hidden placeholder takes up no space.
            vmShowShimmerLoadingVISIBLEGONE = show ? View.VISIBLE : View.GONE;
            this.mboundView0.setVisibility(vmShowShimmerLoadingVISIBLEGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.showShimmerLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
