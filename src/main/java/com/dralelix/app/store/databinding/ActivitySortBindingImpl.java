/*
 * Binds the sort screen layout with no expressions. The constructor maps four views, the vm and
 * view setters accept their values and keep nothing, and executeBindings only clears mDirtyFlags.
 * As a result, a rebind never changes the views from how they were inflated.
 */
package com.dralelix.app.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.store.BR;
import com.dralelix.app.store.R;

public class ActivitySortBindingImpl extends ActivitySortBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes is null. The three id-only views take slots
        // 1 to 3 after the root in slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Once the next executeBindings clears it,
                // hasPendingBindings returns false again.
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
        // Still returns true for vm and view, so callers see both as accepted even though the
        // setters store nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.store.presentation.viewmodel.SortViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.store.presentation.view.SortView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout binds nothing from these variables.
    public void setVm(@Nullable com.dralelix.app.store.presentation.viewmodel.SortViewModel Vm) {
    }
    public void setView(@Nullable com.dralelix.app.store.presentation.view.SortView View) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.store.presentation.viewmodel.SortViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for a whole-object change notice (BR._all). Any other property id returns
     * false.
     */
    public final boolean onChangeVm(com.dralelix.app.store.presentation.viewmodel.SortViewModel Vm, int fieldId) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
