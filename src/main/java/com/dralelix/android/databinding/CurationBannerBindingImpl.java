/*
 * Meets the binding contract for the curation banner row without touching its views. setVm stores
 * the vm and schedules a pass; the pass only clears the dirty flags, after which
 * hasPendingBindings turns false. No field is watched, so changes inside the vm never trigger a
 * rebind; a pass follows only setVm or invalidateAll.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.homepage.home.viewtype.curationbanner.CurationBannerViewTypeVM;

/**
 * One slot, the root; the vm (variable id 2) is kept and binds no expression.
 */
public class CurationBannerBindingImpl extends CurationBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public CurationBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public CurationBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched fields: nothing inside the vm is observed.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll sets bit 0x2 and setVm sets bit 0x1; either makes mDirtyFlags
            // non-zero, which is all hasPendingBindings and the pass check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setVm((CurationBannerViewTypeVM) variable);
            return true;
        }
        // Any other id is refused with false, telling the caller this layout has no such variable.
        return false;
    }

    @Override
    public void setVm(@Nullable CurationBannerViewTypeVM vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change is relevant.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
