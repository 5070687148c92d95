/*
 * Binds the product search result screen to its view model and view: observable flags on the view
 * model set the visibility of the product list, the full-screen loading view, the not-found panel
 * and the bottom navigation. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, re-reads just the inputs
 * whose bits are set, and pushes the results into the views and the two included bindings.
 * invalidateAll sets a bit that every mask tests, forcing a full recompute.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;

public class FragmentSearchResultProductBindingImpl extends FragmentSearchResultProductBinding {

    /**
     * Describes the layouts included at two places in the tree: slot 0 (the root) holds the
     * not-found layout in binding slot 7, and slot 1 holds the shimmer grid in slot 6.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; the progress bar lands in binding slot 8,
     * which is the last of the 9 slots.
     */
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
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomProgressBar, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included not-found layout; it receives its own view and view model from
     * executeBindings.
     */
    @Nullable
    public final com.dralelix.app.product.databinding.ViewSearchNotFoundBinding mboundView01;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included shimmer grid; it receives the shimmer view model from
     * executeBindings.
     */
    public final com.dralelix.app.product.databinding.ShimmerTemplateGridBinding mboundView11;
    /**
     * Dirty bits: 0x1 showShimmerLoading, 0x2 showLoadingView, 0x4 searchNotFoundViewModel, 0x8
     * vm, 0x10 resultNotFound, 0x20 view, 0x40 full invalidation; starting at -1 marks everything
     * dirty.
     */
    public long mDirtyFlags = -1L;

    public FragmentSearchResultProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 9-slot array with the views and included bindings, using the include and id
        // tables, then hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentSearchResultProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Tags are reset once each view is held in a field, so the views no longer carry the
        // marker used to locate them.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dralelix.app.product.databinding.ViewSearchNotFoundBinding) bindings[7];
        // Registering the include ties its pending state and rebinding to this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dralelix.app.product.databinding.ShimmerTemplateGridBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.productList.setTag(null);
        this.productResultbottomNavigation.setTag(null);
        this.swipeProductLayout.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass computes every value, including the one-time
        // swipe colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing is enough, because every mask in
                // executeBindings includes 0x40.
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
            setVm((com.dralelix.app.product.presentation.viewmodel.SearchResultProductViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.product.presentation.view.SearchResultProductView) variable);
        }
        else {
            // Unknown ids fall through to false, so a caller can tell the variable was not
            // consumed here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.SearchResultProductViewModel Vm) {
        // Slot 3 makes property notifications from the view model itself reach onChangeVm; passing
        // null drops the listener from the previous view model.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in every view-model-derived mask, so a new view model re-reads all
            // of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.product.presentation.view.SearchResultProductView View) {
        // The view is not observed; only bit 0x20 is set, which later refreshes the retry listener
        // and the not-found view.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also passes the owner to both included bindings, so they observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot given to updateRegistration onto the handler that sets the matching dirty
        // bit; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowShimmerLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSearchNotFoundViewModel((com.dralelix.app.product.presentation.viewmodel.SearchResultNotFoundViewModel) object, fieldId);
            case 3 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.SearchResultProductViewModel) object, fieldId);
            case 4 :
                return onChangeVmResultNotFound((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowShimmerLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
        // Only whole-object notifications (BR._all) count, which is what an ObservableField sends
        // when its value is set; a true return signals that bindings must run again.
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
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.SearchResultProductViewModel Vm, int fieldId) {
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
        // Copying and clearing under the lock means changes that arrive while this pass runs set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.product.presentation.viewmodel.SearchResultProductViewModel vm = mVm;
        com.dralelix.app.product.presentation.view.SearchResultProductView view = mView;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowShimmerLoading = null;
        boolean vmShowShimmerLoadingGet = false;
        int productListVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingView = null;
        java.lang.Boolean vmShowLoadingViewValue = null;
        boolean vmShowLoadingViewGet = false;
        int loadingViewVisibility = 0;
        com.dralelix.app.product.presentation.viewmodel.SearchResultNotFoundViewModel searchNotFoundViewModel = null;
        com.dralelix.app.product.presentation.viewmodel.ShimmerViewModel shimmerViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmResultNotFound = null;
        java.lang.Boolean vmResultNotFoundValue = null;
        boolean vmResultNotFoundGet = false;
        int searchNotFoundVisibility = 0;
        com.dralelix.app.product.presentation.view.SearchResultNotFoundView viewNotFoundView = null;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewRetryListener = null;
        boolean shimmerOrNotFound = false;
        boolean hideBottomNavigation = true;
        int bottomNavigationVisibility = 0;

        // 0x5f is every input except the view, so a change to the view alone skips all view-model
        // reads.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x5b covers the inputs to bottom navigation visibility (shimmer, loading,
            // result-not-found, vm, full refresh), and those all need the shimmer value.
            if ((dirtyFlags & 0x5bL) != 0) {
                if (vm != null) {
                    // read vm.showShimmerLoading
                    vmShowShimmerLoading = vm.getShowShimmerLoading();
                }
                // Re-registering slot 0 moves the listener to the current field, or removes it
                // when vm is null.
                updateRegistration(0, vmShowShimmerLoading);
                // safeUnbox turns a missing field or a null value into false.
                vmShowShimmerLoadingGet = safeUnbox(vmShowShimmerLoading != null ? vmShowShimmerLoading.get() : null);
                if ((dirtyFlags & 0x5bL) != 0) {
                    if (vmShowShimmerLoadingGet) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        // Bit 0x2000 marks shimmer as off; it is read below to decide whether
                        // resultNotFound must be fetched for the bottom navigation.
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    dirtyFlags |= vmShowShimmerLoadingGet ? 0x40000L : 0x20000L;
                }
                // Both the list and the swipe layout share this value: shimmer true gives GONE,
                // while false or a null vm gives VISIBLE.
                if ((dirtyFlags & 0x49L) != 0 && vmShowShimmerLoadingGet) {
                    productListVisibility = View.GONE;
                }
                else {
                    productListVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (vm != null) {
                    // read vm.showLoadingView
                    vmShowLoadingView = vm.getShowLoadingView();
                }
                updateRegistration(1, vmShowLoadingView);
                if (vmShowLoadingView != null) {
                    vmShowLoadingViewValue = vmShowLoadingView.get();
                }
                vmShowLoadingViewGet = safeUnbox(vmShowLoadingViewValue);
                if ((dirtyFlags & 0x4aL) != 0) {
                    if (vmShowLoadingViewGet) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // The loading view shows only while showLoadingView holds true.
                loadingViewVisibility = vmShowLoadingViewGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (vm != null) {
                    // read vm.searchNotFoundViewModel
                    searchNotFoundViewModel = vm.getSearchNotFoundViewModel();
                }
                updateRegistration(2, searchNotFoundViewModel);
            }
            // The shimmer view model is not observed, so it is re-read only when vm changes or on
            // a full refresh.
            if ((dirtyFlags & 0x48L) != 0 && vm != null) {
                // read vm.shimmerViewModel
                shimmerViewModel = vm.getShimmerViewModel();
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    // read vm.resultNotFound
                    vmResultNotFound = vm.getResultNotFound();
                }
                updateRegistration(4, vmResultNotFound);
                if (vmResultNotFound != null) {
                    vmResultNotFoundValue = vmResultNotFound.get();
                }
                vmResultNotFoundGet = safeUnbox(vmResultNotFoundValue);
                if ((dirtyFlags & 0x58L) != 0) {
                    if (vmResultNotFoundGet) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // The not-found panel shows only while resultNotFound holds true.
                searchNotFoundVisibility = vmResultNotFoundGet ? View.VISIBLE : View.GONE;
            }
        }
        // View-supplied objects are fetched only when the view changes or on a full refresh.
        if ((dirtyFlags & 0x60L) != 0 && view != null) {
            // read view.notFoundView
            viewNotFoundView = view.getNotFoundView();
            // read view.retryListener
            viewRetryListener = view.getRetryListener();
        }
        // shimmer is not showing, so vm.resultNotFound decides the bottom navigation
        if ((dirtyFlags & 0x2000L) != 0) {
            if (vm != null) {
                vmResultNotFound = vm.getResultNotFound();
            }
            updateRegistration(4, vmResultNotFound);
            // When vm is null, this falls back to the value read earlier, which is also null and
            // therefore unboxes to false.
            vmResultNotFoundGet = safeUnbox(vmResultNotFound != null ? vmResultNotFound.get() : vmResultNotFoundValue);
            if ((dirtyFlags & 0x58L) != 0) {
                dirtyFlags |= vmResultNotFoundGet ? 0x400L : 0x200L;
            }
        }
        // shimmerOrNotFound is true when shimmer is on or no results were found.
        if ((dirtyFlags & 0x5bL) != 0) {
            shimmerOrNotFound = vmResultNotFoundGet;
            if (vmShowShimmerLoadingGet) {
                shimmerOrNotFound = true;
            }
            if ((dirtyFlags & 0x5bL) != 0) {
                if (shimmerOrNotFound) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    // Bit 0x8000 marks both as off, which is the only case where showLoadingView
                    // still matters.
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // neither shimmer nor not-found is showing, so vm.showLoadingView decides the bottom navigation
        if ((dirtyFlags & 0x8000L) != 0) {
            if (vm != null) {
                vmShowLoadingView = vm.getShowLoadingView();
            }
            updateRegistration(1, vmShowLoadingView);
            vmShowLoadingViewGet = safeUnbox(vmShowLoadingView != null ? vmShowLoadingView.get() : vmShowLoadingViewValue);
            if ((dirtyFlags & 0x4aL) != 0) {
                dirtyFlags |= vmShowLoadingViewGet ? 0x1000L : 0x800L;
            }
        }
        // Bottom navigation stays hidden unless shimmer, not-found and loading are all false; for
        // example false, false, true gives GONE, and all false gives VISIBLE.
        if ((dirtyFlags & 0x5bL) != 0) {
            if (!shimmerOrNotFound) {
                hideBottomNavigation = vmShowLoadingViewGet;
            }
            if ((dirtyFlags & 0x5bL) != 0) {
                dirtyFlags |= hideBottomNavigation ? 0x100L : 0x80L;
            }
            bottomNavigationVisibility = hideBottomNavigation ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.loadingView.setVisibility(loadingViewVisibility);
        }
        // Pushes the view's retry listener to the loading view and the view's not-found view into
        // the include, both null when the view is null.
        if ((dirtyFlags & 0x60L) != 0) {
            this.loadingView.setOnRetryListener(viewRetryListener);
            this.mboundView01.setView(viewNotFoundView);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Visibility is applied to the include's root, because the include is not a view
            // itself.
            this.mboundView01.getRoot().setVisibility(searchNotFoundVisibility);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            this.mboundView01.setVm(searchNotFoundViewModel);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView11.setVm(shimmerViewModel);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.productList.setVisibility(productListVisibility);
            this.swipeProductLayout.setVisibility(productListVisibility);
        }
        if ((dirtyFlags & 0x5bL) != 0) {
            this.productResultbottomNavigation.setVisibility(bottomNavigationVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The colours do not depend on any variable, so they are applied only on a full
            // invalidation.
            this.swipeProductLayout.setColorSchemeColors(this.swipeProductLayout.getResources().getIntArray(R.array.swipeRefreshColors));
        }
        // The included bindings run after their variables are set above, so they reflect the new
        // values in this same frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
}
