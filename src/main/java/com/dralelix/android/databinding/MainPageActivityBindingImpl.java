/*
 * Concrete page binding that maps the root RelativeLayout to slot 0 and five id'd views to slots 1
 * to 5, then passes them to the base constructor. It observes nothing, so invalidateAll only sets
 * one bit and executeBindings only clears the flags.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.mainpage.MainPageActivityVM;
import com.dralelix.android.widget.BottomNavigationViewEx;
import com.dralelix.apps.android.R;
import com.google.android.material.appbar.AppBarLayout;

public class MainPageActivityBindingImpl extends MainPageActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the constructor casts from, so a change here must be
        // matched there; mapBindings is asked for 6 slots to cover 0 to 5.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.zendesk.sdk.R.id.container, 3);
        sViewsWithIds.put(R.id.lineElevation, 4);
        sViewsWithIds.put(R.id.bottomNavigation, 5);
    }
    public final RelativeLayout mboundView0;

    public MainPageActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MainPageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (BottomNavigationViewEx) bindings[5]
            , (FrameLayout) bindings[3]
            , (View) bindings[4]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is routed to setVm; any other id returns false.
        if (2 == variableId) {
            setVm((MainPageActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(MainPageActivityVM Vm) {
    }

    /**
     * No local fields are registered, so no change can arrive here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole bind; it makes hasPendingBindings false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
