/*
 * Binds the brand page activity layout, which embeds a one-line toolbar layout, to a
 * BrandPageActivityVM. Each input sets a bit in mDirtyFlags under the object lock and requests a
 * rebind: 0x1 loading, 0x2 refreshing, 0x4 view model, 0x8 full invalidation. executeBindings
 * copies and clears the bits, re-reads the matching view-model values and applies them to the
 * views. The included Toolbar1lineBinding is driven from here: invalidation, pending checks and
 * the lifecycle owner are forwarded to it, it receives the view model's bToolbarVM, and its own
 * bindings run at the end of every pass.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dralelix.apps.android.R;

public class BrandPageActivityBindingImpl extends BrandPageActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven matches the slot count given to mapBindings; the entry says the view in slot 1
        // holds the toolbar_1line layout, whose binding goes in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_1line"},
            new int[] {5},
            new int[] {com.dralelix.apps.android.R.layout.toolbar_1line});
        sViewsWithIds = new android.util.SparseIntArray();
        // appBarLayout is found by id rather than by tag and lands in slot 6.
        sViewsWithIds.put(R.id.appBarLayout, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Binding of the included toolbar layout, taken from slot 5 and registered as a contained
     * binding.
     */
    @NonNull
    public final com.dralelix.android.databinding.Toolbar1lineBinding toolbarInclude;

    public BrandPageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BrandPageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 loading flag, 1 refreshing flag.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.dralelix.android.mvvm.loading.LoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.loadingView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarInclude = (com.dralelix.android.databinding.Toolbar1lineBinding) bindings[5];
        setContainedBinding(this.toolbarInclude);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x8, so the first pass runs every block and the
        // include is invalidated too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Forwarded so a full invalidation also rebinds the toolbar include.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when all of this binding's bits
        // are clear.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false, and a wrong type fails the cast.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.brand.BrandPageActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.android.mvvm.brand.BrandPageActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xc, 0xd and 0xe, so a new view model refreshes listeners,
            // adapter, toolbar model, loading and refreshing together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the numbers passed to updateRegistration in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBLoading((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBRefreshing((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBLoading(ObservableField<java.lang.Boolean> VmBLoading, int fieldId) {
        switch (fieldId) {
            // Only the whole-value change (fieldId 0) sets bit 0x1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmBRefreshing(ObservableField<java.lang.Boolean> VmBRefreshing, int fieldId) {
        switch (fieldId) {
            // Only the whole-value change (fieldId 0) sets bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so changes made during this pass set new bits rather
        // than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.android.mvvm.loading.LoadingView.OnRetryListener vmBRetryListener = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager vmBLayoutManager = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBLoading = null;
        java.lang.Boolean vmBLoadingGet = null;
        boolean safeUnboxVmBLoading = false;
        int vmBLoadingViewGone = 0;
        int vmBLoadingViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBRefreshing = null;
        java.lang.Boolean vmBRefreshingGet = null;
        boolean safeUnboxVmBRefreshing = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmBRefreshListener = null;
        com.dralelix.android.mvvm.brand.BrandPageActivityVM vm = this.mVm;
        com.dralelix.android.mvvm.base.MultipleTypeAdapter vmBAdapter = null;
        boolean vmBLoadingNot = false;
        com.dralelix.android.mvvm.base.ToolbarVM vmBToolbarVM = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means a new view model or full invalidation; the plain members, including
            // bToolbarVM, are re-read only then.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.bRetryListener
                        vmBRetryListener = vm.bRetryListener;
                        // read vm.bLayoutManager
                        vmBLayoutManager = vm.bLayoutManager;
                        // read vm.bRefreshListener
                        vmBRefreshListener = vm.bRefreshListener;
                        // read vm.bAdapter
                        vmBAdapter = vm.bAdapter;
                        // read vm.bToolbarVM
                        vmBToolbarVM = vm.bToolbarVM;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (vm != null) {
                        // read vm.bLoading
                        vmBLoading = vm.bLoading;
                    }
                    // Slot 0 follows whichever bLoading field the current view model holds, or
                    // none when vm is null.
                    updateRegistration(0, vmBLoading);


                    if (vmBLoading != null) {
                        // read vm.bLoading.get()
                        vmBLoadingGet = vmBLoading.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bLoading.get())
                    safeUnboxVmBLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmBLoadingGet);
                // safeUnbox maps a null flag to false; the bits added below record the chosen
                // branch in the local copy only.
                if((dirtyFlags & 0xdL) != 0) {
                    if(safeUnboxVmBLoading) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !safeUnboxVmBLoading
                    vmBLoadingNot = !safeUnboxVmBLoading;
                if ((dirtyFlags & 0xdL) != 0) {

                    // Example: loading true makes the loading view VISIBLE and the swipe layout
                    // GONE and disabled; false or null swaps them.
                    if (safeUnboxVmBLoading) {
                        vmBLoadingViewGone = android.view.View.GONE;
                    } else {
                        vmBLoadingViewGone = android.view.View.VISIBLE;
                    }
                    if (safeUnboxVmBLoading) {
                        vmBLoadingViewVisible = android.view.View.VISIBLE;
                    } else {
                        vmBLoadingViewVisible = android.view.View.GONE;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.bRefreshing
                        vmBRefreshing = vm.bRefreshing;
                    }
                    // Slot 1 must match case 1 of onFieldChange.
                    updateRegistration(1, vmBRefreshing);


                    if (vmBRefreshing != null) {
                        // read vm.bRefreshing.get()
                        vmBRefreshingGet = vmBRefreshing.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bRefreshing.get())
                    safeUnboxVmBRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(vmBRefreshingGet);
            }
        }
        // Only invalidateAll sets 0x8, so nested scrolling (turned off only on Lollipop and later)
        // and the swipe colours are applied once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            this.recyclerView.setNestedScrollingEnabled(false);
        }
            this.swipeRefresh.setColorSchemeColors(this.swipeRefresh.getResources().getIntArray(com.dralelix.apps.android.R.array.swipeRefreshColors));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.loadingView.setOnRetryListener(vmBRetryListener);
            // A null view model hands a null toolbar model to the include.
            this.toolbarInclude.setVm(vmBToolbarVM);
            this.recyclerView.setAdapter(vmBAdapter);
            this.recyclerView.setLayoutManager(vmBLayoutManager);
            this.swipeRefresh.setOnRefreshListener(vmBRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the loading view and swipe layout follow the loading flag here; this layout has
            // no header to hide.
            this.loadingView.setVisibility(vmBLoadingViewVisible);
            this.swipeRefresh.setVisibility(vmBLoadingViewGone);
            this.swipeRefresh.setEnabled(vmBLoadingNot);
        }
        // refreshing is applied after enabling, since disabling resets the refresh state
        if ((dirtyFlags & 0xeL) != 0) {

            this.swipeRefresh.setRefreshing(safeUnboxVmBRefreshing);
        }
        // Runs last, so the include binds with the toolbar model it was just handed in this same
        // pass.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
