/*
 * Wraps a shortcut grid item's LinearLayout root with no bound expressions: the image and title
 * are located by id, setVm keeps nothing, and executeBindings only clears mDirtyFlags. The single
 * bit 0x2 set by invalidateAll is therefore just a pending marker, which hasPendingBindings
 * reports until the next pass.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShortcutGridItemBindingImpl extends ShortcutGridItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image maps to slot 1 and the title to slot 2; slot 0 is the root, so mapBindings
        // below gets size 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.shortcutImage, 1);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.shortcutTitle, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ShortcutGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ShortcutGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing observable is watched.
        super(bindingComponent, root, 0
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is accepted and returns true, though setVm discards the value.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.homepage.home.viewtype.shortcutlist.item.ShortCutItemViewTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.android.mvvm.homepage.home.viewtype.shortcutlist.item.ShortCutItemViewTypeVM Vm) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notice is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing is all a pass does, which makes hasPendingBindings false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
