/*
 * Binds the footer item layout to the footer view model; the layout is a root LinearLayout and two
 * TextViews, and the only bound behaviour is two click handlers. The constructor maps the three
 * views and creates click callbacks with source ids 1 and 2. It then calls invalidateAll, whose
 * bit 0x2 makes executeBindings attach those callbacks. setVm stores the model and sets bit 0x1,
 * which no view depends on. A click reads mVm at that moment and passes the view to the matching
 * handler, and does nothing while the model is null.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeFooterItemBindingImpl extends HomeFooterItemBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // dirty flag
    public long mDirtyFlags = -1L;

    public HomeFooterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three views are collected by their binding tags; both static tables are null because
        // no view is looked up by id or included from another layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HomeFooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.dralelix.android.generated.callback.OnClickListener(this, 2);
        // This runs after the callbacks exist because the pass it requests is the one that sets
        // them on the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost
                // because 0x1 drives no view update.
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
        // Only variable id 2, the vm, is accepted; any other id returns false.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.homepage.footer.FooterViewTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.android.mvvm.homepage.footer.FooterViewTypeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit schedules a pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so there is never
        // a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback58);
            this.mboundView2.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    public final View.OnClickListener mCallback58;
    public final View.OnClickListener mCallback59;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.dralelix.android.mvvm.homepage.footer.FooterViewTypeVM vm = mVm;

        // Example: a tap on mboundView1 arrives with source id 1 and reaches onClickHubungi only
        // if a vm has been set.
        if((sourceId == 1)) {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.onClickHubungi(callbackArg_0);
            }
        }
        else if((sourceId == 2)) {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.onClickEmail(callbackArg_0);
            }
        }
    }
}
