/*
 * Binds the search page content layout to a SearchPageContentViewModel and a SearchPageView. Four
 * Boolean LiveData from the vm set visibilities. Three Groups follow hideHistoryList (inverted),
 * showCategoryList and showTrendingList, and the NestedScrollView is hidden while
 * showShimmerLoading is true. The vm's ShimmerViewModel goes to an included shimmer binding. The
 * view supplies the adapters and layout managers for the two RecyclerViews and handles the
 * delete-all click. Setters and observer callbacks only OR bits into mDirtyFlags, and
 * executeBindings recomputes just the expressions whose masks overlap those bits before running
 * the included binding's pending work in the same pass.
 */
package com.dralelix.android.databinding;

import android.view.View;

import com.dralelix.apps.android.R;

/**
 * Acts as the Listener for its single OnClickListener, whose clicks arrive in
 * _internalCallbackOnClick.
 */
public class FragmentSearchPageContentBindingImpl extends FragmentSearchPageContentBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 14 binding slots. The one include sits inside the view at slot 0, and its
        // binding is placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_list_search_result"},
            new int[] {8},
            new int[] {com.dralelix.apps.android.R.layout.shimmer_list_search_result});
        // Views found only by id take slots 9 to 13, after the tagged views in 0 to 7 and the
        // include in 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtSearch, 9);
        sViewsWithIds.put(R.id.flow_layout, 10);
        sViewsWithIds.put(R.id.txtCategory, 11);
        sViewsWithIds.put(R.id.txtTrending, 12);
        sViewsWithIds.put(R.id.loading_view, 13);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.dralelix.android.databinding.ShimmerListSearchResultBinding mboundView01;
    public final androidx.constraintlayout.widget.Group mboundView3;
    public final androidx.constraintlayout.widget.Group mboundView5;
    public final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    public final android.view.View.OnClickListener mCallback167;

    public FragmentSearchPageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentSearchPageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 showShimmerLoading, 1 showTrendingList, 2 the vm, 3
        // showCategoryList and 4 hideHistoryList, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.nex3z.flowlayout.FlowLayout) bindings[10]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dralelix.android.databinding.ShimmerListSearchResultBinding) bindings[8];
        // Makes this binding the container of the included binding, so the included binding's
        // rebind requests go through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.rootView.setTag(null);
        this.rvCategory.setTag(null);
        this.rvTrending.setTag(null);
        this.txtDeleteAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Sets just bit 0x40, which every mask in executeBindings contains, so the first pass
        // computes every visibility and adapter and attaches the delete-all listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included shimmer binding is invalidated as well, and the executeBindingsOn call at
        // the end of executeBindings then binds it fully.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm and id 1 the view; any other id returns false.
        if (2 == variableId) {
            setVm((com.dralelix.app.buyer.presentation.viewmodel.SearchPageContentViewModel) variable);
        }
        else if (1 == variableId) {
            setView((com.dralelix.app.buyer.presentation.view.SearchPageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralelix.app.buyer.presentation.viewmodel.SearchPageContentViewModel Vm) {
        // Moves slot 2 to the new vm. The four LiveData slots are re-pointed on the next pass,
        // because bit 0x4 is in each of their masks.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(com.dralelix.app.buyer.presentation.view.SearchPageView View) {
        // Bit 0x20 reaches only the 0x60 block, so a new view re-reads the adapters and layout
        // managers without recomputing any visibility.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding observes its LiveData under the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration; for example, a showCategoryList
        // change arrives as 3 and sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowShimmerLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowTrendingList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.buyer.presentation.viewmodel.SearchPageContentViewModel) object, fieldId);
            case 3 :
                return onChangeVmShowCategoryList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHideHistoryList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowShimmerLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
        // Each handler sets its bit only for fieldId 0 and otherwise returns false, leaving no
        // rebind pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowTrendingList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTrendingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.presentation.viewmodel.SearchPageContentViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowCategoryList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCategoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmHideHistoryList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideHistoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change made during this pass sets
            // fresh bits and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.buyer.presentation.viewmodel.SearchPageContentViewModel vm = mVm;
        com.dralelix.app.buyer.presentation.view.SearchPageView view = mView;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowShimmerLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowTrendingList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowCategoryList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHideHistoryList = null;
        java.lang.Boolean vmShowShimmerLoadingGetValue1 = null;
        java.lang.Boolean vmShowTrendingListGetValue1 = null;
        java.lang.Boolean vmShowCategoryListGetValue1 = null;
        java.lang.Boolean vmHideHistoryListGetValue1 = null;
        boolean vmShowShimmerLoadingGetValue = false;
        boolean vmShowTrendingListGetValue = false;
        boolean vmShowCategoryListGetValue = false;
        boolean vmHideHistoryListGetValue = false;
        int vmShowShimmerLoadingViewGONEVmShowShimmerLoadingViewVISIBLE = 0;
        int vmShowTrendingListViewVISIBLEVmShowTrendingListViewGONE = 0;
        int vmShowCategoryListViewVISIBLEVmShowCategoryListViewGONE = 0;
        int vmHideHistoryListViewGONEVmHideHistoryListViewVISIBLE = 0;
        com.dralelix.app.buyer.presentation.viewmodel.ShimmerViewModel vmShimmerViewModel = null;
        com.dralelix.app.buyer.presentation.adapter.CategoryParentItemAdapter viewCategoryAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager viewCategoryLayoutManager = null;
        com.dralelix.app.buyer.presentation.adapter.TrendingListAdapter viewTrendingListAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager viewTrendingLayoutManager = null;

        // 0x5f is every vm-driven bit plus the full-rebind bit, so a view-only change (0x20) skips
        // all LiveData reads.
        if ((dirtyFlags & 0x5fL) != 0) {

            // Example: when only showTrendingList fires, dirtyFlags is 0x2. This check (0x45)
            // fails, the trending check (0x46) passes, every later vm check fails, and only
            // mboundView7 changes visibility.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.showShimmerLoading
                        vmShowShimmerLoading = vm.getShowShimmerLoading();
                    }
                    // Registers on whatever LiveData the current vm returns, which is null when vm
                    // is null, so slot 0 stays tied to the current vm's data.
                    updateLiveDataRegistration(0, vmShowShimmerLoading);

                    // A null vm, LiveData or value unboxes to false. Because this expression is
                    // inverted, false leaves rootView VISIBLE.
                    if (vmShowShimmerLoading != null) {
                        // read vm.showShimmerLoading.getValue()
                        vmShowShimmerLoadingGetValue1 = vmShowShimmerLoading.getValue();
                    }

                    // read safeUnbox(vm.showShimmerLoading.getValue())
                    vmShowShimmerLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowShimmerLoadingGetValue1);
                if((dirtyFlags & 0x45L) != 0) {
                    if(vmShowShimmerLoadingGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read safeUnbox(vm.showShimmerLoading.getValue()) ? View.GONE : View.VISIBLE
                    vmShowShimmerLoadingViewGONEVmShowShimmerLoadingViewVISIBLE = ((vmShowShimmerLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (vm != null) {
                        // read vm.showTrendingList
                        vmShowTrendingList = vm.getShowTrendingList();
                    }
                    updateLiveDataRegistration(1, vmShowTrendingList);

                    if (vmShowTrendingList != null) {
                        // read vm.showTrendingList.getValue()
                        vmShowTrendingListGetValue1 = vmShowTrendingList.getValue();
                    }

                    // read safeUnbox(vm.showTrendingList.getValue())
                    vmShowTrendingListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTrendingListGetValue1);
                if((dirtyFlags & 0x46L) != 0) {
                    if(vmShowTrendingListGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read safeUnbox(vm.showTrendingList.getValue()) ? View.VISIBLE : View.GONE
                    vmShowTrendingListViewVISIBLEVmShowTrendingListViewGONE = ((vmShowTrendingListGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The ShimmerViewModel is re-read only for a new vm or a full rebind; when vm is null,
            // null is handed to the included binding.
            if ((dirtyFlags & 0x44L) != 0) {

                    if (vm != null) {
                        // read vm.shimmerViewModel
                        vmShimmerViewModel = vm.getShimmerViewModel();
                    }
            }
            // A false or null showCategoryList makes Group mboundView5 GONE.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.showCategoryList
                        vmShowCategoryList = vm.getShowCategoryList();
                    }
                    updateLiveDataRegistration(3, vmShowCategoryList);

                    if (vmShowCategoryList != null) {
                        // read vm.showCategoryList.getValue()
                        vmShowCategoryListGetValue1 = vmShowCategoryList.getValue();
                    }

                    // read safeUnbox(vm.showCategoryList.getValue())
                    vmShowCategoryListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCategoryListGetValue1);
                if((dirtyFlags & 0x4cL) != 0) {
                    if(vmShowCategoryListGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read safeUnbox(vm.showCategoryList.getValue()) ? View.VISIBLE : View.GONE
                    vmShowCategoryListViewVISIBLEVmShowCategoryListViewGONE = ((vmShowCategoryListGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hideHistoryList is inverted: true hides Group mboundView3, while false or null shows
            // it.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.hideHistoryList
                        vmHideHistoryList = vm.getHideHistoryList();
                    }
                    updateLiveDataRegistration(4, vmHideHistoryList);

                    if (vmHideHistoryList != null) {
                        // read vm.hideHistoryList.getValue()
                        vmHideHistoryListGetValue1 = vmHideHistoryList.getValue();
                    }

                    // read safeUnbox(vm.hideHistoryList.getValue())
                    vmHideHistoryListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHideHistoryListGetValue1);
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmHideHistoryListGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read safeUnbox(vm.hideHistoryList.getValue()) ? View.GONE : View.VISIBLE
                    vmHideHistoryListViewGONEVmHideHistoryListViewVISIBLE = ((vmHideHistoryListGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // All four getters are read together for a view change or a full rebind; with a null view
        // both lists get null adapters and null layout managers.
        if ((dirtyFlags & 0x60L) != 0) {

                if (view != null) {
                    // read view.getCategoryAdapter()
                    viewCategoryAdapter = view.getCategoryAdapter();
                    // read view.getCategoryLayoutManager()
                    viewCategoryLayoutManager = view.getCategoryLayoutManager();
                    // read view.getTrendingLayoutManager()
                    viewTrendingLayoutManager = view.getTrendingLayoutManager();
                    // read view.getTrendingListAdapter()
                    viewTrendingListAdapter = view.getTrendingListAdapter();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The included binding gets its new vm before the executeBindingsOn call at the end,
            // so that value is applied within this same pass.
            this.mboundView01.setVm(vmShimmerViewModel);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView3.setVisibility(vmHideHistoryListViewGONEVmHideHistoryListViewVISIBLE);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.mboundView5.setVisibility(vmShowCategoryListViewVISIBLEVmShowCategoryListViewGONE);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.mboundView7.setVisibility(vmShowTrendingListViewVISIBLEVmShowTrendingListViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // rootView is the NestedScrollView in slot 1, hidden while showShimmerLoading is true.
            this.rootView.setVisibility(vmShowShimmerLoadingViewGONEVmShowShimmerLoadingViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both lists are rebound together because the single 0x60 mask covers all four values.
            this.rvCategory.setAdapter(viewCategoryAdapter);
            this.rvCategory.setLayoutManager(viewCategoryLayoutManager);
            this.rvTrending.setAdapter(viewTrendingListAdapter);
            this.rvTrending.setLayoutManager(viewTrendingLayoutManager);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // setNestedScrollingEnabled exists on View only from API 21, so older builds skip it.
            // Like the listener below, it runs only on a full rebind.
            if (getBuildSdkInt() >= 21) {
                this.rvTrending.setNestedScrollingEnabled(false);
            }
            this.txtDeleteAll.setOnClickListener(mCallback167);
        }
        // Runs the included binding's pending bindings as the last step of this pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * sourceId is not checked, because mCallback167 with id 1 is the only callback that arrives
     * here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.dralelix.app.buyer.presentation.view.SearchPageView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // Without a view set, the delete-all click is ignored.
        if (viewJavaLangObjectNull) {




            view.onClickDeleteAll(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showShimmerLoading
        flag 1 (0x2L): vm.showTrendingList
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.showCategoryList
        flag 4 (0x10L): vm.hideHistoryList
        flag 5 (0x20L): view
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(vm.showCategoryList.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(vm.showCategoryList.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(vm.hideHistoryList.getValue()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): safeUnbox(vm.hideHistoryList.getValue()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): safeUnbox(vm.showShimmerLoading.getValue()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): safeUnbox(vm.showShimmerLoading.getValue()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): safeUnbox(vm.showTrendingList.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): safeUnbox(vm.showTrendingList.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
