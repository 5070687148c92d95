/*
 * Holds the banner item's root and image views and keeps the assigned BannerViewModel in mVm, but
 * writes no values to any view; executeBindings only clears the dirty flags. setVm stores the
 * model without registering it or requesting a rebind, and setView ignores its argument.
 */
package com.dralelix.app.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.store.BR;
import com.dralelix.app.store.R;

public class ItemBannerBindingImpl extends ItemBannerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner image is found by its id and placed in slot 1. Slot 0 is the root
        // ConstraintLayout, giving the array of 2 built by mapBindings.
        sViewsWithIds.put(R.id.imgPromoBanner, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, matching case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4, which keeps hasPendingBindings true until executeBindings
                // clears it.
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
            setVm((com.dralelix.app.store.presentation.viewmodel.BannerViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.store.presentation.view.BannerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.store.presentation.viewmodel.BannerViewModel Vm) {
        // Assigns the field only: no flag is set and no rebind is requested. getVm returns the new
        // model at once, but no view changes.
        this.mVm = Vm;
    }
    public void setView(@Nullable com.dralelix.app.store.presentation.view.BannerView View) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.store.presentation.viewmodel.BannerViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.store.presentation.viewmodel.BannerViewModel Vm, int fieldId) {
        // Marks bit 0x1 only for whole-object changes, and only arrives here if slot 0 has been
        // registered for a model.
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
        // Nothing is read from mVm. Clearing the flags is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
