/*
 * Binds a store search-result screen to a SearchResultStoreViewModel and a SearchResultStoreView.
 * Three Boolean ObservableFields on the view model set the visibility of the store list, bottom
 * navigation, swipe layout, loading view and the included not-found layout, and two nested view
 * models are passed into the two included bindings. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * reapplies only the branches whose masks they hit. The constructor calls invalidateAll, whose bit
 * 0x40 is in every mask, so the first pass applies everything.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;

public class FragmentSearchResultStoreBindingImpl extends FragmentSearchResultStoreBinding  {

    /**
     * Slot 0 (the root) hosts view_search_not_found, bound at array index 7, and slot 1 hosts
     * shimmer_template_grid at index 6. The capacity 9 matches the view count passed to
     * mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_search_not_found"},
            new int[] {7},
            new int[] {R.layout.view_search_not_found});
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_template_grid"},
            new int[] {6},
            new int[] {R.layout.shimmer_template_grid});
        // Views listed here are found by id; bottomProgressBar lands at index 8, which the second
        // constructor casts to ContentLoadingProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomProgressBar, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included not-found layout. It is registered as a contained binding, and its
     * pending state and lifecycle owner are handled from this class.
     */
    public final com.dralelix.app.product.databinding.ViewSearchNotFoundBinding mboundView01;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included shimmer grid, handled the same way as mboundView01.
     */
    public final com.dralelix.app.product.databinding.ShimmerTemplateGridBinding mboundView11;

    public FragmentSearchResultStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array before the array-taking
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentSearchResultStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots that updateRegistration may use, ids 0 to 4 in
        // onFieldChange. The casts rely on the index layout fixed by the static tables.
        super(bindingComponent, root, 5
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use; their content is set later in executeBindings.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dralelix.app.product.databinding.ViewSearchNotFoundBinding) bindings[7];
        // Registering the include makes this binding its container, so its rebinding is driven
        // from here.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dralelix.app.product.databinding.ShimmerTemplateGridBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.storeList.setTag(null);
        this.storeResultbottomNavigation.setTag(null);
        this.swipeStoreLayout.setTag(null);
        setRootTag(root);
        // Forces the first full bind and replaces the all-ones starting value of mDirtyFlags with
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet it is in every mask in executeBindings, so the next
                // pass rereads all view-model and view properties and reapplies the swipe colours;
                // both includes are invalidated as well.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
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
        // Pending work in either include counts too, because their bindings are flushed by
        // executeBindingsOn at the end of this binding's pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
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
            setVm((com.dralelix.app.product.presentation.viewmodel.SearchResultStoreViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.product.presentation.view.SearchResultStoreView) variable);
        }
        else {
            // Unknown variable ids return false, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.SearchResultStoreViewModel Vm) {
        // Slot 3 now observes the new view model and drops the previous one, so a whole-object
        // change on it reaches onChangeVm. Bit 0x8 is in every view-model mask, so all derived
        // values are reread.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.product.presentation.view.SearchResultStoreView View) {
        // The view is not registered for observation, so only calling setView again refreshes the
        // retry listener.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot number given to updateRegistration; ids outside 0 to 4 return false
        // and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowShimmerLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSearchNotFoundViewModel((com.dralelix.app.product.presentation.viewmodel.SearchResultNotFoundViewModel) object, fieldId);
            case 3 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.SearchResultStoreViewModel) object, fieldId);
            case 4 :
                return onChangeVmResultNotFound((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowShimmerLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit. A notification for any other
        // property id returns false and requests no rebind, and the four other handlers below
        // follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSearchNotFoundViewModel(com.dralelix.app.product.presentation.viewmodel.SearchResultNotFoundViewModel VmSearchNotFoundViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.SearchResultStoreViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmResultNotFound(androidx.databinding.ObservableField<java.lang.Boolean> VmResultNotFound, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowShimmerLoading = null;
        java.lang.Boolean vmShowShimmerLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowShimmerLoadingGet = false;
        int vmShowLoadingViewGetRootAndroidVisibilityGone = 0;
        int vmShowShimmerLoadingGetRootAndroidVisibilityGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingView = null;
        java.lang.Boolean vmShowLoadingViewGet = null;
        int vmResultNotFoundGetRootAndroidVisibilityGone = 0;
        com.dralelix.app.product.presentation.viewmodel.ShimmerViewModel vmShimmerViewModel = null;
        com.dralelix.app.product.presentation.view.SearchResultStoreView view = mView;
        com.dralelix.app.product.presentation.viewmodel.SearchResultNotFoundViewModel vmSearchNotFoundViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmResultNotFound = null;
        java.lang.Boolean vmResultNotFoundGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmResultNotFoundGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGet = false;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewRetryListener = null;
        com.dralelix.app.product.presentation.viewmodel.SearchResultStoreViewModel vm = mVm;

        // 0x5f covers bits 0 to 4 plus 0x40, meaning every value read from vm. A pass caused only
        // by setView (0x20) skips this block.
        if ((dirtyFlags & 0x5f) != 0) {
            // Entered when the view model was replaced (0x8), its showShimmerLoading reported a
            // change (0x1), or invalidateAll ran (0x40).
            if ((dirtyFlags & 0x49) != 0) {

                if (vm != null) {
                    // read vm.showShimmerLoading
                    vmShowShimmerLoading = vm.getShowShimmerLoading();
                }
                // Re-registering points slot 0 at the current ObservableField, or clears it when
                // vm or the field is null.
                updateRegistration(0, vmShowShimmerLoading);


                // safeUnbox turns null into false, so a missing vm or field leaves the list,
                // navigation and swipe layout VISIBLE, while true hides all three.
                if (vmShowShimmerLoading != null) {
                    // read vm.showShimmerLoading.get()
                    vmShowShimmerLoadingGet = vmShowShimmerLoading.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showShimmerLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxVmShowShimmerLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowShimmerLoadingGet);
            if((dirtyFlags & 0x49) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmShowShimmerLoadingGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showShimmerLoading.get()) ? View.GONE : View.VISIBLE
                vmShowShimmerLoadingGetRootAndroidVisibilityGone = ((androidxDatabindingViewDataBindingSafeUnboxVmShowShimmerLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This branch uses the opposite mapping: true gives VISIBLE, while null or false gives
            // GONE, so the loading view is hidden when there is no view model.
            if ((dirtyFlags & 0x4a) != 0) {


                if (vm != null) {
                    // read vm.showLoadingView
                    vmShowLoadingView = vm.getShowLoadingView();
                }
                updateRegistration(1, vmShowLoadingView);


                if (vmShowLoadingView != null) {
                    // read vm.showLoadingView.get()
                    vmShowLoadingViewGet = vmShowLoadingView.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.get())
                androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingViewGet);
            if((dirtyFlags & 0x4a) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.get()) ? View.VISIBLE : View.GONE
                vmShowLoadingViewGetRootAndroidVisibilityGone = ((androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The not-found view model is observed in slot 2 and is also handed to the included
            // binding's setVm below.
            if ((dirtyFlags & 0x4c) != 0) {


                if (vm != null) {
                    // read vm.searchNotFoundViewModel
                    vmSearchNotFoundViewModel = vm.getSearchNotFoundViewModel();
                }
                updateRegistration(2, vmSearchNotFoundViewModel);
            }
            // shimmerViewModel is read but not registered, so a replacement inside vm reaches the
            // shimmer include only when vm is set again or invalidateAll runs.
            if ((dirtyFlags & 0x48) != 0) {


                if (vm != null) {
                    // read vm.shimmerViewModel
                    vmShimmerViewModel = vm.getShimmerViewModel();
                }
            }
            // Example: resultNotFound reports a change, onChangeVmResultNotFound sets 0x10, and
            // 0x10 & 0x58 is non-zero. Only this branch and the matching setVisibility on the
            // not-found root run, and with true that root becomes VISIBLE. Because 0x10 & 0x49 is
            // zero, the list keeps its state.
            if ((dirtyFlags & 0x58) != 0) {


                if (vm != null) {
                    // read vm.resultNotFound
                    vmResultNotFound = vm.getResultNotFound();
                }
                updateRegistration(4, vmResultNotFound);


                if (vmResultNotFound != null) {
                    // read vm.resultNotFound.get()
                    vmResultNotFoundGet = vmResultNotFound.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.resultNotFound.get())
                androidxDatabindingViewDataBindingSafeUnboxVmResultNotFoundGet = androidx.databinding.ViewDataBinding.safeUnbox(vmResultNotFoundGet);
            if((dirtyFlags & 0x58) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmResultNotFoundGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.resultNotFound.get()) ? View.VISIBLE : View.GONE
                vmResultNotFoundGetRootAndroidVisibilityGone = ((androidxDatabindingViewDataBindingSafeUnboxVmResultNotFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x60 is view (0x20) plus invalidateAll. The listener comes from the view rather than vm,
        // so a null view installs a null retry listener.
        if ((dirtyFlags & 0x60) != 0) {


                if (view != null) {
                    // read view.retryListener
                    viewRetryListener = view.getRetryListener();
                }
        }
        // Each setter below reuses the mask of its read above, so a view is touched only when a
        // value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x4a) != 0) {

            this.loadingView.setVisibility(vmShowLoadingViewGetRootAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x60) != 0) {

            this.loadingView.setOnRetryListener(viewRetryListener);
        }
        if ((dirtyFlags & 0x58) != 0) {

            this.mboundView01.getRoot().setVisibility(vmResultNotFoundGetRootAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x4c) != 0) {

            this.mboundView01.setVm(vmSearchNotFoundViewModel);
        }
        if ((dirtyFlags & 0x48) != 0) {

            this.mboundView11.setVm(vmShimmerViewModel);
        }
        if ((dirtyFlags & 0x49) != 0) {

            this.storeList.setVisibility(vmShowShimmerLoadingGetRootAndroidVisibilityGone);
            this.storeResultbottomNavigation.setVisibility(vmShowShimmerLoadingGetRootAndroidVisibilityGone);
            this.swipeStoreLayout.setVisibility(vmShowShimmerLoadingGetRootAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x40) != 0) {

            // The colours come from a resource array and depend on no variable, so they are
            // applied only after invalidateAll.
            this.swipeStoreLayout.setColorSchemeColors(this.swipeStoreLayout.getResources().getIntArray(R.array.swipeRefreshColors));
        }
        // Includes run after the setVm calls above, so they bind with the view models just passed
        // in.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showShimmerLoading
        flag 1 (0x2L): vm.showLoadingView
        flag 2 (0x4L): vm.searchNotFoundViewModel
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.resultNotFound
        flag 5 (0x20L): view
        flag 6 (0x40L): null
    flag mapping end*/
}
