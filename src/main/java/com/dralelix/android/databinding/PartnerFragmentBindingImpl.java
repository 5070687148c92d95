/*
 * Binds a partner list screen to a PartnerFragmentVM. A root RelativeLayout holds a
 * SwipeRefreshLayout, a RecyclerView and a LoadingView, which are taken from the inflated tree
 * once and then kept in step with the view model. Setting the view model, or a change in its
 * bRefreshing or bLoading observable, only marks bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits and pushes just the affected values onto the views. Every
 * read and write of mDirtyFlags in executeBindings, setVm and the change handlers happens inside
 * synchronized(this), so a mark made on another thread is picked up by the next pass.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.apps.android.R;

public class PartnerFragmentBindingImpl extends PartnerFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public PartnerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected into slots: 0 is the root layout, 1 the swipe refresh, 2 the
        // recycler and 3 the loading view, matching the casts in the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PartnerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observables this binding can listen to, one for each
        // case in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dralelix.android.mvvm.loading.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.loadingView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag, so the first pass assigns every view, including the one-time
        // nested scrolling and colour setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, because 0x8 alone matches
                // every mask tested in executeBindings (0xd, 0xc, 0xe and 0x8), so no block is
                // skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and its value must be a PartnerFragmentVM or null, or
        // the cast throws; any other id is reported back as not set.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.homepage.partner.PartnerFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.homepage.partner.PartnerFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 falls inside masks 0xd, 0xc and 0xe, so a new view model refreshes the
            // refreshing state, the listeners, the adapter and the loading state, but not the 0x8
            // one-time setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local field ids match the updateRegistration calls in executeBindings: 0
                // is the bRefreshing observable and 1 is bLoading.
                return onChangeVmBRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> VmBRefreshing, int fieldId) {
        // Only a change reported with field id 0 marks the flag; a true result tells the caller
        // that the binding is now dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmBLoading, int fieldId) {
        if (fieldId == 0) {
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
        int vmBLoadingGoneViewLoading = 0;
        boolean vmBRefreshingGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBRefreshing = null;
        boolean vmBLoadingGetValue = false;
        androidx.recyclerview.widget.RecyclerView.LayoutManager vmBLayoutManager = null;
        com.dralelix.android.mvvm.loading.LoadingView.OnRetryListener vmBRetryListener = null;
        com.dralelix.android.mvvm.base.MultipleTypeAdapter vmBAdapter = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmBRefreshListener = null;
        boolean viewLoadingGone = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBLoading = null;

        // Flags are taken and cleared in one locked step, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.android.mvvm.homepage.partner.PartnerFragmentVM vm = mVm;

        // Mask 0xd covers bRefreshing, vm and the full rebind. Registering even a null observable
        // replaces the earlier listener, so a swapped or cleared view model stops driving this
        // binding; safeUnbox turns a missing value into false.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.bRefreshing
                        vmBRefreshing = vm.bRefreshing;
                    }
                    updateRegistration(0, vmBRefreshing);

                    // read vm.bRefreshing.get()
                    vmBRefreshingGetValue = ViewDataBinding.safeUnbox(vmBRefreshing != null ? vmBRefreshing.get() : null);
        }
        // Only mask 0xc applies here (vm or full rebind), because these fields are plain
        // references that are read once per view model and are not observed.
        if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.bRetryListener
                        vmBRetryListener = vm.bRetryListener;
                        // read vm.bAdapter
                        vmBAdapter = vm.bAdapter;
                        // read vm.bLayoutManager
                        vmBLayoutManager = vm.bLayoutManager;
                        // read vm.bRefreshListener
                        vmBRefreshListener = vm.bRefreshListener;
                    }
        }
        // Example: bLoading becomes true and only 0x2 is set. Since 0x2 & 0xe is non-zero, the
        // loading view becomes VISIBLE and swipe refresh is disabled, while the 0xd and 0xc blocks
        // are skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.bLoading
                        vmBLoading = vm.bLoading;
                    }
                    updateRegistration(1, vmBLoading);

                    // read vm.bLoading.get()
                    vmBLoadingGetValue = ViewDataBinding.safeUnbox(vmBLoading != null ? vmBLoading.get() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmBLoadingGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.bLoading.get() ? View.VISIBLE : View.GONE
                    vmBLoadingGoneViewLoading = ((vmBLoadingGetValue) ? (View.VISIBLE) : (View.GONE));

                    // read !vm.bLoading.get()
                    viewLoadingGone = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmBLoadingGetValue));
        }

        // Swipe-to-refresh is enabled only while nothing is loading, the reverse of the loading
        // view's visibility; a null vm gives GONE and enabled.
        if ((dirtyFlags & 0xeL) != 0) {

            this.loadingView.setVisibility(vmBLoadingGoneViewLoading);
            this.swipeRefresh.setEnabled((viewLoadingGone));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.loadingView.setOnRetryListener(vmBRetryListener);
            this.recyclerView.setAdapter(vmBAdapter);
            this.recyclerView.setLayoutManager(vmBLayoutManager);
            this.swipeRefresh.setOnRefreshListener(vmBRefreshListener);
        }
        // This runs only on a full rebind, since setVm and field changes never set 0x8; nested
        // scrolling is switched off only when the build SDK is 21 or newer.
        if ((dirtyFlags & 0x8L) != 0) {

            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.recyclerView.setNestedScrollingEnabled(false);
            }
            // The spinner colours come from the swipeRefreshColors integer array resource.
            this.swipeRefresh.setColorSchemeColors(this.swipeRefresh.getResources().getIntArray(R.array.swipeRefreshColors));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.swipeRefresh.setRefreshing(vmBRefreshingGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bRefreshing
        flag 1 (0x2L): vm.bLoading
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.bLoading.get() is false
        flag 5 (0x20L): vm.bLoading.get() is true
    flag mapping end*/
}
