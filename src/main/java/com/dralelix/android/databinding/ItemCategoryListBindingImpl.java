/*
 * Binds a keyword row: a ConstraintLayout root and the tvKeyword TextView, whose text comes from
 * the vm's bKeyword observable field and whose clicks go to an OnClickItemRecyclerView. Setters
 * and field callbacks OR bits into mDirtyFlags under the lock. executeBindings then takes and
 * clears those bits and updates only the views they cover. The vm uses registration slot 0 and
 * bKeyword uses slot 1.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.android.generated.callback.OnClickListener;
import com.dralelix.apps.android.R;

public class ItemCategoryListBindingImpl extends ItemCategoryListBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clickLayout is found by id rather than by tag and lands at index 2 of the bindings
        // array, which the constructor passes on as the container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clickLayout, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback119;

    public ItemCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 array slots: 0 is the root, 1 is tvKeyword and 2 is the clickLayout view registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the vm and 1 for vm.bKeyword.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKeyword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new OnClickListener(this, 1);
        // Runs after the click callback is built with this object as its Listener and source id 1.
        // mDirtyFlags starts with all bits set, and this call narrows it to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-bindings bit and is included in both masks that executeBindings
                // tests, 0xb and 0x8.
                mDirtyFlags = 0x8L;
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
        // 2: vm, 1: view
        if (2 == variableId) {
            // Only ids 2 (vm) and 1 (view) are accepted; any other id returns false.
            setVm((com.dralelix.app.buyer.presentation.viewmodel.SearchKeywordHistoryItemViewModel) variable);
        }
        else if (1 == variableId) {
            setView((com.dralelix.app.buyer.presentation.view.OnClickItemRecyclerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.app.buyer.presentation.viewmodel.SearchKeywordHistoryItemViewModel Vm) {
        // Slot 0 now follows the new vm; a whole-object change then sets 0x1 again through
        // onChangeVm, which makes executeBindings re-read bKeyword.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.dralelix.app.buyer.presentation.view.OnClickItemRecyclerView View) {
        // Bit 0x4 appears in no executeBindings mask; the click handler reads mView when a click
        // arrives.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.buyer.presentation.viewmodel.SearchKeywordHistoryItemViewModel) object, fieldId);
            case 1 :
                return onChangeVmBKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    public final boolean onChangeVm(com.dralelix.app.buyer.presentation.viewmodel.SearchKeywordHistoryItemViewModel Vm, int fieldId) {
        // Only fieldId 0, a whole-object change, is acted on; other field ids return false and
        // trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBKeyword(androidx.databinding.ObservableField<java.lang.String> VmBKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so bits set during the update are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.buyer.presentation.viewmodel.SearchKeywordHistoryItemViewModel vm = mVm;
        java.lang.String vmBKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBKeyword = null;

        // 0xb is vm, vm.bKeyword and all-bindings. Example: setView alone leaves 0x4, and 0x4 &
        // 0xb is 0, so nothing is read or set.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.bKeyword
                        vmBKeyword = vm.getBKeyword();
                    }
                    // Slot 1 is re-registered on each pass to follow the vm's current field
                    // object; if vm is null, slot 1 gets null and vmBKeywordGet stays null.
                    updateRegistration(1, vmBKeyword);


                    if (vmBKeyword != null) {
                        // read vm.bKeyword.get()
                        vmBKeywordGet = vmBKeyword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback goes on tvKeyword, not on the root, and only on a full invalidation; vm
            // or keyword changes leave the listener as it is.
            this.tvKeyword.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This is guarded by the same 0xb test as the read, so the text set is the one read in
            // this pass, or null when the vm or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, vmBKeywordGet);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralelix.app.buyer.presentation.view.OnClickItemRecyclerView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // A null view makes the tap a no-op; sourceId is not consulted.
        if (viewJavaLangObjectNull) {




            view.onClickItem(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.bKeyword
        flag 2 (0x4L): view
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
