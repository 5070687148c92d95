/*
 * Binds the e-wallet list layout to an EWalletListViewModel and an EWalletView, and drives an
 * included shimmer layout as a child binding. Two LiveData flags from the view model toggle the
 * visibility of a content area and of a loading view. The view supplies the RecyclerView adapter
 * and the loading view's retry listener, and the view model's ShimmerViewModel is handed to the
 * child. Changes only set bits in mDirtyFlags; executeBindings applies the blocks those bits
 * select and then runs the child's pending bindings. Invalidation, the pending-work check and the
 * lifecycle owner are all passed on to the child.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

public class ActivityEwalletListBindingImpl extends ActivityEwalletListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes shimmer_list_ewallet, and its binding lands in slot 4 of the 7-slot
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_list_ewallet"},
            new int[] {4},
            new int[] {R.layout.shimmer_list_ewallet});
        // Id-only views: the app bar layout in slot 5 and the toolbar in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included shimmer layout. This class forwards invalidation, the pending-work
     * check, the lifecycle owner and a view model to it.
     */
    @NonNull
    public final com.dralelix.app.buyer.member.databinding.ShimmerListEwalletBinding mboundView01;

    public ActivityEwalletListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityEwalletListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: the two LiveData flags (0 and 1) and the view
        // model (2).
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.constraintLayout2.setTag(null);
        this.ewalletRecyclerView.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dralelix.app.buyer.member.databinding.ShimmerListEwalletBinding) bindings[4];
        // Links the child to this binding, so the child's rebind requests go through the parent.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit legend: 0x1 showShimmerLoading, 0x2 showLoadingView, 0x4 view model, 0x8 view, 0x10 full
     * refresh. The child is invalidated too, so the whole screen redraws.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included shimmer binding also counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.EWalletListViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.EWalletView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is observed as slot 2. Bit 0x4 lies in masks 0x15, 0x16 and 0x14, so the next
     * pass re-reads both flags and the shimmer view model.
     */
    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.EWalletListViewModel Vm) {
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * The view is not observed. Bit 0x8 selects the 0x18 block, which re-reads the adapter and the
     * retry listener from the view.
     */
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.EWalletView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * LiveData is observed only with a lifecycle owner, so the owner is passed down to the child
     * as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 and 1 hold MutableLiveData and slot 2 the view model; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowShimmerLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowLoadingView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.EWalletListViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowShimmerLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.EWalletListViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. The outer 0x17 test skips every view-model read
     * when only the view changed (0x8).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowShimmerLoading = null;
        com.dralelix.app.buyer.member.presentation.viewmodel.ShimmerViewModel vmShimmerViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoadingView = null;
        java.lang.Boolean vmShowLoadingViewGet = null;
        java.lang.Boolean vmShowShimmerLoadingGet = null;
        boolean vmShowLoadingViewGetBoolean = false;
        int vmShowLoadingViewVISIBLEViewGONE = 0;
        com.dralelix.app.buyer.member.presentation.viewmodel.EWalletListViewModel vm = mVm;
        boolean vmShowShimmerLoadingGetBoolean = false;
        int vmShowShimmerLoadingVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter vmViewEwalletListAdapter = null;
        com.dralelix.app.buyer.member.presentation.view.EWalletView view = mView;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener vmViewRetryListener = null;

        if ((dirtyFlags & 0x17L) != 0) {


            // A null view model or null value unboxes to false, which shows constraintLayout2;
            // true hides it with GONE.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.showShimmerLoading
                        vmShowShimmerLoading = vm.getShowShimmerLoading();
                    }
                    // Once a lifecycle owner is set, each new value calls
                    // onChangeVmShowShimmerLoading with BR._all and sets 0x1.
                    updateLiveDataRegistration(0, vmShowShimmerLoading);


                    if (vmShowShimmerLoading != null) {
                        // read vm.showShimmerLoading.getValue()
                        vmShowShimmerLoadingGet = vmShowShimmerLoading.getValue();
                    }


                    // read safeUnbox(vm.showShimmerLoading.getValue())
                    vmShowShimmerLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowShimmerLoadingGet);
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmShowShimmerLoadingGetBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(vm.showShimmerLoading.getValue()) ? View.GONE : View.VISIBLE
                    vmShowShimmerLoadingVISIBLEViewGONE = ((vmShowShimmerLoadingGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Here true means VISIBLE for the loading view, the reverse of the shimmer block.
            // Example: posting true to showLoadingView sets 0x2, which hits 0x17 and 0x16 but not
            // 0x15 or 0x14, so only the loading view's visibility changes.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.showLoadingView
                        vmShowLoadingView = vm.getShowLoadingView();
                    }
                    updateLiveDataRegistration(1, vmShowLoadingView);


                    if (vmShowLoadingView != null) {
                        // read vm.showLoadingView.getValue()
                        vmShowLoadingViewGet = vmShowLoadingView.getValue();
                    }


                    // read safeUnbox(vm.showLoadingView.getValue())
                    vmShowLoadingViewGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingViewGet);
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmShowLoadingViewGetBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(vm.showLoadingView.getValue()) ? View.VISIBLE : View.GONE
                    vmShowLoadingViewVISIBLEViewGONE = ((vmShowLoadingViewGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Re-read on a view-model change or a full refresh; a null view model leaves it null,
            // and that null is passed to the child.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.shimmerViewModel
                        vmShimmerViewModel = vm.getShimmerViewModel();
                    }
            }
        }
        // With a null view, a null adapter and a null retry listener are applied, replacing any
        // previous ones.
        if ((dirtyFlags & 0x18L) != 0) {

                if (view != null) {
                    // read view.ewalletListAdapter
                    vmViewEwalletListAdapter = view.getEwalletListAdapter();
                    // read view.retryListener
                    vmViewRetryListener = view.getRetryListener();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.constraintLayout2.setVisibility(vmShowShimmerLoadingVISIBLEViewGONE);
        }
        // The adapter and retry listener change only when the view changes or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ewalletRecyclerView.setAdapter(vmViewEwalletListAdapter);
            this.loadingView.setOnRetryListener(vmViewRetryListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.loadingView.setVisibility(vmShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The child gets its view model before executeBindingsOn, so it applies the new value
            // in this same pass.
            this.mboundView01.setVm(vmShimmerViewModel);
        }
        // The child's pending bindings run at the end of every pass, even when no bit here was
        // set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
