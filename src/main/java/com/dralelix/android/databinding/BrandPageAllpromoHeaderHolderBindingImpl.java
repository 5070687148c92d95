/*
 * Binds a brand header layout, a ConstraintLayout root with one image view, to a HeaderViewTypeVM.
 * The layout reads nothing from the model, so binding is only dirty-flag bookkeeping. The
 * constructor maps and tags the views, then invalidateAll schedules a first pass, and
 * executeBindings just clears the flags.
 */
package com.dralelix.android.databinding;

import android.view.View;

public  class BrandPageAllpromoHeaderHolderBindingImpl extends BrandPageAllpromoHeaderHolderBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // brandImage is found by id and placed in slot 1. Slot 0 holds the root, which is why
        // mapBindings below is asked for 2 slots.
        sViewsWithIds.put(com.dralelix.apps.android.R.id.brandImage, 1);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BrandPageAllpromoHeaderHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BrandPageAllpromoHeaderHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dralelix.android.widget.RectangleImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it. No bit is tested individually here.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the only variable this layout accepts. Any other id returns false, which tells
        // the caller the variable is not part of this layout.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.brand.allpromo.header.HeaderViewTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout binds nothing from the view model, so it is not kept.
    public void setVm(com.dralelix.android.mvvm.brand.allpromo.header.HeaderViewTypeVM Vm) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the super constructor is 0, so no observable is ever
        // registered and this is never reached with a real change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
