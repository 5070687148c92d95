/*
 * Binds the product list layout by mapping five views into an array, passing four of them to the
 * base class and keeping the root ConstraintLayout. setVariable accepts the vm and view ids. Bit
 * 0x1 is set by a whole-object change on slot 0, and 0x4 by invalidateAll. executeBindings only
 * clears the mask and changes no view, so the dirty bits serve just to let hasPendingBindings
 * report queued work until a pass runs.
 */
package com.dralelix.app.digitalproduct.databinding;

import android.view.View;

import com.dralelix.app.digitalproduct.BR;
import com.dralelix.app.digitalproduct.R;

public class ActivityDigitalProductListBindingImpl extends ActivityDigitalProductListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 come from this table and slot 0 is the root, which is why mapBindings is
        // asked for five entries.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDigitalProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityDigitalProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, numbered 0, which onFieldChange routes to onChangeVm.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable behind it, used only to mark a full refresh as
                // pending.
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
        // A value of the wrong class fails in the cast with ClassCastException; unknown ids return
        // false.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductListViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.digitalproduct.presentation.view.DigitalProductListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductListViewModel Vm) {
    }
    public void setView(com.dralelix.app.digitalproduct.presentation.view.DigitalProductListView View) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductListViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductListViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and schedules a rebind; other property
        // ids return false.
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
        // Zeroing the mask is what makes hasPendingBindings return false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
