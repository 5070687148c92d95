/*
 * Binds the logistic selection screen: the view model's showLoadingView flag decides whether the
 * loading view shows, and the view object supplies the adapter for monthRecyclerView and the
 * loading view's retry listener. Each setter or change callback records what changed as a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later swaps those bits out under the lock and
 * touches only the views that depend on them.
 */
package com.dralelix.app.product.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;

public class ActivityLogisticSelectLogisticBindingImpl extends ActivityLogisticSelectLogisticBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. The app bar and toolbar carry ids without bound expressions, so
        // they are given slots 3 and 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLogisticSelectLogisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots come back from mapBindings: 0 root, 1 recycler view, 2 loading view, 3 app
        // bar, 4 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityLogisticSelectLogisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the count of observer slots: 0 watches showLoadingView and 1 watches the view
        // model.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthRecyclerView.setTag(null);
        setRootTag(root);
        // Queuing a full rebind here lets the views reach a defined state before either variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) passes both tests in executeBindings, since 0x8 & 0xb = 0x8 and 0x8
                // & 0xc = 0x8, so every view update runs.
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
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.LogisticSelectLogisticViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.product.presentation.view.LogisticSelectLogisticView) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.LogisticSelectLogisticViewModel Vm) {
        // Registering slot 1 before storing the view model makes its later notifications arrive in
        // onFieldChange as localFieldId 1.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is covered by mask 0xb alone, so only the loading view's visibility is
            // recomputed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.product.presentation.view.LogisticSelectLogisticView View) {
        // No observer is registered for the view object, so later changes to its adapter or
        // listener are seen only after another setView or invalidateAll.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.LogisticSelectLogisticViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        // Only BR._all, the whole-object notification, marks flag 0. Any other id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.LogisticSelectLogisticViewModel Vm, int fieldId) {
        // A notification naming one property of the view model is ignored. Only BR._all marks flag
        // 1.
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
        // Taking and zeroing the bits together means a change arriving mid-pass is kept for a
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.product.presentation.viewmodel.LogisticSelectLogisticViewModel vm = mVm;
        com.dralelix.app.product.presentation.view.LogisticSelectLogisticView view = mView;
        int vmShowLoadingViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingView = null;
        java.lang.Boolean vmShowLoadingViewGet = null;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewRetryListener = null;
        boolean vmShowLoadingViewSafeUnbox = false;
        com.dralelix.app.product.presentation.adapter.LogisticSelectItemAdapter viewLogisticSelectListAdapter = null;

        // 0xb is flags 0, 1 and 3: the field changed, the view model changed, or a full
        // invalidate.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.showLoadingView
                    vmShowLoadingView = vm.getShowLoadingView();
                }
                // Registration for slot 0 follows whichever field the current view model returns,
                // and is dropped when there is none.
                updateRegistration(0, vmShowLoadingView);

                if (vmShowLoadingView != null) {
                    // read vm.showLoadingView.get()
                    vmShowLoadingViewGet = vmShowLoadingView.get();
                }

                // A null Boolean unboxes to false, so with no view model or no value the loading
                // view is set to GONE.
                vmShowLoadingViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingViewGet);
            if ((dirtyFlags & 0xbL) != 0) {
                if (vmShowLoadingViewSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                vmShowLoadingViewViewVISIBLEViewGONE = ((vmShowLoadingViewSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null view object leaves adapter and listener null, and those nulls are still
                // applied below.
                if (view != null) {
                    // read view.logisticSelectListAdapter
                    viewLogisticSelectListAdapter = view.getLogisticSelectListAdapter();
                    // read view.retryListener
                    viewRetryListener = view.getRetryListener();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.loadingView.setVisibility(vmShowLoadingViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener and adapter share mask 0xc, flags 2 and 3, since both are read from the
            // view object. The adapter goes into monthRecyclerView.
            this.loadingView.setOnRetryListener(viewRetryListener);
            this.monthRecyclerView.setAdapter(viewLogisticSelectListAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showLoadingView
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.showLoadingView.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.showLoadingView.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
