/*
 * Binds the digital product list screen's layout to a DigitalProductAllViewModel and a
 * DigitalProductAllView. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock and updates just the
 * views whose bits are set. The vm's three Boolean observable fields set the visibility of the
 * bottom progress bar, the error view and an inner LinearLayout, while the view object supplies
 * the list adapter, layout manager and retry listener. Bit 0x20 is part of every check, so
 * invalidateAll refreshes all of them.
 */
package com.dralelix.app.digitalproduct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.digitalproduct.BR;
import com.dralelix.app.digitalproduct.R;

public class FragmentDigitalProductListAllBindingImpl extends FragmentDigitalProductListAllBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression; mapBindings stores each at the given
        // slot, so swipeList lands in bindings[5] and loadingView in bindings[6], which the
        // constructor casts to SwipeRefreshLayout and ShimmerFrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeList, 5);
        sViewsWithIds.put(R.id.loadingView, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * The visibility of this LinearLayout follows vm.showLoadingView and is written only when bits
     * in mask 0x26 are set.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    /**
     * Inflation entry point: mapBindings fills a 7-slot array (indices 0 to 6) with the root and
     * its bound views, and the three-argument constructor then wires them up.
     */
    public FragmentDigitalProductListAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentDigitalProductListAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 4 local observable ids, matching the cases in onFieldChange: 0 showProgressBar,
        // 1 showLoadingView, 2 the vm itself, 3 showErrorView. Slot indices must line up with the
        // layout, e.g. bindings[4] is the bottom progress bar, [3] the error view and [1] the
        // RecyclerView.
        super(bindingComponent, root, 4
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Clears the tags mapBindings used to find each bound view, so these views start with no
        // tag of their own.
        this.bottomProgressBar.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvDigitalProduct.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 set, so the first executeBindings reads every vm field and every
        // view getter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters write under, so a bit set concurrently by a setter
        // is seen.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by BR id and returns false for any id other than vm or view, so the
        // caller can tell it was not applied; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductAllViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.digitalproduct.presentation.view.DigitalProductAllView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductAllViewModel Vm) {
        // Registers the vm under local id 2 so that a BR._all notification from it reaches
        // onChangeVm; passing null drops the old registration. Bit 0x4 is in the masks of all
        // three vm field blocks, so a new vm re-reads and re-registers all three fields.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.digitalproduct.presentation.view.DigitalProductAllView View) {
        // The view is not registered for changes; only this setter marks bit 0x10, which refreshes
        // the adapter, the layout manager and the retry listener.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowProgressBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductAllViewModel) object, fieldId);
            case 3 :
                return onChangeVmShowErrorView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowProgressBar(androidx.databinding.ObservableField<java.lang.Boolean> VmShowProgressBar, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks bit
        // 0x1; a notification for a specific property id returns false, and the bar keeps its
        // current visibility.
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
    public final boolean onChangeVm(com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductAllViewModel Vm, int fieldId) {
        // A BR._all notification from the vm itself marks bit 0x4, which makes executeBindings
        // call all three getters again and pick up any field objects they now return.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowErrorView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change arriving during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowProgressBarGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowErrorView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowProgressBar = null;
        com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductAllViewModel vm = mVm;
        boolean vmShowLoadingViewGet = false;
        com.dralelix.app.digitalproduct.presentation.view.adapter.DigitalProductListItemAdapter viewGetListAdapter = null;
        boolean vmShowErrorViewGet = false;
        com.dralelix.app.digitalproduct.presentation.view.DigitalProductAllView view = mView;
        int vmShowErrorViewVmContentLoadingProgressBarAndroidVisibi = 0;
        androidx.recyclerview.widget.LinearLayoutManager viewGetLayoutManager = null;
        int vmShowProgressBarContentLoadingProgressBarAndroidVisibi1 = 0;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewGetRetryListener = null;
        int vmShowLoadingViewContentLoadingProgressBarAndroidVisibi = 0;

        // 0x2f covers the three vm field bits, the vm bit and the full-refresh bit, so a change to
        // the view alone (0x10) skips every vm read.
        if ((dirtyFlags & 0x2fL) != 0) {



            // Example: after setVm, dirtyFlags is 0x4, and 0x4 & 0x25 is nonzero, so this block
            // and the two below all run.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // read vm.showProgressBar
                        vmShowProgressBar = vm.getShowProgressBar();
                    }
                // Re-registering id 0 moves the listener to the field the vm now returns, or drops
                // it when the vm or the field is null.
                updateRegistration(0, vmShowProgressBar);


                // safeUnbox turns a null Boolean into false, so a null vm, null field or null
                // value all end with the bar GONE.
                if (vmShowProgressBar != null) {
                    // read vm.showProgressBar.get()
                    vmShowProgressBarGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowProgressBar.get());
                }
                    if((dirtyFlags & 0x25L) != 0) {
                        if(vmShowProgressBarGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if (vmShowProgressBarGet) {
                        vmShowProgressBarContentLoadingProgressBarAndroidVisibi1 = android.view.View.VISIBLE;
                    } else {
                        vmShowProgressBarContentLoadingProgressBarAndroidVisibi1 = android.view.View.GONE;
                    }
            }
            // The same steps run for showLoadingView under id 1; the visibility they produce is
            // applied to mboundView2.
            if ((dirtyFlags & 0x26L) != 0) {
                    if (vm != null) {
                        // read vm.showLoadingView
                        vmShowLoadingView = vm.getShowLoadingView();
                    }
                updateRegistration(1, vmShowLoadingView);


                if (vmShowLoadingView != null) {
                    // read vm.showLoadingView.get()
                    vmShowLoadingViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingView.get());
                }
                    if((dirtyFlags & 0x26L) != 0) {
                        if(vmShowLoadingViewGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if (vmShowLoadingViewGet) {
                        vmShowLoadingViewContentLoadingProgressBarAndroidVisibi = android.view.View.VISIBLE;
                    } else {
                        vmShowLoadingViewContentLoadingProgressBarAndroidVisibi = android.view.View.GONE;
                    }
            }
            // The same steps run for showErrorView under id 3; the visibility they produce is
            // applied to errorView.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.showErrorView
                        vmShowErrorView = vm.getShowErrorView();
                    }
                updateRegistration(3, vmShowErrorView);


                if (vmShowErrorView != null) {
                    // read vm.showErrorView.get()
                    vmShowErrorViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowErrorView.get());
                }
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(vmShowErrorViewGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if (vmShowErrorViewGet) {
                        vmShowErrorViewVmContentLoadingProgressBarAndroidVisibi = android.view.View.VISIBLE;
                    } else {
                        vmShowErrorViewVmContentLoadingProgressBarAndroidVisibi = android.view.View.GONE;
                    }
            }
        }
        // If view is null, all three values stay null, so the RecyclerView is given no adapter and
        // no layout manager, and the error view gets no retry listener.
        if ((dirtyFlags & 0x30L) != 0) {
                if (view != null) {
                    // read view.getListAdapter()
                    viewGetListAdapter = view.getListAdapter();
                    // read view.getLayoutManager()
                    viewGetLayoutManager = view.getLayoutManager();
                    // read view.getRetryListener()
                    viewGetRetryListener = view.getRetryListener();
                }
        }

        // Each view is written only when its own bits are set. For example,
        // showErrorView.set(true) marks only 0x8, so the only view written is errorView, which
        // becomes VISIBLE.
        if ((dirtyFlags & 0x25L) != 0) {

            this.bottomProgressBar.setVisibility(vmShowProgressBarContentLoadingProgressBarAndroidVisibi1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.errorView.setVisibility(vmShowErrorViewVmContentLoadingProgressBarAndroidVisibi);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.errorView.setOnRetryListener(viewGetRetryListener);
            this.rvDigitalProduct.setAdapter(viewGetListAdapter);
            this.rvDigitalProduct.setLayoutManager(viewGetLayoutManager);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView2.setVisibility(vmShowLoadingViewContentLoadingProgressBarAndroidVisibi);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showProgressBar
        flag 1 (0x2L): vm.showLoadingView
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.showErrorView
        flag 4 (0x10L): view
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.showLoadingView.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.showLoadingView.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.showErrorView.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.showErrorView.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.showProgressBar.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.showProgressBar.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
