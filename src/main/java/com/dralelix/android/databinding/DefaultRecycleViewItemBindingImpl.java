/*
 * Binding for the empty default row: its layout has only the root, and it takes no variables and
 * watches no fields, so each pass only clears the dirty flags. mDirtyFlags starts with every bit
 * set; invalidateAll in the constructor narrows it to one bit and schedules the first pass.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds nothing: the row has no views and its view model is null.
 */
public class DefaultRecycleViewItemBindingImpl extends DefaultRecycleViewItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public DefaultRecycleViewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public DefaultRecycleViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any id and value but stores nothing, so setting a variable never
            // changes this row.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is never anything to rebind for.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Although it is declared last, this initializer runs before the constructor body, so the
     * invalidateAll call there overwrites it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
