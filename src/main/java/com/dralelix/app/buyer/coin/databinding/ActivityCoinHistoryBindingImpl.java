/*
 * Binds an activity layout holding a list, a loading view and an included shimmer layout to a
 * history view model and a history view object. Setters store the new value, set a bit in
 * mDirtyFlags and request a rebind, and observable changes reported through onFieldChange set bits
 * the same way. executeBindings later takes and clears those bits under the lock, reads only the
 * values whose bits are set, pushes them to the views and then runs the included binding. The bits
 * are 0x1 for the loading flag, 0x2 for the view model, 0x4 for the view and 0x8 for a full
 * refresh.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.coin.BR;

public class ActivityCoinHistoryBindingImpl extends ActivityCoinHistoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: 0 is the root, 1 the list, 2 the loading view, 3 the
        // included shimmer binding, 4 the app bar, 5 the toolbar and 6 the swipe refresh; the 7
        // here must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include inside the root at slot 0 places shimmer_coin_history, and its binding is
        // stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_coin_history"},
            new int[] {3},
            new int[] {com.dralelix.app.buyer.coin.R.layout.shimmer_coin_history});
        // Views that have ids but no binding tags are found by id and stored at these slot
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.app.buyer.coin.R.id.appBarLayout, 4);
        sViewsWithIds.put(com.dralelix.app.buyer.coin.R.id.toolbar, 5);
        sViewsWithIds.put(com.dralelix.app.buyer.coin.R.id.swipeRefresh, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    public final com.dralelix.app.buyer.coin.databinding.ShimmerCoinHistoryBinding mboundView0;

    public ActivityCoinHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCoinHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is vm.showLoadingView and 1 is vm
        // itself, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.historyList.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (com.dralelix.app.buyer.coin.databinding.ShimmerCoinHistoryBinding) bindings[3];
        // Rebind requests from the included binding are then routed through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single full-refresh bit, so the first
        // executeBindings reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // A full refresh also refreshes the included binding, or its values would stay stale.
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
        // Pending work in the included binding also counts, so waiting for a clean state includes
        // the shimmer layout.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable is not part of this layout; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.coin.presentation.viewmodel.CoinHistoryViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.coin.presentation.view.CoinHistoryView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.coin.presentation.viewmodel.CoinHistoryViewModel Vm) {
        // Slot 1 now observes the new view model in place of any earlier one; with null there is
        // nothing left to observe.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.coin.presentation.view.CoinHistoryView View) {
        // The view is not observed, so changes inside it show only after another setView call or a
        // full refresh.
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts depend on the slot numbers used in updateRegistration; true tells the
                // caller a rebind is needed.
                return onChangeVmShowLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.buyer.coin.presentation.viewmodel.CoinHistoryViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        // Only a whole-object notification (BR._all) marks the flag dirty; notifications for a
        // single property id return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.coin.presentation.viewmodel.CoinHistoryViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing inside the lock means bits set by setters during this pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.buyer.coin.presentation.adapter.CoinHistoryPagingAdapter viewListAdapter = null;
        int vmShowLoadingViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingView = null;
        com.dralelix.app.buyer.coin.presentation.viewmodel.CoinHistoryViewModel vm = mVm;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewRetryListener = null;
        boolean vmShowLoadingViewGet = false;
        com.dralelix.app.buyer.coin.presentation.viewmodel.ShimmerViewModel vmShimmerViewModel = null;
        com.dralelix.app.buyer.coin.presentation.view.CoinHistoryView view = mView;

        // 0xb covers the loading flag, the view model and a full refresh, since any of them can
        // change which observable is read or its value.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.showLoadingView
                    vmShowLoadingView = vm.getShowLoadingView();
                }
                // Re-registering on each pass moves observation to the current observable, or to
                // none when vm or its field is null.
                updateRegistration(0, vmShowLoadingView);


                if (vmShowLoadingView != null) {
                    // read vm.showLoadingView.get()
                    vmShowLoadingViewGet = safeUnbox(vmShowLoadingView.get());
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmShowLoadingViewGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vmShowLoadingViewGet ? View.VISIBLE : View.GONE
                vmShowLoadingViewViewVISIBLEViewGONE = ((vmShowLoadingViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa: the shimmer model depends only on vm, so a change of the loading flag alone does
        // not read it again.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.shimmerViewModel
                    vmShimmerViewModel = vm.getShimmerViewModel();
                }
        }
        // 0xc: with a null view both adapter and retry listener stay null and are applied as null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (view != null) {
                    // read view.listAdapter
                    viewListAdapter = view.getListAdapter();
                    // read view.retryListener
                    viewRetryListener = view.getRetryListener();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.historyList.setAdapter(viewListAdapter);
            this.loadingView.setOnRetryListener(viewRetryListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // For example, true in vm.showLoadingView gives View.VISIBLE, while false or a null
            // value gives View.GONE.
            this.loadingView.setVisibility(vmShowLoadingViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setVm(vmShimmerViewModel);
        }
        // Runs after the set calls so the included layout sees the values from this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
