/*
 * Binds a layout's views to a PickupInStoreFilterVM. The constructor collects the views through
 * mapBindings. setVm and the observable-field callbacks mark bits in mDirtyFlags and request a
 * rebind, and executeBindings later reads the marked vm values and pushes them into the views.
 * Each of the eight ObservableFields is registered under a local id 0–7, which onFieldChange maps
 * back to one dirty bit; 0x100 means the vm itself was replaced and 0x200 means a full rebind. The
 * included toolbar binding is kept in step for invalidation, pending checks, lifecycle owner and
 * execution, and the done button's clicks reach vm.onClickSave through a numbered callback.
 */
package com.dralelix.android.databinding;

import android.view.View;

/**
 * Implementing Listener lets the OnClickListener created in the constructor call back into
 * _internalCallbackOnClick with its source id.
 */
public class PickupInstoreFilterActivityBindingImpl extends PickupInstoreFilterActivityBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * Sized to the 24 binding slots; records that a toolbar_1line layout is included under the
     * view at index 1 and that its binding is stored at index 18.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, each given a fixed slot from 19 to 23 so the
     * base class can expose them as fields.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1
            , new String[] {"toolbar_1line"}
            , new int[] {18}
            , new int[] {com.dralelix.apps.android.R.layout.toolbar_1line});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.appBarLayout, 19);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.filterLayout, 20);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.spState, 21);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.spCity, 22);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.spDistrict, 23);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included toolbar rather than a view; it receives vm.bToolbarVM and is
     * invalidated, checked and executed along with this binding.
     */
    public final com.dralelix.android.databinding.Toolbar1lineBinding mboundView1;
    /**
     * These views have no id and exist as fields only so that executeBindings can drive their
     * visibility.
     */
    public final android.view.View mboundView10;
    public final android.view.View mboundView13;
    public final android.widget.RelativeLayout mboundView16;
    public final androidx.core.widget.NestedScrollView mboundView2;
    public final android.view.View mboundView4;
    public final android.view.View mboundView7;
    /**
     * Created once in the constructor with source id 1 and attached to btnDone only on a full
     * rebind (bit 0x200).
     */
    public final android.view.View.OnClickListener mCallback171;

    public PickupInstoreFilterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 24-slot array, using sIncludes
        // and sViewsWithIds to place included and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public PickupInstoreFilterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding tracks, matching localFieldId 0–7
        // in onFieldChange. The order of the array slots must match the base constructor's
        // parameter order.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.Button) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.dralelix.android.mvvm.loading.LoadingView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is cleared once the view has been picked out of the bindings
        // array.
        this.btnDone.setTag(null);
        this.btnLayout.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dralelix.android.databinding.Toolbar1lineBinding) bindings[18];
        // Registers the toolbar binding as contained in this one, so it belongs to this binding
        // rather than standing alone.
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.resultItemList.setTag(null);
        this.resultLayout.setTag(null);
        this.toolbar.setTag(null);
        this.txErrorCity.setTag(null);
        this.txErrorState.setTag(null);
        this.txtPilihKec.setTag(null);
        this.txtPilihKota.setTag(null);
        this.txtPilihProv.setTag(null);
        // Attaching this binding to root lets it be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback171 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Ends construction by scheduling a first full bind; no view is set until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value with 0x200
                // alone. Every group in executeBindings tests a mask containing 0x200, so the next
                // pass rebinds all of them, including the click listener, which only 0x200
                // triggers.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar has its own flags, so it is invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; the toolbar's pending state counts as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 2 (the vm) belongs to this layout; any other id returns false so the
        // caller can tell it was not accepted.
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.checkout.revieworder.pickupinstore.PickupInStoreFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dralelix.android.mvvm.checkout.revieworder.pickupinstore.PickupInStoreFilterVM Vm) {
        // The field is written outside the lock. Bit 0x100 then makes every group re-read its
        // values from the new vm on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Uses the same property id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 state error, 1
        // loading, 2 city error, 3 cityWasSelected, 4 isButtonEnabled, 5 districtWasSelected, 6
        // stateWasSelected, 7 isResultVisible. Each handler sets bit 1 << localFieldId, for
        // example 5 → 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextStateError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBTextCityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCityWasSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmDistrictWasSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmStateWasSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsResultVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextStateError(androidx.databinding.ObservableField<java.lang.String> VmBTextStateError, int fieldId) {
        // ObservableField reports fieldId 0 when its value is set. Any other id is ignored and
        // returns false, so no rebind is requested.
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
    public final boolean onChangeVmBTextCityError(androidx.databinding.ObservableField<java.lang.String> VmBTextCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCityWasSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmCityWasSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmDistrictWasSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmDistrictWasSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmStateWasSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmStateWasSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsResultVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmIsResultVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass marks fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once, so one pass never mixes values from two vms if setVm runs
        // concurrently.
        com.dralelix.android.mvvm.checkout.revieworder.pickupinstore.PickupInStoreFilterVM vm = mVm;
        java.lang.String bTextStateError = null;
        boolean vmBTextStateErrorIsNotNull = false;
        int txErrorStateVisibility = 0;
        int loadingHiddenVisibility = 0;
        int loadingShownVisibility = 0;
        java.lang.String bTextCityError = null;
        boolean vmBTextCityErrorIsNotNull = false;
        int txErrorCityVisibility = 0;
        boolean vmIsButtonEnabled = false;
        int districtHiddenVisibility = 0;
        int districtShownVisibility = 0;
        int resultVisibility = 0;
        com.dralelix.android.mvvm.loading.LoadingView.OnRetryListener bRetryListener = null;
        com.dralelix.android.mvvm.checkout.revieworder.pickupinstore.result.PickupInStoreResultAdapter bAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager mLinearLayoutManager = null;
        com.dralelix.android.mvvm.base.ToolbarVM bToolbarVM = null;
        boolean vmCityWasSelected1 = false;
        boolean vmStateWasSelected1 = false;
        int cityHiddenVisibility = 0;
        int cityShownVisibility = 0;
        int stateHiddenVisibility = 0;
        int stateShownVisibility = 0;

        // 0x3ff covers all ten stored bits, so any change enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // These plain vm fields send no notifications, so they are read only when the vm
                // is replaced or everything is rebound (0x300).
                if ((dirtyFlags & 0x300L) != 0) {
                    if (vm != null) {
                        // read vm.bRetryListener
                        bRetryListener = vm.bRetryListener;
                        // read vm.bAdapter
                        bAdapter = vm.bAdapter;
                        // read vm.mLinearLayoutManager
                        mLinearLayoutManager = vm.mLinearLayoutManager;
                        // read vm.bToolbarVM
                        bToolbarVM = vm.bToolbarVM;
                    }
                }
                // 0x341 joins the state error (0x1), stateWasSelected (0x40) and vm/full bits,
                // because the state views below depend on both fields.
                if ((dirtyFlags & 0x341L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmBTextStateError = null;
                    if (vm != null) {
                        // read vm.bTextStateError
                        vmBTextStateError = vm.bTextStateError;
                    }
                    // Swaps the change listener onto the current field object, or drops it when
                    // the field is null, so a replaced vm's old field stops triggering rebinds.
                    updateRegistration(0, vmBTextStateError);
                    if (vmBTextStateError != null) {
                        // read vm.bTextStateError.get()
                        bTextStateError = vmBTextStateError.get();
                    }
                    vmBTextStateErrorIsNotNull = (bTextStateError) != (null);
                    if((dirtyFlags & 0x341L) != 0) {
                        if(vmBTextStateErrorIsNotNull) {
                                // The high bits exist only in the local copy and record which
                                // branch was taken; 0x40000 (error text null) is what later
                                // triggers reading stateWasSelected.
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(vmBTextStateErrorIsNotNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // Computes GONE only when the error inputs changed (0x301) and the text is
                    // null. If just stateWasSelected changed, the value comes out VISIBLE, but it
                    // is applied only under 0x301, so the view is left as it was.
                    if ((dirtyFlags & 0x301L) != 0 && !vmBTextStateErrorIsNotNull) {
                            txErrorStateVisibility = android.view.View.GONE;
                    }
                    else {
                            txErrorStateVisibility = android.view.View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> vmBLoading = null;
                    if (vm != null) {
                        // read vm.bLoading
                        vmBLoading = vm.bLoading;
                    }
                    updateRegistration(1, vmBLoading);
                    // read vm.bLoading.get()
                    boolean vmBLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(vmBLoading != null ? vmBLoading.get() : null);
                    if((dirtyFlags & 0x302L) != 0) {
                        if(vmBLoading1) {
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // For example, loading true gives hidden = GONE and shown = VISIBLE, which
                    // hides btnLayout, mboundView13 and the scroll view and shows loadingView and
                    // mboundView16.
                    if(vmBLoading1) {
                            loadingHiddenVisibility = android.view.View.GONE;
                    }
                    else {
                            loadingHiddenVisibility = android.view.View.VISIBLE;
                    }
                    if(vmBLoading1) {
                            loadingShownVisibility = android.view.View.VISIBLE;
                    }
                    else {
                            loadingShownVisibility = android.view.View.GONE;
                    }
                }
                // 0x30c joins the city error (0x4), cityWasSelected (0x8) and vm/full bits,
                // matching the state group's pattern.
                if ((dirtyFlags & 0x30cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmBTextCityError = null;
                    if (vm != null) {
                        // read vm.bTextCityError
                        vmBTextCityError = vm.bTextCityError;
                    }
                    updateRegistration(2, vmBTextCityError);
                    if (vmBTextCityError != null) {
                        // read vm.bTextCityError.get()
                        bTextCityError = vmBTextCityError.get();
                    }
                    vmBTextCityErrorIsNotNull = (bTextCityError) != (null);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(vmBTextCityErrorIsNotNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x30cL) != 0) {
                        if(vmBTextCityErrorIsNotNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                // 0x10000 marks a null city error text, which is the only case
                                // where cityWasSelected is read below.
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // GONE only when the city error inputs (0x304) changed and the text is null;
                    // otherwise VISIBLE, applied only under 0x304.
                    if ((dirtyFlags & 0x304L) != 0 && !vmBTextCityErrorIsNotNull) {
                            txErrorCityVisibility = android.view.View.GONE;
                    }
                    else {
                            txErrorCityVisibility = android.view.View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> vmIsButtonEnabled1 = null;
                    if (vm != null) {
                        // read vm.isButtonEnabled
                        vmIsButtonEnabled1 = vm.isButtonEnabled;
                    }
                    updateRegistration(4, vmIsButtonEnabled1);
                    // read vm.isButtonEnabled.get()
                    vmIsButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmIsButtonEnabled1 != null ? vmIsButtonEnabled1.get() : null);
                    if((dirtyFlags & 0x310L) != 0) {
                        if(vmIsButtonEnabled) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> vmDistrictWasSelected1 = null;
                    if (vm != null) {
                        // read vm.districtWasSelected
                        vmDistrictWasSelected1 = vm.districtWasSelected;
                    }
                    updateRegistration(5, vmDistrictWasSelected1);
                    // read vm.districtWasSelected.get()
                    boolean vmDistrictWasSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmDistrictWasSelected1 != null ? vmDistrictWasSelected1.get() : null);
                    if((dirtyFlags & 0x320L) != 0) {
                        if(vmDistrictWasSelected) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    // A selected district hides the placeholder view mboundView10 and shows
                    // txtPilihKec; unselected does the reverse.
                    if(vmDistrictWasSelected) {
                            districtHiddenVisibility = android.view.View.GONE;
                    }
                    else {
                            districtHiddenVisibility = android.view.View.VISIBLE;
                    }
                    if(vmDistrictWasSelected) {
                            districtShownVisibility = android.view.View.VISIBLE;
                    }
                    else {
                            districtShownVisibility = android.view.View.GONE;
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> vmIsResultVisible1 = null;
                    if (vm != null) {
                        // read vm.isResultVisible
                        vmIsResultVisible1 = vm.isResultVisible;
                    }
                    updateRegistration(7, vmIsResultVisible1);
                    // read vm.isResultVisible.get()
                    boolean vmIsResultVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsResultVisible1 != null ? vmIsResultVisible1.get() : null);
                    if((dirtyFlags & 0x380L) != 0) {
                        if(vmIsResultVisible) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // A null field or value unboxes to false, so resultLayout is GONE.
                    if(vmIsResultVisible) {
                            resultVisibility = android.view.View.VISIBLE;
                    }
                    else {
                            resultVisibility = android.view.View.GONE;
                    }
                }
        }
        // Reached only when the city error text is null. With error text present, the flag is
        // neither read nor re-registered in this pass, and the value stays false until set true
        // below.
        if ((dirtyFlags & 0x10000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmCityWasSelected = null;
                if (vm != null) {
                    // read vm.cityWasSelected
                    vmCityWasSelected = vm.cityWasSelected;
                }
                updateRegistration(3, vmCityWasSelected);
                // read vm.cityWasSelected.get()
                vmCityWasSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCityWasSelected != null ? vmCityWasSelected.get() : null);
        }
        // Mirrors the city case: stateWasSelected is read only when the state error text is null
        // (0x40000).
        if ((dirtyFlags & 0x40000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmStateWasSelected = null;
                if (vm != null) {
                    // read vm.stateWasSelected
                    vmStateWasSelected = vm.stateWasSelected;
                }
                updateRegistration(6, vmStateWasSelected);
                // read vm.stateWasSelected.get()
                vmStateWasSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(vmStateWasSelected != null ? vmStateWasSelected.get() : null);
        }
        // Effectively error != null || cityWasSelected. Error null and flag false gives
        // placeholder mboundView7 VISIBLE and txtPilihKota GONE; error text present gives the
        // reverse, whatever the flag holds.
        if ((dirtyFlags & 0x30cL) != 0) {
                // a shown city error counts as a selected city
                if (vmBTextCityErrorIsNotNull) {
                        vmCityWasSelected1 = true;
                }
                if((dirtyFlags & 0x30cL) != 0) {
                    if(vmCityWasSelected1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                cityHiddenVisibility = vmCityWasSelected1 ? android.view.View.GONE : android.view.View.VISIBLE;
                cityShownVisibility = vmCityWasSelected1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Same rule for the state: error != null || stateWasSelected decides between mboundView4
        // and txtPilihProv.
        if ((dirtyFlags & 0x341L) != 0) {
                // a shown state error counts as a selected state
                if (vmBTextStateErrorIsNotNull) {
                        vmStateWasSelected1 = true;
                }
                if((dirtyFlags & 0x341L) != 0) {
                    if(vmStateWasSelected1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                stateHiddenVisibility = vmStateWasSelected1 ? android.view.View.GONE : android.view.View.VISIBLE;
                stateShownVisibility = vmStateWasSelected1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The enabled state follows isButtonEnabled (or the vm being replaced); a null vm leaves
        // it false.
        if ((dirtyFlags & 0x310L) != 0) {
                this.btnDone.setEnabled(vmIsButtonEnabled);
        }
        // Set only on a full rebind, since the listener object never changes after construction.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnDone.setOnClickListener(mCallback171);
        }
        // One loading flag drives five views: three take the hidden value and two take the shown
        // value.
        if ((dirtyFlags & 0x302L) != 0) {
                this.btnLayout.setVisibility(loadingHiddenVisibility);
                this.loadingView.setVisibility(loadingShownVisibility);
                this.mboundView13.setVisibility(loadingHiddenVisibility);
                this.mboundView16.setVisibility(loadingShownVisibility);
                this.mboundView2.setVisibility(loadingHiddenVisibility);
        }
        // These non-observable values are pushed only when the vm is replaced or everything is
        // rebound, matching where they are read.
        if ((dirtyFlags & 0x300L) != 0) {
            this.loadingView.setOnRetryListener(bRetryListener);
            this.mboundView1.setVm(bToolbarVM);
            this.resultItemList.setAdapter(bAdapter);
            this.resultItemList.setLayoutManager(mLinearLayoutManager);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                this.mboundView10.setVisibility(districtHiddenVisibility);
                this.txtPilihKec.setVisibility(districtShownVisibility);
        }
        if ((dirtyFlags & 0x341L) != 0) {
                this.mboundView4.setVisibility(stateHiddenVisibility);
                this.txtPilihProv.setVisibility(stateShownVisibility);
        }
        if ((dirtyFlags & 0x30cL) != 0) {
                this.mboundView7.setVisibility(cityHiddenVisibility);
                this.txtPilihKota.setVisibility(cityShownVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
                this.resultLayout.setVisibility(resultVisibility);
        }
        // Uses 0x304 rather than 0x30c, so a change to cityWasSelected alone leaves the error text
        // and its visibility untouched.
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txErrorCity, bTextCityError);
            this.txErrorCity.setVisibility(txErrorCityVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txErrorState, bTextStateError);
            this.txErrorState.setVisibility(txErrorStateVisibility);
        }
        // The included toolbar runs its own pending pass after this one, so it sees the toolbar vm
        // set just above.
        executeBindingsOn(mboundView1);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralelix.android.mvvm.checkout.revieworder.pickupinstore.PickupInStoreFilterVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click with no vm bound is ignored. sourceId is not checked, since the only callback
        // created here uses id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onClickSave(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
