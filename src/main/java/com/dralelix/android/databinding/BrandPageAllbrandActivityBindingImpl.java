/*
 * Binds the all-brand page layout to an AllBrandPageVM. It wires the model's adapter, layout
 * manager and listeners into the list, swipe-refresh, loading view and floating button, and drives
 * their visibility from three observable booleans. Changes are recorded as bits in mDirtyFlags by
 * setVm, invalidateAll or the onChange handlers. Each rebind then runs executeBindings, which
 * snapshots and clears the bits, reads only the model values those bits need and applies only the
 * matching view updates. The included one-line toolbar has its own binding, mboundView1, which
 * receives the toolbar model and is invalidated, rebound and given the lifecycle owner together
 * with this one.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.apps.android.R;

public class BrandPageAllbrandActivityBindingImpl extends BrandPageAllbrandActivityBinding {

    /**
     * Describes the single include: the toolbar_1line layout sits inside the view at binding slot
     * 1, and its binding object is stored in slot 6 of the nine-slot array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_1line"},
            new int[] {6},
            new int[] {com.dralelix.apps.android.R.layout.toolbar_1line});
        // Views located by id rather than by binding tag; the app bar and bottom progress bar land
        // in slots 7 and 8 so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.appBarLayout, 7);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.bottomProgressBar, 8);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included toolbar, registered below as a contained binding of this one.
     */
    public final com.dralelix.android.databinding.Toolbar1lineBinding mboundView1;
    // OnClickListener
    public OnClickListenerImpl mVmBackToTopAndroidViewViewOnClickListener;

    public BrandPageAllbrandActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the tagged views, id-marked views and include binding into a nine-element array
        // indexed as in the static tables, then delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BrandPageAllbrandActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observable fields this binding can watch at once, matching local ids 0
        // to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.dralelix.android.mvvm.loading.LoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The tags used to find these views during mapping are cleared once the views are
        // captured.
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
        // Forces the first executeBindings to run the one-time setup and every model-dependent
        // update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 loading changed, 0x2 refreshing changed, 0x4 back-to-top
                // changed, 0x8 model replaced, 0x10 full refresh. Assigning 0x10 instead of OR-ing
                // drops pending bits, which is enough because every mask tested in executeBindings
                // includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, so a full refresh reaches its views.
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
        // A change pending only in the included toolbar still counts, since its bindings run at
        // the end of this binding's executeBindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm variable, the same id sent by notifyPropertyChanged in setVm; any other
        // id returns false so the caller knows it was not handled.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.brand.allbrand.AllBrandPageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.brand.allbrand.AllBrandPageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the model bit is set; because 0x8 is inside the 0x18, 0x19, 0x1a and 0x1c
            // masks, the next pass re-reads every field of the new model and re-registers all
            // three observers.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding's vm property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding runs under the same lifecycle owner as this
        // one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls: 0 is bLoading, 1 is bRefreshing, 2 is
        // showBackToTop; an unknown id marks nothing and returns false.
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
        // Field id 0 is the whole-value change an ObservableField reports when set; only then is
        // bit 0x1 raised and true returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmBLoading, but bit 0x2 is only in the 0x1a mask, so just the refresh
     * spinner is updated.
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
     * Bit 0x4 is only in the 0x1c mask, so a change re-reads showBackToTop and updates just the
     * button's visibility.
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
        // Copying and clearing under the lock means a change arriving while views are updated sets
        // fresh bits and triggers another pass instead of being lost.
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
        com.dralelix.android.mvvm.brand.allbrand.AllBrandPageVM vm = mVm;

        // 0x1f covers all five bits; with none set no model value needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The adapter, layout manager, listeners and toolbar model are read only when the
            // model was replaced (0x8) or on a full refresh (0x10), never when one of its
            // observable booleans fires.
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
                            // One listener object is created lazily and reused across rebinds;
                            // setValue only re-points it at the current model.
                            mVmBackToTopAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null model, so the button would get no
                        // listener rather than one with no target.
                        vmBackToTopAndroidViewViewOnClickListener = mVmBackToTopAndroidViewViewOnClickListener.setValue(vm);
                        // read vm.bAdapter
                        vmBAdapter = vm.bAdapter;
                        // read vm.bToolbarVM
                        vmBToolbarVM = vm.bToolbarVM;
                    }
            }

            // Example: a bLoading change alone gives dirtyFlags 0x1, which passes this 0x19 check
            // but fails 0x18, so only the loading-driven values are recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.bLoading
                        vmBLoading = vm.bLoading;
                    }
                    // Moves observer slot 0 onto the current bLoading field, dropping any earlier
                    // one; a null field leaves the slot empty.
                    updateRegistration(0, vmBLoading);

                    // safeUnbox turns a null Boolean into false, so a missing model or field
                    // counts as not loading: list shown, loading view gone.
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

            // Refreshing is re-read when its field fired (0x2), the model changed, or on a full
            // refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.bRefreshing
                        vmBRefreshing = vm.bRefreshing;
                    }
                    // Slot 1 follows the current bRefreshing field the same way slot 0 follows
                    // bLoading.
                    updateRegistration(1, vmBRefreshing);

                    if (vmBRefreshing != null) {
                        // read vm.bRefreshing.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmBRefreshing = safeUnbox(vmBRefreshing.get());
                    }
            }
            // Same pattern for showBackToTop, watched in slot 2 under bit 0x4.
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

                // The button is visible only when showBackToTop is true; null or false gives GONE.
                if (androidxDatabindingViewDataBindingSafeUnboxVmShowBackToTop) {
                    androidxDatabindingViewDataBindingSafeUnboxVmShowBackToTopViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxVmShowBackToTopViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // Pushed only for 0x8 or 0x10; with a null model all of these are set to null, detaching
        // the previous model's objects.
        if ((dirtyFlags & 0x18L) != 0) {
            this.fab.setOnClickListener(vmBackToTopAndroidViewViewOnClickListener);
            this.loadingView.setOnRetryListener(vmBRetryListener);
            // Handing the toolbar model to the included binding marks it dirty; its views change
            // in executeBindingsOn at the end.
            this.mboundView1.setVm(vmBToolbarVM);
            this.recyclerView.setAdapter(vmBAdapter);
            this.recyclerView.setLayoutManager(vmBLayoutManager);
            this.swipeRefresh.setOnRefreshListener(vmBRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.fab.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowBackToTopViewVISIBLEViewGONE);
        }
        // The loading flag has been inverted by now, so the swipe refresh is enabled exactly when
        // it is visible, that is, when not loading.
        if ((dirtyFlags & 0x19L) != 0) {
            this.loadingView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBLoadingViewVISIBLEViewGONE);
            this.swipeRefresh.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBLoadingViewGONEViewVISIBLE);
            this.swipeRefresh.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmBLoading);
        }
        // Only a full refresh reaches this block, so it runs after construction and after each
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                // setNestedScrollingEnabled exists on View only from API level 21, hence the
                // runtime check.
                this.recyclerView.setNestedScrollingEnabled(false);
            }
            // Spinner colors come from the swipeRefreshColors integer-array resource.
            this.swipeRefresh.setColorSchemeColors(swipeRefresh.getResources().getIntArray(R.array.swipeRefreshColors));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Shows or hides the spinner to match bRefreshing, with null counting as false.
            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmBRefreshing);
        }
        // Runs the toolbar binding's pending updates after this binding's own, so it sees the
        // toolbar model just set.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.dralelix.android.mvvm.brand.allbrand.AllBrandPageVM value;
        /**
         * Stores the model and returns this listener, or null when the model is null.
         */
        public OnClickListenerImpl setValue(com.dralelix.android.mvvm.brand.allbrand.AllBrandPageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model's backToTop.
            this.value.backToTop(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
