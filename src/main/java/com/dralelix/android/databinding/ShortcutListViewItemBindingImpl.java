/*
 * Hands a ShortCutListViewTypeVM's adapter and grid layout manager to the shortcut RecyclerView.
 * setVm sets bit 0x1 and invalidateAll sets 0x2, each under the lock and followed by a rebind
 * request. executeBindings applies the adapter and layout manager on either bit, but turns off
 * nested scrolling only on 0x2.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShortcutListViewItemBindingImpl extends ShortcutListViewItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, slot 0 is the RelativeLayout root and slot 1 the RecyclerView, hence
        // size 2 below.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ShortcutListViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ShortcutListViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: the vm's adapter and layout manager are plain fields read once
        // per pass and not observed. Replacing them therefore shows only after setVm or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shortCutRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the initial all-ones value, so only the full-refresh bit is
                // pending.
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
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.homepage.home.viewtype.shortcutlist.ShortCutListViewTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.android.mvvm.homepage.home.viewtype.shortcutlist.ShortCutListViewTypeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone refreshes the adapter and layout manager but skips the
            // nested-scrolling step, which tests 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.android.mvvm.homepage.home.viewtype.shortcutlist.ShortCutListViewTypeVM vm = mVm;
        com.dralelix.android.mvvm.base.MultipleTypeAdapter<com.dralelix.api.dao.HomePageContentItemDao> vmBAdapter = null;
        androidx.recyclerview.widget.GridLayoutManager vmBLayoutManager = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null vm both stay null, so the RecyclerView is given a null adapter and a
                // null layout manager.
                if (vm != null) {
                    // read vm.bAdapter
                    vmBAdapter = vm.bAdapter;
                    // read vm.bLayoutManager
                    vmBLayoutManager = vm.bLayoutManager;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.shortCutRecyclerView.setAdapter(vmBAdapter);
            this.shortCutRecyclerView.setLayoutManager(vmBLayoutManager);
        }
        // Only a full refresh reaches this. Example: the constructor's invalidateAll leaves 0x2,
        // so the first pass disables nested scrolling on API 21 or later. A later setVm gives 0x1,
        // and 0x1 & 0x2 is 0, so the step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.shortCutRecyclerView.setNestedScrollingEnabled(false);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
