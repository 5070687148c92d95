/*
 * Binds the all-promo page layout to an AllPromoVM. It installs the model's adapter, layout
 * manager and listeners on the list, swipe-refresh, loading view and floating button, and sets
 * their visibility from three observable booleans. setVm, invalidateAll and the onChange handlers
 * record what changed as bits in mDirtyFlags. Each rebind runs executeBindings, which takes and
 * clears those bits, reads only the model values they call for and applies only the matching view
 * updates. The included toolbar's binding, mboundView1, gets the toolbar model and is invalidated,
 * rebound and given the lifecycle owner alongside this one.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.apps.android.R;

public class BrandPageAllpromoActivityBindingImpl extends BrandPageAllpromoActivityBinding {

    /**
     * One include: the toolbar_1line layout lives inside the view at slot 1, and its binding is
     * stored at slot 6 of the nine-slot array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_1line"},
            new int[] {6},
            new int[] {com.dralelix.apps.android.R.layout.toolbar_1line});
        // The app bar and bottom progress bar are found by id and placed in slots 7 and 8 for the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.appBarLayout, 7);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.bottomProgressBar, 8);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Included toolbar's binding, attached below as a contained binding.
     */
    public final com.dralelix.android.databinding.Toolbar1lineBinding mboundView1;
    // OnClickListener
    public OnClickListenerImpl mVmBackToTopAndroidViewViewOnClickListener;

    public BrandPageAllpromoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a nine-element array from tagged views, id-marked views and the include, using the
        // slot numbers in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BrandPageAllpromoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields can be watched, under local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.dralelix.android.mvvm.loading.LoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Mapping tags are cleared once each view is held in a field.
        this.fab.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dralelix.android.databinding.Toolbar1lineBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass performs one-time setup and every
        // model-driven update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 loading, 0x2 refreshing, 0x4 back-to-top, 0x8 new model, 0x10 full refresh;
                // overwriting with 0x10 is enough since every executeBindings mask contains 0x10.
                mDirtyFlags = 0x10L;
        }
        // Carries the full refresh into the included toolbar.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar binding's pending work also counts, since it is executed from this binding's
        // executeBindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 maps to setVm; other ids return false as unhandled.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.brand.allpromo.AllPromoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.brand.allpromo.AllPromoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in the 0x18, 0x19, 0x1a and 0x1c masks, so the next pass reloads every
            // model field and re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        // Observers of the vm property hear of the change before the rebind request.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding shares this binding's lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is bLoading, 1 is bRefreshing, 2 is showBackToTop, as registered in executeBindings;
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowBackToTop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmBLoading, int fieldId) {
        // Only a whole-value change (field id 0) sets bit 0x1 and returns true so the base class
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the 0x1a mask includes, so just setRefreshing is re-applied.
     */
    public final boolean onChangeVmBRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> VmBRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, seen only by the 0x1c checks, so only the button's visibility is recomputed.
     */
    public final boolean onChangeVmShowBackToTop(androidx.databinding.ObservableField<java.lang.Boolean> VmShowBackToTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock keeps a change made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmBLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBLoading = false;
        com.dralelix.android.mvvm.base.MultipleTypeAdapter vmBAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBRefreshing = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager vmBLayoutManager = null;
        android.view.View.OnClickListener vmBackToTopAndroidViewViewOnClickListener = null;
        com.dralelix.android.mvvm.loading.LoadingView.OnRetryListener vmBRetryListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBRefreshing = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmBRefreshListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowBackToTop = null;
        com.dralelix.android.mvvm.base.ToolbarVM vmBToolbarVM = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowBackToTop = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowBackToTopViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmBLoadingViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmBLoadingViewVISIBLEViewGONE = 0;
        com.dralelix.android.mvvm.brand.allpromo.AllPromoVM vm = mVm;

        // Any of the five bits means at least one model value must be read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Objects swapped only with the model itself are read on 0x8 or 0x10, not when an
            // observable boolean fires.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.bRetryListener
                        vmBRetryListener = vm.bRetryListener;
                        // read vm.bLayoutManager
                        vmBLayoutManager = vm.bLayoutManager;
                        // read vm.bRefreshListener
                        vmBRefreshListener = vm.bRefreshListener;
                        // read vm::backToTop
                        if (mVmBackToTopAndroidViewViewOnClickListener == null) {
                            // The listener is built once and reused; later passes only retarget
                            // it.
                            mVmBackToTopAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // A null model makes setValue return null, so no listener would be
                        // installed.
                        vmBackToTopAndroidViewViewOnClickListener = mVmBackToTopAndroidViewViewOnClickListener.setValue(vm);
                        // read vm.bAdapter
                        vmBAdapter = vm.bAdapter;
                        // read vm.bToolbarVM
                        vmBToolbarVM = vm.bToolbarVM;
                    }
            }

            // Example: after setVm, dirtyFlags is 0x8; 0x8 & 0x19 is nonzero, so bLoading is
            // fetched from the new model and observed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.bLoading
                        vmBLoading = vm.bLoading;
                    }
                    // Observer slot 0 is moved to the current bLoading field; null leaves it
                    // empty.
                    updateRegistration(0, vmBLoading);

                    // A null field or null value unboxes to false, so the list shows and the
                    // loading view hides.
                    if (vmBLoading != null) {
                        // read vm.bLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmBLoading = safeUnbox(vmBLoading.get());
                    }
                if(androidxDatabindingViewDataBindingSafeUnboxVmBLoading) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }

                // while loading, the loading view is shown and the list is hidden
                if (androidxDatabindingViewDataBindingSafeUnboxVmBLoading) {
                    androidxDatabindingViewDataBindingSafeUnboxVmBLoadingViewGONEViewVISIBLE = View.GONE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxVmBLoadingViewGONEViewVISIBLE = View.VISIBLE;
                }
                if (androidxDatabindingViewDataBindingSafeUnboxVmBLoading) {
                    androidxDatabindingViewDataBindingSafeUnboxVmBLoadingViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxVmBLoadingViewVISIBLEViewGONE = View.GONE;
                }

                        // read (!vm.bLoading.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmBLoading = !androidxDatabindingViewDataBindingSafeUnboxVmBLoading;
            }

            // Refreshing is re-read on 0x2, a new model, or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.bRefreshing
                        vmBRefreshing = vm.bRefreshing;
                    }
                    // Observer slot 1 tracks the current bRefreshing field.
                    updateRegistration(1, vmBRefreshing);

                    if (vmBRefreshing != null) {
                        // read vm.bRefreshing.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmBRefreshing = safeUnbox(vmBRefreshing.get());
                    }
            }
            // showBackToTop is re-read on 0x4, a new model, or a full refresh, and observed in
            // slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.showBackToTop
                        vmShowBackToTop = vm.showBackToTop;
                    }
                    updateRegistration(2, vmShowBackToTop);

                    if (vmShowBackToTop != null) {
                        // read vm.showBackToTop.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmShowBackToTop = safeUnbox(vmShowBackToTop.get());
                    }
                if(androidxDatabindingViewDataBindingSafeUnboxVmShowBackToTop) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // True shows the button; false or null removes it with GONE.
                if (androidxDatabindingViewDataBindingSafeUnboxVmShowBackToTop) {
                    androidxDatabindingViewDataBindingSafeUnboxVmShowBackToTopViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxVmShowBackToTopViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // With a null model these are all set to null, releasing whatever the previous model
        // supplied.
        if ((dirtyFlags & 0x18L) != 0) {
            this.fab.setOnClickListener(vmBackToTopAndroidViewViewOnClickListener);
            this.loadingView.setOnRetryListener(vmBRetryListener);
            // The toolbar binding applies this model when executeBindingsOn runs at the end.
            this.mboundView1.setVm(vmBToolbarVM);
            this.recyclerView.setAdapter(vmBAdapter);
            this.recyclerView.setLayoutManager(vmBLayoutManager);
            this.swipeRefresh.setOnRefreshListener(vmBRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.fab.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowBackToTopViewVISIBLEViewGONE);
        }
        // The loading flag now holds its negation, so the swipe refresh is usable only while it is
        // visible.
        if ((dirtyFlags & 0x19L) != 0) {
            this.loadingView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBLoadingViewVISIBLEViewGONE);
            this.swipeRefresh.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBLoadingViewGONEViewVISIBLE);
            this.swipeRefresh.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmBLoading);
        }
        // Runs only on a full refresh: after construction and after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                // setNestedScrollingEnabled requires API level 21 on View.
                this.recyclerView.setNestedScrollingEnabled(false);
            }
            // Spinner colors are read from the swipeRefreshColors integer array.
            this.swipeRefresh.setColorSchemeColors(swipeRefresh.getResources().getIntArray(R.array.swipeRefreshColors));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Mirrors bRefreshing on the spinner, treating null as false.
            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmBRefreshing);
        }
        // The toolbar binding executes last, after receiving its model above.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.dralelix.android.mvvm.brand.allpromo.AllPromoVM value;
        /**
         * Returns this listener, or null for a null model.
         */
        public OnClickListenerImpl setValue(com.dralelix.android.mvvm.brand.allpromo.AllPromoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model's backToTop with the clicked view.
            this.value.backToTop(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
