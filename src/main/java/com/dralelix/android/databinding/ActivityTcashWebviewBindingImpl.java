/*
 * Builds a web-view screen binding from a layout whose views are located by id alone, with the
 * root in slot 0. setVariable accepts the vm and view variables, but their setters ignore the
 * values. With no data expressions, executeBindings only clears the dirty bits, so a rebind
 * changes nothing on screen.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTcashWebviewBindingImpl extends ActivityTcashWebviewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 take the app bar, toolbar and web view; mapBindings is told there are 4
        // slots including the root.
        sViewsWithIds.put(com.dralelix.apps.android.R.id.appBarLayout, 1);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.toolbar, 2);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.wv_tcash, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;

    public ActivityTcashWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityTcashWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full pass; it only keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Returns true for ids 2 and 1 even though the setters keep nothing, so callers see both
        // variables as accepted.
        if (2 == variableId) {
            setVm((com.dralelix.app.buyer.presentation.viewmodel.TCashWebViewModel) variable);
        }
        else if (1 == variableId) {
            setView((com.dralelix.app.buyer.presentation.view.TCashWebView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // the layout binds nothing from its variables
    public void setVm(@Nullable com.dralelix.app.buyer.presentation.viewmodel.TCashWebViewModel Vm) {
    }
    public void setView(@Nullable com.dralelix.app.buyer.presentation.view.TCashWebView View) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.buyer.presentation.viewmodel.TCashWebViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.presentation.viewmodel.TCashWebViewModel Vm, int fieldId) {
        // A whole-object change sets 0x1, which only schedules a pass that clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags so hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
