/*
 * Binds a search-result screen to two variables: a SearchResultViewModel, whose own object and six
 * Boolean LiveData flags drive view visibility, and an AllSearchResultView, which supplies
 * adapters, layout managers and a retry listener for four lists and the loading view. Setters and
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, re-reads only the sources whose bits are set, and pushes the results into
 * the views. An included shimmer layout has its own binding, which gets the model's shimmer view
 * model, the lifecycle owner and invalidation in step with this one.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.dralelix.android.databinding.ShimmerListSearchResultBinding mboundView01;
    /**
     * Shown only while the model's showLoadingView value is true.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    /**
     * Pending-change bits: 0x1 model replaced or changed as a whole, 0x2 store list, 0x4 category
     * list, 0x8 keyword list, 0x10 shimmer, 0x20 loading view, 0x40 product list, 0x80 view
     * replaced, 0x100 full refresh. It starts at -1 (all bits), and the constructor's
     * invalidateAll then sets it to 0x100.
     */
    public long mDirtyFlags = -1L;

    static {
        // One include: the root view at index 0 holds the shimmer_list_search_result layout, and
        // its binding goes into slot 12 of the 13-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new java.lang.String[] {"shimmer_list_search_result"}, new int[] {12}, new int[] {com.dralelix.apps.android.R.layout.shimmer_list_search_result});
        // With no id-only views, mapBindings has nothing beyond the layout's binding tags and the
        // include to collect.
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the inflated root and gathers 13 views or bindings into an array, which
     * the other constructor unpacks by slot.
     */
    public FragmentSearchResultBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the base is the number of observable slots, 0 to 6, that onFieldChange
        // handles. The casts fix the meaning of each array index, so the layout and these indices
        // must change together.
        super(bindingComponent, root, 7
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Each view's binding tag was only needed by mapBindings, so it is cleared once the view
        // is captured; the root instead gets this binding through setRootTag.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dralelix.android.databinding.ShimmerListSearchResultBinding) bindings[12];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nestedScrollView.setTag(null);
        this.rvCategory.setTag(null);
        this.rvKeyword.setTag(null);
        this.rvProduct.setTag(null);
        this.rvStore.setTag(null);
        this.txtCategory.setTag(null);
        this.txtProduct.setTag(null);
        this.txtSeeAllStore.setTag(null);
        this.txtStore.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view is set even before any variable arrives: with
        // no model or view, each list and the loading layout come out GONE and nestedScrollView
        // VISIBLE.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100 because that bit is in every mask in executeBindings, so any
     * pending bits are covered anyway. The shimmer binding is invalidated too, so both refresh
     * together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work in the included shimmer binding, so callers waiting for this
     * binding to settle also wait for the include.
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

    /**
     * Id 2 is the view model and id 1 the view, the same ids sent through notifyPropertyChanged.
     * Any other id returns false, telling the caller this layout has no such variable. A value of
     * the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.dralelix.app.buyer.presentation.viewmodel.SearchResultViewModel) variable);
        }
        else if (1 == variableId) {
            setView((com.dralelix.app.buyer.presentation.view.AllSearchResultView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moving slot 0 to the new model routes its whole-object change notices to onChangeVm. Bit 0x1
     * makes the next pass re-read every LiveData flag and the shimmer view model and re-register
     * the flags from the new model.
     */
    public void setVm(@Nullable com.dralelix.app.buyer.presentation.viewmodel.SearchResultViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * The view is not registered as observable, so changes inside it are picked up only when
     * setView is called again. Bit 0x80 makes the next pass re-read all adapters, layout managers
     * and the retry listener.
     */
    public void setView(@Nullable com.dralelix.app.buyer.presentation.view.AllSearchResultView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration is observed only while a lifecycle
     * owner is set, and the included binding gets the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 is the
     * model and 1 to 6 are the LiveData flags read in executeBindings. A true result asks for a
     * rebind, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.buyer.presentation.viewmodel.SearchResultViewModel) object, fieldId);
            case 1 :
                return onChangeVmIsStoreListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsCategoryListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsKeywordListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowShimmerLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowLoadingView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsProductListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets 0x1 and asks for a rebind. Notices for a
     * single property return false.
     */
    public final boolean onChangeVm(com.dralelix.app.buyer.presentation.viewmodel.SearchResultViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData value change arrives with fieldId 0 and sets only 0x2, so the next pass
     * recomputes just the store widgets' visibility.
     */
    public final boolean onChangeVmIsStoreListVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsStoreListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsCategoryListVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCategoryListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsKeywordListVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsKeywordListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass recompute nestedScrollView's visibility alone.
     */
    public final boolean onChangeVmShowShimmerLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 limits the next pass to the product list and its title.
     */
    public final boolean onChangeVmIsProductListVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsProductListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing mDirtyFlags under the lock means a change that lands while views are
        // being set records fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each computed value keeps its default when its mask is clear, and the same mask guards
        // the view update that uses it.
        int vmIsStoreListVisibleViewVISIBLEViewGONE = 0;
        int vmIsCategoryListVisibleViewVISIBLEViewGONE = 0;
        int vmIsKeywordListVisibleViewVISIBLEViewGONE = 0;
        int vmShowShimmerLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsKeywordListVisible = null;
        int vmShowLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsStoreListVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsProductListVisible = null;
        int vmIsProductListVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoadingView = null;
        androidx.recyclerview.widget.LinearLayoutManager viewKeywordLayoutManager = null;
        com.dralelix.app.buyer.presentation.adapter.ProductListAdapter viewProductListAdapter = null;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewRetryListener = null;
        com.dralelix.app.buyer.presentation.adapter.KeywordListAdapter viewKeywordListAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager viewProductLayoutManager = null;
        com.dralelix.app.buyer.presentation.adapter.StoreListAdapter viewStoreListAdapter = null;
        com.dralelix.app.buyer.presentation.adapter.CategoryListAdapter viewCategoryListAdapter = null;
        com.dralelix.app.buyer.presentation.viewmodel.SearchResultViewModel vm = mVm;
        com.dralelix.app.buyer.presentation.viewmodel.ShimmerViewModel vmShimmerViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowShimmerLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCategoryListVisible = null;
        com.dralelix.app.buyer.presentation.view.AllSearchResultView view = mView;
        androidx.recyclerview.widget.LinearLayoutManager viewStoreLayoutManager = null;

        // 0x17f is every bit except 0x80, so model-derived values are skipped when only the view
        // changed.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x103 is model (0x1), store flag (0x2) and full refresh (0x100). For example, a
            // store-flag change alone gives 0x2, so this block runs while the category block does
            // not, since 0x2 & 0x105 is 0.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (vm != null) {
                        // read vm.isStoreListVisible()
                        vmIsStoreListVisible = vm.isStoreListVisible();
                    }
                    // Re-pointing slot 1 on each such pass follows a replaced model; with no model
                    // this passes null, so nothing stays observed in that slot.
                    updateLiveDataRegistration(1, vmIsStoreListVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isStoreListVisible().getValue())
                    boolean vmIsStoreListVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsStoreListVisible != null) ? vmIsStoreListVisible.getValue() : null);
                // safeUnbox has turned a missing model, a missing LiveData or a null value into
                // false, so in each of those cases the store widgets end up GONE. The bits set
                // here change only the local copy, not mDirtyFlags.
                if((dirtyFlags & 0x103L) != 0) {
                    if(vmIsStoreListVisibleGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isStoreListVisible().getValue()) ? View.VISIBLE : View.GONE
                    vmIsStoreListVisibleViewVISIBLEViewGONE = ((vmIsStoreListVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (vm != null) {
                        // read vm.isCategoryListVisible()
                        vmIsCategoryListVisible = vm.isCategoryListVisible();
                    }
                    updateLiveDataRegistration(2, vmIsCategoryListVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCategoryListVisible().getValue())
                    boolean vmIsCategoryListVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsCategoryListVisible != null) ? vmIsCategoryListVisible.getValue() : null);
                if((dirtyFlags & 0x105L) != 0) {
                    if(vmIsCategoryListVisibleGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCategoryListVisible().getValue()) ? View.VISIBLE : View.GONE
                    vmIsCategoryListVisibleViewVISIBLEViewGONE = ((vmIsCategoryListVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (vm != null) {
                        // read vm.isKeywordListVisible()
                        vmIsKeywordListVisible = vm.isKeywordListVisible();
                    }
                    updateLiveDataRegistration(3, vmIsKeywordListVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isKeywordListVisible().getValue())
                    boolean vmIsKeywordListVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsKeywordListVisible != null) ? vmIsKeywordListVisible.getValue() : null);
                if((dirtyFlags & 0x109L) != 0) {
                    if(vmIsKeywordListVisibleGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isKeywordListVisible().getValue()) ? View.VISIBLE : View.GONE
                    vmIsKeywordListVisibleViewVISIBLEViewGONE = ((vmIsKeywordListVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.getShowShimmerLoading()
                        vmShowShimmerLoading = vm.getShowShimmerLoading();
                    }
                    updateLiveDataRegistration(4, vmShowShimmerLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowShimmerLoading().getValue())
                    boolean vmShowShimmerLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmShowShimmerLoading != null) ? vmShowShimmerLoading.getValue() : null);
                // Reversed compared with the other flags: shimmer true gives GONE for
                // nestedScrollView, and false or null gives VISIBLE, so the results stay hidden
                // while the placeholder shows.
                if((dirtyFlags & 0x111L) != 0) {
                    if(vmShowShimmerLoadingGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowShimmerLoading().getValue()) ? View.GONE : View.VISIBLE
                    vmShowShimmerLoadingViewGONEViewVISIBLE = ((vmShowShimmerLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This value drives the RelativeLayout mboundView1, not loadingView itself.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.getShowLoadingView()
                        vmShowLoadingView = vm.getShowLoadingView();
                    }
                    updateLiveDataRegistration(5, vmShowLoadingView);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowLoadingView().getValue())
                    boolean vmShowLoadingViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmShowLoadingView != null) ? vmShowLoadingView.getValue() : null);
                if((dirtyFlags & 0x121L) != 0) {
                    if(vmShowLoadingViewGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowLoadingView().getValue()) ? View.VISIBLE : View.GONE
                    vmShowLoadingViewVISIBLEViewGONE = ((vmShowLoadingViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The shimmer view model is read only when the model changes or on a full refresh. It
            // is not registered, so replacing it inside the model goes unseen until then.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (vm != null) {
                        // read vm.getShimmerViewModel()
                        vmShimmerViewModel = vm.getShimmerViewModel();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.isProductListVisible()
                        vmIsProductListVisible = vm.isProductListVisible();
                    }
                    updateLiveDataRegistration(6, vmIsProductListVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isProductListVisible().getValue())
                    boolean vmIsProductListVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsProductListVisible != null) ? vmIsProductListVisible.getValue() : null);
                if((dirtyFlags & 0x141L) != 0) {
                    if(vmIsProductListVisibleGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isProductListVisible().getValue()) ? View.VISIBLE : View.GONE
                    vmIsProductListVisibleViewVISIBLEViewGONE = ((vmIsProductListVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x180 is view replaced or full refresh. With a null view, every adapter, layout manager
        // and the retry listener stay null and are set that way on the widgets.
        if ((dirtyFlags & 0x180L) != 0) {



                if (view != null) {
                    // read view.getKeywordListAdapter()
                    viewKeywordListAdapter = view.getKeywordListAdapter();
                    // read view.getKeywordLayoutManager()
                    viewKeywordLayoutManager = view.getKeywordLayoutManager();
                    // read view.getProductListAdapter()
                    viewProductListAdapter = view.getProductListAdapter();
                    // read view.getStoreLayoutManager()
                    viewStoreLayoutManager = view.getStoreLayoutManager();
                    // read view.getRetryListener()
                    viewRetryListener = view.getRetryListener();
                    // read view.getProductLayoutManager()
                    viewProductLayoutManager = view.getProductLayoutManager();
                    // read view.getStoreListAdapter()
                    viewStoreListAdapter = view.getStoreListAdapter();
                    // read view.getCategoryListAdapter()
                    viewCategoryListAdapter = view.getCategoryListAdapter();
                }
        }
        // The three store widgets share one visibility value, so they always show or hide
        // together.
        if ((dirtyFlags & 0x103L) != 0) {
            this.rvStore.setVisibility(vmIsStoreListVisibleViewVISIBLEViewGONE);
            this.txtSeeAllStore.setVisibility(vmIsStoreListVisibleViewVISIBLEViewGONE);
            this.txtStore.setVisibility(vmIsStoreListVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.loadingView.setOnRetryListener(viewRetryListener);
            this.rvCategory.setAdapter(viewCategoryListAdapter);
            this.rvKeyword.setAdapter(viewKeywordListAdapter);
            this.rvKeyword.setLayoutManager(viewKeywordLayoutManager);
            this.rvProduct.setAdapter(viewProductListAdapter);
            this.rvProduct.setLayoutManager(viewProductLayoutManager);
            this.rvStore.setAdapter(viewStoreListAdapter);
            this.rvStore.setLayoutManager(viewStoreLayoutManager);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.rvProduct.setVisibility(vmIsProductListVisibleViewVISIBLEViewGONE);
            this.txtProduct.setVisibility(vmIsProductListVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.rvCategory.setVisibility(vmIsCategoryListVisibleViewVISIBLEViewGONE);
            this.txtCategory.setVisibility(vmIsCategoryListVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.rvKeyword.setVisibility(vmIsKeywordListVisibleViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh, since nothing else sets 0x100. It turns off nested
        // scrolling for the product and store lists on SDK 21 and above; below that the calls are
        // skipped.
        if ((dirtyFlags & 0x100L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.rvProduct.setNestedScrollingEnabled(false);
                this.rvStore.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.mboundView1.setVisibility(vmShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.nestedScrollView.setVisibility(vmShowShimmerLoadingViewGONEViewVISIBLE);
        }
        // With no model this hands null to the included binding.
        if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView01.setVm(vmShimmerViewModel);
        }
        // Runs the included binding's pending work now, so a shimmer model set just above takes
        // effect in this same pass.
        executeBindingsOn(mboundView01);
    }
}
