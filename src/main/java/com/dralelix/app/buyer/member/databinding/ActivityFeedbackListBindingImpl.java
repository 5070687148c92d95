/*
 * Binds the feedback list screen. It shows or hides the loading view from a LiveData flag on the
 * view model, passes the view model's shimmer model to an included shimmer layout, and wires the
 * list adapter, layout manager, refresh listener and retry listener taken from the view object.
 * Setters, observers and invalidateAll set bits in mDirtyFlags, and executeBindings snapshots
 * those bits, updates only the views whose inputs changed, then runs the included binding. Bit 0x1
 * is the LiveData value, 0x2 the view model, 0x4 the view and 0x8 a full invalidation. The
 * included binding is invalidated, given the lifecycle owner and checked for pending work together
 * with this one.
 */
package com.dralelix.app.buyer.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

public class ActivityFeedbackListBindingImpl extends ActivityFeedbackListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 7 slots, the same count later given to mapBindings. The root (slot
        // 0) contains one included layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"shimmer_template_product_response"}
            , new int[] {4}
            , new int[] {R.layout.shimmer_template_product_response});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 (refresh layout, list, loading view) are not in this id map; only the app
        // bar and toolbar, at slots 5 and 6, are.
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.dralelix.app.buyer.member.databinding.ShimmerTemplateProductResponseBinding mboundView01;

    public ActivityFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is the loading-flag LiveData and field 1 is the
        // view model itself.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dralelix.app.buyer.member.databinding.ShimmerTemplateProductResponseBinding) bindings[4];
        // Registering the include as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        this.rvResponseList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the include as well means a full refresh rebinds the shimmer layout too,
        // not only this layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.FeedbackListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListViewModel Vm) {
        // Starts observing the new view model as local field 1, replacing any earlier one, so a
        // later BR._all change on it reaches onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.FeedbackListView View) {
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
        // The included layout gets the same owner, so LiveData observed there follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match updateLiveDataRegistration(0) and updateRegistration(1). A LiveData
        // change sets only 0x1, so only the visibility is recomputed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowLoadingView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListViewModel Vm, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListViewModel vm = mVm;
        int vmShowLoadingViewViewVISIBLEViewGONE = 0;
        com.dralelix.app.buyer.member.presentation.view.FeedbackListView view = mView;
        java.lang.Boolean vmShowLoadingViewGetValue = null;
        boolean safeUnboxVmShowLoadingViewGetValue = false;
        com.dralelix.app.buyer.member.presentation.adapter.FeedbackListAdapter viewGetListAdapter = null;
        com.dralelix.app.buyer.member.presentation.viewmodel.ShimmerViewModel vmShimmerViewModel = null;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewGetRetryListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoadingView = null;
        androidx.recyclerview.widget.LinearLayoutManager viewGetLayoutManager = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewGetOnRefreshListener = null;

        // The 0xb mask combines the LiveData, view model and full-invalidation bits, since any of
        // them can change the loading flag. For example, setVm alone gives 0x2, which matches 0xb
        // and 0xa but not 0xc. The flag and the shimmer model are then re-read, while the view's
        // adapter and listeners are left as they were.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.showLoadingView
                    vmShowLoadingView = vm.getShowLoadingView();
                }
            // Registering again on each pass moves the observer to whatever LiveData the current
            // view model holds. With a null model, the registration is cleared.
            updateLiveDataRegistration(0, vmShowLoadingView);


                if (vmShowLoadingView != null) {
                    // read vm.showLoadingView.getValue()
                    vmShowLoadingViewGetValue = vmShowLoadingView.getValue();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.getValue())
            safeUnboxVmShowLoadingViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingViewGetValue);
            // These extra bits are set only on the local copy and are not read again later in this
            // method.
            if ((dirtyFlags & 0xbL) != 0) {
                if(safeUnboxVmShowLoadingViewGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.getValue()) ? View.VISIBLE : View.GONE
            vmShowLoadingViewViewVISIBLEViewGONE = ((safeUnboxVmShowLoadingViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // The shimmer model depends only on the view model, so only the 0x2 and 0x8 bits reach it,
        // not a LiveData change.
        if ((dirtyFlags & 0xaL) != 0) {

                if (vm != null) {
                    // read vm.shimmerViewModel
                    vmShimmerViewModel = vm.getShimmerViewModel();
                }
        }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // All four getters are read from the same view. A null view leaves them all null,
                // which clears the adapter, the layout manager and both listeners.
                if (view != null) {
                    // read view.getListAdapter()
                    viewGetListAdapter = view.getListAdapter();
                    // read view.getOnRefreshListener()
                    viewGetOnRefreshListener = view.getOnRefreshListener();
                    // read view.getLayoutManager()
                    viewGetLayoutManager = view.getLayoutManager();
                    // read view.getRetryListener()
                    viewGetRetryListener = view.getRetryListener();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.loadingView.setVisibility(vmShowLoadingViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.loadingView.setOnRetryListener(viewGetRetryListener);
            this.rvResponseList.setAdapter(viewGetListAdapter);
            this.rvResponseList.setLayoutManager(viewGetLayoutManager);
            this.swipeRefreshLayout.setOnRefreshListener(viewGetOnRefreshListener);
        }
        // The shimmer model is handed to the include before executeBindingsOn, so the include
        // applies it in this same pass.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setVm(vmShimmerViewModel);
        }
        // Runs the include's own pending bindings after this layout's, so the shimmer views are up
        // to date when this pass ends.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
