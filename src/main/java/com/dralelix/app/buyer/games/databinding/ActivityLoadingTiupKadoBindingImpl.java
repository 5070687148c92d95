/*
 * Binds the views of the loading activity's layout for Android data binding. A static table gives
 * each view ID a slot, and mapBindings fills a seven-slot array from the inflated root. The
 * constructor passes slots 1 to 6 to the parent binding and keeps slot 0, the root
 * ConstraintLayout. mDirtyFlags records pending work under the object's lock: invalidateAll and a
 * whole-object change on vm set bits in it, and executeBindings clears them without writing to any
 * view.
 */
package com.dralelix.app.buyer.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.games.BR;
import com.dralelix.app.buyer.games.R;

public class ActivityLoadingTiupKadoBindingImpl extends ActivityLoadingTiupKadoBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the indices the constructor reads. Slot 0 is kept for the root,
        // so mapBindings is asked for 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.animationView, 3);
        sViewsWithIds.put(R.id.watchView, 4);
        sViewsWithIds.put(R.id.clockView, 5);
        sViewsWithIds.put(R.id.textView3, 6);
    }

    /**
     * Bit 0x1 marks a vm change and 0x2 a full invalidate. Starting at -1L sets every bit, so
     * hasPendingBindings is true even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoadingTiupKadoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityLoadingTiupKadoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single case 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1,
                (com.dralelix.app.module.base.widget.DralelixImageView) bindings[3],
                (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (com.dralelix.app.module.base.widget.DralelixImageView) bindings[5],
                (android.widget.TextView) bindings[6],
                (androidx.appcompat.widget.Toolbar) bindings[2],
                (com.dralelix.app.module.base.widget.DralelixImageView) bindings[4]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.games.presentation.viewmodel.GamesLoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model is neither stored nor flagged dirty, so calling this leaves the binding
     * unchanged.
     */
    public void setVm(@Nullable com.dralelix.app.buyer.games.presentation.viewmodel.GamesLoadingViewModel Vm) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.buyer.games.presentation.viewmodel.GamesLoadingViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.games.presentation.viewmodel.GamesLoadingViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to any
        // single property returns false and leaves the flags unchanged.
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
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view reads from vm. After this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
