/*
 * Binds the checkout host layout together with an included toolbar_1line binding; its only
 * expression hands the vm's bToolbarVM to that toolbar binding. One dirty bit covers the vm.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the nested toolbar
 * binding, so the two act as one. executeBindings sets the toolbar's vm when the bit is set, then
 * always runs the toolbar's own pass.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the checkout host: its toolbar takes the vm's toolbar title; the steps are set by the vm.
 */
public class CheckOutActivityBindingImpl extends CheckOutActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar (index 1) holds the included toolbar_1line, whose binding lands at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // There are seven slots: 0 the root, 1 the toolbar, 2 the container, 3 to 5 the step
        // labels and 6 the included binding, matching the casts in the constructor.
        sIncludes.setIncludes(1,
            new String[] {"toolbar_1line"},
            new int[] {6},
            new int[] {com.dralelix.apps.android.R.layout.toolbar_1line});
        sViewsWithIds = null;
    }
    /**
     * One bit: set when the vm or any field it exposes changes, cleared by executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.dralelix.android.databinding.Toolbar1lineBinding mboundToolbar;

    public CheckOutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 7 and the size of sIncludes must agree, or slot 6 for the included binding would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CheckOutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.lyContainer.setTag(null);
        this.txtPembayaran.setTag(null);
        this.txtReview.setTag(null);
        this.txtSelesai.setTag(null);
        // Slot 6 holds a binding, not a view; setContainedBinding makes it a child of this
        // binding.
        this.mboundToolbar = (com.dralelix.android.databinding.Toolbar1lineBinding) bindings[6];
        setContainedBinding(this.mboundToolbar);
        setRootTag(root);
        // This comes last because invalidateAll calls mboundToolbar, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar binding is invalidated too, so a full refresh redraws the toolbar as well.
        mboundToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending work for this one.
        if (mboundToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm, the only variable this layout takes.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.checkout.CheckOutActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.checkout.CheckOutActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as its container.
        mboundToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any watched field of the vm rebinds the whole layout.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.android.mvvm.checkout.CheckOutActivityVM vm = mVm;
        if ((dirtyFlags & 0x1L) != 0) {
            // bToolbarVM is read only on a pass where the dirty bit was set; a null vm gives the
            // toolbar a null vm.
            mboundToolbar.setVm(vm != null ? vm.bToolbarVM : null);
        }
        // This runs even when nothing here was dirty, so the toolbar's own pending changes are
        // applied in the same pass.
        executeBindingsOn(mboundToolbar);
    }
}
