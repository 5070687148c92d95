/*
 * Drives one coupon tab from vm and view through dirty bits: setters and observed changes set
 * bits, and executeBindings swaps them out under the lock and reruns only the blocks whose masks
 * match. The shimmer include sits directly in the root frame. Here mboundView0 names that
 * include's binding and mboundView01 the root frame.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.coin.BR;

/**
 * Binds a coupon tab to a CouponViewModel ("vm") and a CouponView ("view").
 * Dirty bits: 0x1 vm.showLoadingView, 0x2 vm, 0x4 view, 0x8 full rebind.
 */
public class FragmentCouponListBindingImpl extends FragmentCouponListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 couponList, 2 loadingView, 3 shimmer include, 4 swipeRefresh.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Include index 0 means the shimmer layout is a direct child of the root; its binding is
        // stored at index 3.
        sIncludes.setIncludes(0,
            new String[] {"shimmer_coupon_list"},
            new int[] {3},
            new int[] {com.dralelix.app.buyer.coin.R.layout.shimmer_coupon_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.app.buyer.coin.R.id.swipeRefresh, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView01;
    @NonNull
    public final com.dralelix.app.buyer.coin.databinding.ShimmerCouponListBinding mboundView0;

    public FragmentCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 vm.showLoadingView, slot 1 vm.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.couponList.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (com.dralelix.app.buyer.coin.databinding.ShimmerCouponListBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Starts from a full rebind, which every mask includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone also counts.
        return mboundView0.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.coin.presentation.viewmodel.CouponViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.coin.presentation.view.CouponView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.coin.presentation.viewmodel.CouponViewModel Vm) {
        // Slot 1 watches vm as a whole; onFieldChange maps it back to 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.coin.presentation.view.CouponView View) {
        // view has no registration; only setView marks 0x4.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all counts, which is what an ObservableField reports when set; per-property ids
        // are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        // Any slot other than 0 or 1 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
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
            // Reading and zeroing together under the lock keeps a change made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.buyer.coin.presentation.viewmodel.CouponViewModel vm = mVm;
        com.dralelix.app.buyer.coin.presentation.view.CouponView view = mView;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingView = null;
        boolean vmShowLoadingViewGet = false;

        // 0xb = 0x1 | 0x2 | 0x8. Example: setting vm.showLoadingView to false sets only 0x1, so
        // this block runs alone and the loading view goes GONE, while the shimmer vm and adapter
        // stay untouched.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.showLoadingView
                    vmShowLoadingView = vm.getShowLoadingView();
                }
                // Moves the slot 0 listener onto the current vm's field each pass; with vm null it
                // is dropped.
                updateRegistration(0, vmShowLoadingView);
                if (vmShowLoadingView != null) {
                    // null unboxes to false, so the loading view is hidden.
                    vmShowLoadingViewGet = safeUnbox(vmShowLoadingView.get());
                }
            this.loadingView.setVisibility(vmShowLoadingViewGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0xa = vm replaced or full rebind; a showLoadingView change alone does not reach the
        // include.
        if ((dirtyFlags & 0xaL) != 0) {
            // read vm.shimmerViewModel
            this.mboundView0.setVm(vm != null ? vm.getShimmerViewModel() : null);
        }
        // 0xc = view replaced or full rebind; the block is skipped while view is null.
        if ((dirtyFlags & 0xcL) != 0 && view != null) {
            // read view.listAdapter, view.retryListener
            this.couponList.setAdapter(view.getListAdapter());
            this.loadingView.setOnRetryListener(view.getRetryListener());
        }
        // The include's pass runs last, after its vm has been set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
