/*
 * Binds the cashback list screen to a CashbackListViewModel and a CashbackListView, filling the
 * filter text, progress bar and loading view visibility, list adapter, layout manager and retry
 * listener. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, reads only the values whose
 * bits are set and writes only the affected views. Observable values are registered under local
 * ids 0 to 3 so that onFieldChange can map each change to its bit. A click on the filter layout
 * goes through mCallback2 to _internalCallbackOnClick, which forwards it to whatever view object
 * is current at that moment.
 */
package com.dralelix.app.buyer.cashback.databinding;

import android.view.View;

import com.dralelix.app.buyer.cashback.BR;
import com.dralelix.app.buyer.cashback.R;

public class FragmentCashbackListBindingImpl extends FragmentCashbackListBinding implements com.dralelix.app.buyer.cashback.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // swipeProductList has an id but no binding expression, so it is mapped by id to slot 6 of
        // the bindings array. Slots 0 to 5 come from the tagged views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeProductList, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback2;

    public FragmentCashbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 7 slots (0 to 6), and the three-argument constructor reads
        // these by fixed index, so the size and the indices must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentCashbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3 for updateRegistration: bTextFilter,
        // showProgressBar, showLoadingView and vm. The casts must follow the superclass parameter
        // order: progress bar [4], filter layout [3], loading view [2], product list [1], swipe
        // layout [6], filter text [5].
        super(bindingComponent, root, 4
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on bound views are cleared so the layout's binding markers do not stay on the views
        // once they are mapped.
        this.bottomProgressBar.setTag(null);
        this.filterLayout.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productList.setTag(null);
        this.textFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dralelix.app.buyer.cashback.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings pass reads every value and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 (flag 5) instead of OR-ing it in. That bit is part of every read
                // mask (0x29, 0x2a, 0x2c, 0x30), so one bit forces a full pass; for example 0x20 &
                // 0x29 = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is waiting for executeBindings, including bits set
            // after the last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes by BR id and returns false for ids this layout does not declare. A value of the
        // wrong type for vm or view fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackListViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.cashback.presentation.view.CashbackListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackListViewModel Vm) {
        // Registers the view model itself under local id 3, replacing any earlier registration, so
        // its whole-object notifications arrive in onFieldChange case 3. This happens before mVm
        // changes.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x29, 0x2a and 0x2c, so a new view model makes the next pass
            // re-read and re-register all three of its observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(com.dralelix.app.buyer.cashback.presentation.view.CashbackListView View) {
        // Unlike setVm, nothing is registered for the view object. Changes inside it are only
        // picked up when setView or invalidateAll runs again, because bit 0x10 appears only in
        // mask 0x30.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // tells the base binding that a bit was marked and a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowProgressBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVm((com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackListViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextFilter(androidx.databinding.ObservableField<java.lang.String> VmBTextFilter, int fieldId) {
        // Reacts only to BR._all, which ObservableField uses when set() notifies. Any other field
        // id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowProgressBar(androidx.databinding.ObservableField<java.lang.Boolean> VmShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackListViewModel Vm, int fieldId) {
        // Only a whole-object change of the view model counts here; a property-specific
        // notification is ignored. Bit 0x8 then re-reads all three fields.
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
        // The snapshot and the reset happen under the same lock, so a change that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTextFilterGet = null;
        com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackListViewModel vm = mVm;
        int vmShowProgressBarViewVISIBLEViewGONE = 0;
        int vmShowLoadingViewViewVISIBLEViewGONE = 0;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewRetryListener = null;
        com.dralelix.app.buyer.cashback.presentation.view.CashbackListView view = mView;
        com.dralelix.app.buyer.cashback.presentation.view.adapter.CashbackListItemAdapter viewListAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextFilter = null;
        androidx.recyclerview.widget.LinearLayoutManager viewListLayoutManager = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowProgressBar = null;
        java.lang.Boolean vmShowProgressBarGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowProgressBarGet = false;
        java.lang.Boolean vmShowLoadingViewGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingView = null;

        // 0x2f covers bits 0, 1, 2, 3 and 5, meaning any view model-related change or a full
        // invalidation. A change to the view alone (0x10) skips this block.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is bTextFilter (0x1), vm (0x8) and full invalidation (0x20). For example, a
            // change to showProgressBar alone gives 0x2 & 0x29 = 0, so the filter text is not
            // re-read.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.bTextFilter
                        vmBTextFilter = vm.getBTextFilter();
                    }
                    // Runs even when the field is null, which clears slot 0's earlier registration
                    // so an old field stops sending changes.
                    updateRegistration(0, vmBTextFilter);


                    // With no view model or no field, the text stays null and is still written to
                    // textFilter below.
                    if (vmBTextFilter != null) {
                        // read vm.bTextFilter.get()
                        vmBTextFilterGet = vmBTextFilter.get();
                    }
            }
            // 0x2a is showProgressBar (0x2), vm and full invalidation.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.showProgressBar
                        vmShowProgressBar = vm.getShowProgressBar();
                    }
                    updateRegistration(1, vmShowProgressBar);


                    if (vmShowProgressBar != null) {
                        // read vm.showProgressBar.get()
                        vmShowProgressBarGet = vmShowProgressBar.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showProgressBar.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowProgressBarGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowProgressBarGet);
                // Records the branch taken only in the local copy: 0x200 when shown, 0x100 when
                // hidden. mDirtyFlags is not touched.
                if((dirtyFlags & 0x2aL) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing view model or field
                    // hides the bottom progress bar (GONE).
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowProgressBarGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showProgressBar.get()) ? View.VISIBLE : View.GONE
                vmShowProgressBarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c is showLoadingView (0x4), vm and full invalidation. It follows the same
            // null-to-GONE rule as the progress bar.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.showLoadingView
                        vmShowLoadingView = vm.getShowLoadingView();
                    }
                    updateRegistration(2, vmShowLoadingView);


                    if (vmShowLoadingView != null) {
                        // read vm.showLoadingView.get()
                        vmShowLoadingViewGet = vmShowLoadingView.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingViewGet);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.get()) ? View.VISIBLE : View.GONE
                vmShowLoadingViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x30 is the view bit plus full invalidation. A change of view model alone does not
        // re-read the adapter, layout manager or retry listener.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view, all three values stay null and are still written below, which
                // removes the adapter, layout manager and retry listener from the views.
                if (view != null) {
                    // read view.listAdapter
                    viewListAdapter = view.getListAdapter();
                    // read view.layoutManager
                    viewListLayoutManager = view.getLayoutManager();
                    // read view.retryListener
                    viewRetryListener = view.getRetryListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // Written under the same mask that computed the value, so the visibility always comes
            // from the current pass's read.
            this.bottomProgressBar.setVisibility(vmShowProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full invalidation. mCallback2 never changes and looks up mView at
            // click time, so setView does not need to attach it again.
            this.filterLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.loadingView.setVisibility(vmShowLoadingViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.loadingView.setOnRetryListener(viewRetryListener);
            this.productList.setAdapter(viewListAdapter);
            this.productList.setLayoutManager(viewListLayoutManager);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Receives null when there is no view model or no field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFilter, vmBTextFilterGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.dralelix.app.buyer.cashback.presentation.view.CashbackListView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        // A click is dropped when no view object is set. sourceId is not checked because only one
        // callback exists.
        if (viewJavaLangObjectNull) {
            view.onClickFilter(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): vm.bTextFilter
            flag 1 (0x2L): vm.showProgressBar
            flag 2 (0x4L): vm.showLoadingView
            flag 3 (0x8L): vm
            flag 4 (0x10L): view
            flag 5 (0x20L): null
            flag 6 (0x40L): vm.showLoadingView.get() ? View.VISIBLE : View.GONE
            flag 7 (0x80L): vm.showLoadingView.get() ? View.VISIBLE : View.GONE
            flag 8 (0x100L): vm.showProgressBar.get() ? View.VISIBLE : View.GONE
            flag 9 (0x200L): vm.showProgressBar.get() ? View.VISIBLE : View.GONE
        flag mapping end*/
}
