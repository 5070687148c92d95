/*
 * Binds the TCash dashboard layout to a TCashDashboardViewModel and a TCashDashboardView. The view
 * model supplies four observable fields: a filter text, and three booleans that show or hide the
 * main loading view, the history loader with its list, and the filter row. The view object
 * supplies the history list's adapter and layout manager and receives four kinds of clicks. Every
 * change only sets a bit in mDirtyFlags and requests a rebind; executeBindings takes and clears
 * the bits under the lock, then recomputes and writes only the groups whose mask meets them.
 */
package com.dralelix.app.tcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.tcash.BR;
import com.dralelix.app.tcash.R;

public class ActivityTcashDashboardBindingImpl extends ActivityTcashDashboardBinding implements com.dralelix.app.tcash.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids of views without binding expressions map to slots 9 through 20; slot 0 holds the
        // root and slots 1 to 8 the bound views.
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.cv_tcash_info, 11);
        sViewsWithIds.put(R.id.txt_tcash_balance_msg, 12);
        sViewsWithIds.put(R.id.txt_tcash_balance, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.txt_tcash_period_info, 15);
        sViewsWithIds.put(R.id.cv_tcash_history_content, 16);
        sViewsWithIds.put(R.id.txt_tcash_history_label, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.bottomProgressBar, 19);
        sViewsWithIds.put(R.id.line3, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityTcashDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indexes 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityTcashDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots: bTextFilter 0, showLoadingView 1, the view model 2,
        // tcashFilterHistoryLayout 3, showHistoryLoadingView 4. They must stay aligned with the
        // cases of onFieldChange. The twenty casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views have their tags reset to null once mapBindings has used those tags to find
        // them.
        this.btnTcashTopup.setTag(null);
        this.filterLayout.setTag(null);
        this.historyLoadingView.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tcashHistoryRecyclerView.setTag(null);
        this.textFilter.setTag(null);
        this.txtTcashDeactivation.setTag(null);
        this.txtTcashPeriodLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dralelix.app.tcash.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.dralelix.app.tcash.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.dralelix.app.tcash.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.dralelix.app.tcash.generated.callback.OnClickListener(this, 2);
        // Starts with only the full-refresh bit, which every mask in executeBindings contains, so
        // the first pass fills every view and attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of masks 0x45, 0x46, 0x4c, 0x54, 0x60 and 0x40, so assigning it
                // alone refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting for executeBindings, including the view bit 0x20.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false; a value of the wrong type for vm or view fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.tcash.presentation.viewmodel.TCashDashboardViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.tcash.presentation.view.TCashDashboardView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.tcash.presentation.viewmodel.TCashDashboardViewModel Vm) {
        // The model itself is observed in slot 2; a null model removes that registration.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 appears in masks 0x45, 0x46, 0x4c and 0x54, so a new model re-reads all four
            // of its observable fields and re-registers on each.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.tcash.presentation.view.TCashDashboardView View) {
        // The view is not observed the way the model is; replacing it only marks bit 0x20.
        this.mView = View;
        synchronized(this) {
            // Bit 0x20 feeds mask 0x60, which re-reads the adapter and layout manager from the new
            // view. Click handlers always read mView at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot given to updateRegistration to the handler for that field; an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeVmBTextFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmShowLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeVm((com.dralelix.app.tcash.presentation.viewmodel.TCashDashboardViewModel) object, fieldId);
        case 3 :
            return onChangeVmTcashFilterHistoryLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeVmShowHistoryLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextFilter(androidx.databinding.ObservableField<java.lang.String> VmBTextFilter, int fieldId) {
        // A set on the filter text reports BR._all and sets bit 0x1, which only mask 0x45
        // contains, so only textFilter is redrawn.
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
                // Bit 0x2 belongs only to mask 0x46, which controls the main loadingView
                // visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.tcash.presentation.viewmodel.TCashDashboardViewModel Vm, int fieldId) {
        // Only BR._all on the model itself marks all of its fields for re-reading; single-property
        // events return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTcashFilterHistoryLayout(androidx.databinding.ObservableField<java.lang.Boolean> VmTcashFilterHistoryLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 belongs only to mask 0x4c, which controls the filterLayout visibility.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowHistoryLoadingView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowHistoryLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 belongs only to mask 0x54, which controls the history loader and the
                // list shown opposite to it.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; bits set while the views update start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowHistoryLoadingViewViewVISIBLEViewGONE = 0;
        java.lang.String vmBTextFilterGet = null;
        com.dralelix.app.tcash.presentation.viewmodel.TCashDashboardViewModel vm = mVm;
        int vmTcashFilterHistoryLayoutViewVISIBLEViewGONE = 0;
        int vmShowLoadingViewViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowHistoryLoadingViewGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmTcashFilterHistoryLayout = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextFilter = null;
        androidx.recyclerview.widget.LinearLayoutManager vmViewGetTcashHistorylayoutManager = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingView = null;
        int vmShowHistoryLoadingViewViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTcashFilterHistoryLayoutGet = false;
        com.dralelix.app.tcash.presentation.view.TCashDashboardView view = mView;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowHistoryLoadingView = null;
        com.dralelix.app.tcash.presentation.adapter.TCashHistoryAdapter vmViewGetTcashHistoryAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGet = false;
        java.lang.Boolean vmTcashFilterHistoryLayoutGet = null;
        java.lang.Boolean vmShowLoadingViewGet = null;
        java.lang.Boolean vmShowHistoryLoadingViewGet = null;

        // 0x45 is full refresh, model and bTextFilter. With a null model or a null field,
        // vmBTextFilterGet stays null and textFilter is given null.
        if ((dirtyFlags & 0x45L) != 0) {



                if (vm != null) {
                    // read vm.bTextFilter
                    vmBTextFilter = vm.getBTextFilter();
                }
                // Moves slot 0 to the current field, so a replaced model's old field no longer
                // triggers rebinds.
                updateRegistration(0, vmBTextFilter);


                if (vmBTextFilter != null) {
                    // read vm.bTextFilter.get()
                    vmBTextFilterGet = vmBTextFilter.get();
                }
        }
        // 0x46 is full refresh, model and showLoadingView.
        if ((dirtyFlags & 0x46L) != 0) {



                if (vm != null) {
                    // read vm.showLoadingView
                    vmShowLoadingView = vm.getShowLoadingView();
                }
                updateRegistration(1, vmShowLoadingView);


            // A missing model or value unboxes to false through safeUnbox, which hides loadingView
            // with GONE.
            if (vmShowLoadingView != null) {
                // read vm.showLoadingView.get()
                vmShowLoadingViewGet = vmShowLoadingView.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.get())
            androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingViewGet);
                if((dirtyFlags & 0x46L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.get()) ? View.VISIBLE : View.GONE
            vmShowLoadingViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x4c is full refresh, model and tcashFilterHistoryLayout. True shows filterLayout; false
        // or null sets it to GONE.
        if ((dirtyFlags & 0x4cL) != 0) {



                if (vm != null) {
                    // read vm.tcashFilterHistoryLayout
                    vmTcashFilterHistoryLayout = vm.getTcashFilterHistoryLayout();
                }
                updateRegistration(3, vmTcashFilterHistoryLayout);


                if (vmTcashFilterHistoryLayout != null) {
                    // read vm.tcashFilterHistoryLayout.get()
                    vmTcashFilterHistoryLayoutGet = vmTcashFilterHistoryLayout.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.tcashFilterHistoryLayout.get())
                androidxDatabindingViewDataBindingSafeUnboxVmTcashFilterHistoryLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTcashFilterHistoryLayoutGet);
                if((dirtyFlags & 0x4cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmTcashFilterHistoryLayoutGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.tcashFilterHistoryLayout.get()) ? View.VISIBLE : View.GONE
            vmTcashFilterHistoryLayoutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmTcashFilterHistoryLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x54 is full refresh, model and showHistoryLoadingView. One boolean yields two opposite
        // visibilities: true shows historyLoadingView and hides the list, while false or null
        // hides the loader and shows the list.
        if ((dirtyFlags & 0x54L) != 0) {



                if (vm != null) {
                    // read vm.showHistoryLoadingView
                    vmShowHistoryLoadingView = vm.getShowHistoryLoadingView();
                }
                updateRegistration(4, vmShowHistoryLoadingView);


            if (vmShowHistoryLoadingView != null) {
                // read vm.showHistoryLoadingView.get()
                vmShowHistoryLoadingViewGet = vmShowHistoryLoadingView.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showHistoryLoadingView.get())
            androidxDatabindingViewDataBindingSafeUnboxVmShowHistoryLoadingViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowHistoryLoadingViewGet);
                if((dirtyFlags & 0x54L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowHistoryLoadingViewGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showHistoryLoadingView.get()) ? View.VISIBLE : View.GONE
            vmShowHistoryLoadingViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowHistoryLoadingViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showHistoryLoadingView.get()) ? View.GONE : View.VISIBLE
            vmShowHistoryLoadingViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowHistoryLoadingViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x60 is full refresh or a new view. A null view leaves both locals null, so the list is
        // given no adapter and no layout manager.
        if ((dirtyFlags & 0x60L) != 0) {


                if (view != null) {
                    // read view.getTcashHistorylayoutManager()
                    vmViewGetTcashHistorylayoutManager = view.getTcashHistorylayoutManager();
                    // read view.getTcashHistoryAdapter()
                    vmViewGetTcashHistoryAdapter = view.getTcashHistoryAdapter();
                }
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnTcashTopup.setOnClickListener(mCallback2);
            this.filterLayout.setOnClickListener(mCallback5);
            this.txtTcashDeactivation.setOnClickListener(mCallback4);
            this.txtTcashPeriodLabel.setOnClickListener(mCallback3);
        }
        // Example: after setView alone the flags are 0x20, which only mask 0x60 matches, so
        // visibilities and text stay as they are and just the adapter and layout manager are
        // replaced.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.filterLayout.setVisibility(vmTcashFilterHistoryLayoutViewVISIBLEViewGONE);
        }
        // Both visibilities come from the same boolean, so after a pass the loader and the list
        // are never both VISIBLE.
        if ((dirtyFlags & 0x54L) != 0) {

            this.historyLoadingView.setVisibility(vmShowHistoryLoadingViewViewVISIBLEViewGONE);
            this.tcashHistoryRecyclerView.setVisibility(vmShowHistoryLoadingViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.loadingView.setVisibility(vmShowLoadingViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // In every pass that reaches this block, the adapter is set before the layout manager.
            this.tcashHistoryRecyclerView.setAdapter(vmViewGetTcashHistoryAdapter);
            this.tcashHistoryRecyclerView.setLayoutManager(vmViewGetTcashHistorylayoutManager);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFilter, vmBTextFilterGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.dralelix.app.tcash.presentation.view.TCashDashboardView view = mView;
        // view != null
        boolean viewJavaLangObjectNull1 = false;
        // view
        com.dralelix.app.tcash.presentation.view.TCashDashboardView view1 = mView;
        // view != null
        boolean viewJavaLangObjectNull2 = false;
        // view
        com.dralelix.app.tcash.presentation.view.TCashDashboardView view2 = mView;
        // view != null
        boolean viewJavaLangObjectNull3 = false;
        // view
        com.dralelix.app.tcash.presentation.view.TCashDashboardView view3 = mView;



        // Picks the handler by the id given to each listener. Every case skips the call when no
        // view is set, and ids outside 1 to 4 do nothing.
        switch(sourceId) {
            case 3: {
                // Id 3 comes from mCallback4 on txtTcashDeactivation.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onClickDeactivation(callbackArg_0);
                }
                break;
            }
            case 1: {
                // Id 1 comes from mCallback2 on btnTcashTopup.
                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {




                    view1.onClickTopupGuide(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Id 4 comes from mCallback5 on filterLayout.
                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {




                    view2.onClickFilter(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Id 2 comes from mCallback3 on txtTcashPeriodLabel.
                viewJavaLangObjectNull3 = (view3) != (null);
                if (viewJavaLangObjectNull3) {




                    view3.onClickInfoIcon(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextFilter
        flag 1 (0x2L): vm.showLoadingView
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.tcashFilterHistoryLayout
        flag 4 (0x10L): vm.showHistoryLoadingView
        flag 5 (0x20L): view
        flag 6 (0x40L): null
        flags 7-14 (0x80L-0x4000L): branches of the boolean observables
      flag mapping end*/
}
