/*
 * Binds a MyOrderFragmentVM to the order list screen: the list gets the model's adapter and layout
 * manager, and the action button forwards clicks to the model's gotoHome. State is a two-bit dirty
 * mask guarded by the lock on this object, where setVm sets 0x1 and invalidateAll sets 0x2.
 * requestRebind schedules executeBindings, which takes and clears the mask and applies only the
 * parts whose bits are set.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.apps.android.R;

public class MyOrderFragmentBindingImpl extends MyOrderFragmentBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views reached by id get binding slots 3 to 7; slots 0 to 2 (root, list, button) are the
        // views whose tags the constructor resets with setTag(null).
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.content_loading_view, 4);
        sViewsWithIds.put(R.id.lin_order_empty, 5);
        sViewsWithIds.put(R.id.empty_image, 6);
        sViewsWithIds.put(R.id.txt_message_empty, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Single listener made with source id 1; every click routes back to _internalCallbackOnClick
     * on this binding.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback104;

    public MyOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one per view the binding touches; slot order must
        // match the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MyOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are registered, so only setVm and invalidateAll
        // can mark this binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.dralelix.android.widget.ContentLoadingView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.btnDralelix.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with 0x2, so the first pass attaches the click
        // listener and, since 0x3 includes 0x2, also pushes the adapter and layout manager.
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
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.member.myorder.MyOrderFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.member.myorder.MyOrderFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks only the model as changed, so the next pass refreshes the list but
            // does not re-attach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observables, field changes never mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVm that races with this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.android.mvvm.member.myorder.MyOrderFragmentVM vm = mVm;
        androidx.recyclerview.widget.LinearLayoutManager vmBLayoutManager = null;
        com.dralelix.android.mvvm.member.myorder.MyOrderAdapter vmBAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both stay null, so the list is cleared of its adapter and
                // layout manager rather than keeping old ones.
                if (vm != null) {
                    // read vm.bLayoutManager
                    vmBLayoutManager = vm.bLayoutManager;
                    // read vm.bAdapter
                    vmBAdapter = vm.bAdapter;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDralelix.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(vmBAdapter);
            this.recyclerView.setLayoutManager(vmBLayoutManager);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        // mVm is read at click time, so a model swapped in later by setVm gets the click without
        // re-attaching the listener; with no model the click is dropped, and sourceId is not
        // checked since only one callback exists.
        com.dralelix.android.mvvm.member.myorder.MyOrderFragmentVM vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.gotoHome(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
