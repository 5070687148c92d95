/*
 * Binds a coupon list screen to a MyCouponListActivityVM. The vm's observable bLoading decides
 * whether the LoadingView or the RecyclerView is visible, and the vm's bRetryListener and
 * bToolbarVM go to the LoadingView and to an included toolbar_1line binding. setVm, a bLoading
 * change reported through onFieldChange, and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and applies only
 * the matching updates. The empty-state views get no bound values here and are only exposed as
 * fields.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyCouponListActivityBindingImpl extends MyCouponListActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, recyclerView 1, toolbar 2, loadingView 3, the included toolbar_1line
        // binding 4, and the views in slots 5 to 8 mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_1line"},
            new int[] {4},
            new int[] {com.dralelix.apps.android.R.layout.toolbar_1line});
        // These four views are bound to nothing, so they are located by resource id and placed in
        // slots 5 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.appbarLayout, 5);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.lin_coupon_empty, 6);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_message_empty, 7);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_message_empty_sub, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.dralelix.android.databinding.Toolbar1lineBinding mboundView2;

    public MyCouponListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MyCouponListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed: slot 0, for bLoading.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dralelix.android.mvvm.loading.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dralelix.android.databinding.Toolbar1lineBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit 0x4, so the first
        // executeBindings sets visibility, the retry listener and the toolbar vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone suffices because both masks used in executeBindings, 0x7 and 0x6,
                // contain it.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts, since executeBindings runs it.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false without changing anything.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.member.mycoupon.list.MyCouponListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.android.mvvm.member.mycoupon.list.MyCouponListActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new vm; both masks 0x7 and 0x6 include it, so a vm swap refreshes
            // visibility, retry listener and toolbar vm together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the included toolbar binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bLoading registration made in executeBindings; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmBLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit is only in mask 0x7, so a bLoading change updates
        // visibility alone and leaves the retry listener and toolbar vm as they were.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock lets a change that lands while views update set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmBLoading = null;
        java.lang.Boolean vmBLoadingGet = null;
        int vmBLoadingViewRecyclerViewGoneViewGONE = 0;
        com.dralelix.android.mvvm.base.ToolbarVM vmBToolbarVM = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGet = false;
        com.dralelix.android.mvvm.member.mycoupon.list.MyCouponListActivityVM vm = mVm;
        int vmBLoadingRecyclerViewGoneViewGONEViewVISIBLE = 0;
        com.dralelix.android.mvvm.loading.LoadingView.OnRetryListener vmBRetryListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The retry listener and toolbar vm are plain fields, read only on a new vm or
            // invalidateAll, not on a bLoading change.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.bRetryListener
                        vmBRetryListener = vm.bRetryListener;
                        // read vm.bToolbarVM
                        vmBToolbarVM = vm.bToolbarVM;
                    }
            }

                if (vm != null) {
                    // read vm.bLoading
                    vmBLoading = vm.bLoading;
                }
                // Registering on every pass moves the listener to the current vm's bLoading, or
                // removes it when the vm or field is null.
                updateRegistration(0, vmBLoading);


                // safeUnbox below turns a null vm, null field or null value into false, so the
                // default state shows the list and hides the loading view.
                if (vmBLoading != null) {
                    // read vm.bLoading.get()
                    vmBLoadingGet = vmBLoading.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBLoadingGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bLoading.get()) ? View.GONE : View.VISIBLE
                vmBLoadingViewRecyclerViewGoneViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bLoading.get()) ? View.VISIBLE : View.GONE
                vmBLoadingRecyclerViewGoneViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If bLoading is true, loadingView is VISIBLE and recyclerView is GONE; if it is false or
        // null, loadingView is GONE and recyclerView is VISIBLE, so exactly one of the two shows.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingView.setVisibility(vmBLoadingRecyclerViewGoneViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(vmBLoadingViewRecyclerViewGoneViewGONE);
        }
        // A null vm passes null both to setOnRetryListener and to the toolbar binding's setVm.
        if ((dirtyFlags & 0x6L) != 0) {

            this.loadingView.setOnRetryListener(vmBRetryListener);
            this.mboundView2.setVm(vmBToolbarVM);
        }
        // Runs the included toolbar binding after its vm was assigned above, in the same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
