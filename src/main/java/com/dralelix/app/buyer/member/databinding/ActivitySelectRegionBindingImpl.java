/*
 * Binds the region-selection screen's views to a SelectRegionViewModel and a SelectRegionView,
 * using a bit mask of dirty flags to decide what to refresh. Setters and change callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the mask, reads the loading
 * flag and search text from the view model, and reads listeners, adapter and layout manager from
 * the view, then pushes them into the views. The search field is two-way: a text watcher copies
 * typed text back into the view model's search-text LiveData. Every read and write of the dirty
 * flags is synchronized on the binding.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

public class ActivitySelectRegionBindingImpl extends ActivitySelectRegionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound values but are still needed as fields to slots
        // 6 to 9 of the bindings array; slots 0 to 5 hold the root and the views this class writes
        // to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.searchRegionLayout, 8);
        sViewsWithIds.put(R.id.cvSearchRegion, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    // listeners
    public OnClickListenerImpl mViewOnClickSearchRegionAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener etSearchRegionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of etSearchRegion and copies the field's current text into
        // vm.txtSearchRegion. If the vm or its LiveData is null, the edit is not stored anywhere.
        // The LiveData is observed through local field 2, so the stored value comes back to the
        // field through executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.txtSearchRegion.getValue()
            //         is vm.txtSearchRegion.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchRegion);
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.SelectRegionViewModel vm = mVm;
            // vm.txtSearchRegion
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtSearchRegion = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.txtSearchRegion != null
            boolean vmTxtSearchRegionJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTxtSearchRegion = vm.getTxtSearchRegion();

                vmTxtSearchRegionJavaLangObjectNull = (vmTxtSearchRegion) != (null);
                if (vmTxtSearchRegionJavaLangObjectNull) {

                    vmTxtSearchRegion.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits are 0x1 showLoadingView changed, 0x2 vm replaced or changed, 0x4 txtSearchRegion
     * changed, 0x8 view replaced and 0x10 full invalidation. It starts at -1, with every bit set,
     * so hasPendingBindings is true until the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivitySelectRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into an array of 10 slots, placing the id-mapped views at their
        // indexes; the second constructor then takes each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySelectRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields: 0 is showLoadingView, 1 is the vm and 2 is
        // txtSearchRegion, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags on the bound views, then invalidateAll schedules the first full bind.
        this.etSearchRegion.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.regionList.setTag(null);
        this.rootView.setTag(null);
        this.swipeRegionList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because every mask tested in executeBindings
                // (0x17, 0x13, 0x16, 0x18, 0x10) includes 0x10, so a full invalidation refreshes
                // every view.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns true only for BR.vm and BR.view; any other id is ignored and reported as not set. A
     * variable of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.SelectRegionViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.SelectRegionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.SelectRegionViewModel Vm) {
        // Moves the observation held in local field 1 onto the new vm, or drops it for null, so
        // later changes on that vm reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Unlike setVm, the view is not observed. Only calling this setter, which sets bit 0x8,
     * refreshes the listeners, adapter and layout manager taken from it.
     */
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.SelectRegionView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by the local field id it was registered
        // under. Returning true tells the base class that a rebind is needed; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowLoadingView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.SelectRegionViewModel) object, fieldId);
            case 2 :
                return onChangeVmTxtSearchRegion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        // Only a change reported as BR._all marks the loading flag dirty; any other field id
        // leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.SelectRegionViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTxtSearchRegion(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxtSearchRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.buyer.member.presentation.viewmodel.SelectRegionViewModel vm = mVm;
        com.dralelix.app.buyer.member.presentation.view.SelectRegionView view = mView;
        int vmShowLoadingViewJavaLangObjectNullViewGoneViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmShowLoadingViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtSearchRegion = null;
        java.lang.String vmTxtSearchRegionGetValue = null;
        android.view.View.OnClickListener viewOnClickSearchRegionAndroidViewViewOnClickListener = null;
        android.view.View.OnTouchListener viewSearchRegionEditTextTouchListenerAndroidViewViewOnTouchListener = null;
        int vmShowLoadingViewJavaLangObjectNullViewGoneViewVISIBLEViewGONE1 = 0;
        android.widget.TextView.OnEditorActionListener viewSearchListener = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewOnRefreshListener = null;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewRetryListener = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewListAdapter = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewLayoutManager = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowLoadingView1 = null;

        // 0x17 covers every bit that involves the vm: 0x1, 0x2, 0x4 and 0x10.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    // Re-registering on each pass keeps local field 0 pointed at the current vm's
                    // LiveData; with a null vm the registration is dropped.
                    vmShowLoadingView1 = ((vm != null) ? vm.getShowLoadingView() : null);
                    updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) vmShowLoadingView1);


                if (vmShowLoadingView1 != null) {
                    // read vm.showLoadingView.getValue()
                    vmShowLoadingViewGetValue = (java.lang.Boolean) (vmShowLoadingView1.getValue());
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingViewGetValue);
                if((dirtyFlags & 0x13L) != 0) {
                    // safeUnbox turns a null vm, null LiveData or null value into false, so the
                    // missing case is treated as not loading.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.getValue()) ? View.VISIBLE : View.GONE
                    vmShowLoadingViewJavaLangObjectNullViewGoneViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.getValue()) ? View.GONE : View.VISIBLE
                    vmShowLoadingViewJavaLangObjectNullViewGoneViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x16 is 0x10, 0x4 and 0x2: the search text is reread when its LiveData changes, when
            // the vm changes or on full invalidation, but not when only the loading flag changes.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read vm != null ? vm.txtSearchRegion : null
                    vmTxtSearchRegion = ((vm != null) ? vm.getTxtSearchRegion() : null);
                    updateLiveDataRegistration(2, vmTxtSearchRegion);

                if (vmTxtSearchRegion != null) {
                    // read vm.txtSearchRegion.getValue()
                    vmTxtSearchRegionGetValue = vmTxtSearchRegion.getValue();
                }
            }
        }
        // 0x18 is 0x10 and 0x8. With a null view, every listener, adapter and layout manager stays
        // null, and the setters below clear them from the views.
        if ((dirtyFlags & 0x18L) != 0) {



                // The click listener object is created once and reused; setValue points it at the
                // current view.
                if (view != null) {
                    // read view::onClickSearchRegion
                    viewOnClickSearchRegionAndroidViewViewOnClickListener = (((mViewOnClickSearchRegionAndroidViewViewOnClickListener == null) ? (mViewOnClickSearchRegionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickSearchRegionAndroidViewViewOnClickListener).setValue(view));
                    // read view::getOnEditorActionListener
                    viewSearchListener = view.getOnEditorActionListener();
                    // read view::getOnTouchListener
                    viewSearchRegionEditTextTouchListenerAndroidViewViewOnTouchListener = view.getOnTouchListener();
                    // read view::getOnRefreshListener
                    viewOnRefreshListener = view.getOnRefreshListener();
                    // read view::getListAdapter
                    viewListAdapter = view.getListAdapter();
                    // read view::getLayoutManager
                    viewLayoutManager = view.getLayoutManager();
                    // read view::getRetryListener
                    viewRetryListener = view.getRetryListener();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.etSearchRegion.setOnClickListener(viewOnClickSearchRegionAndroidViewViewOnClickListener);
            this.etSearchRegion.setOnEditorActionListener(viewSearchListener);
            this.etSearchRegion.setOnTouchListener(viewSearchRegionEditTextTouchListenerAndroidViewViewOnTouchListener);
            this.loadingView.setOnRetryListener(viewRetryListener);
            this.regionList.setAdapter(viewListAdapter);
            this.regionList.setLayoutManager(viewLayoutManager);
            this.swipeRegionList.setOnRefreshListener(viewOnRefreshListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchRegion, vmTxtSearchRegionGetValue);
        }
        // Runs only on a full invalidation, so the text watcher carrying the inverse listener is
        // installed once. setNestedScrollingEnabled is guarded because it needs API 21.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchRegion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchRegionandroidTextAttrChanged);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.regionList.setNestedScrollingEnabled(false);
            }
        }
        // Example: showLoadingView holding true makes loadingView and mboundView4 VISIBLE and
        // regionList and swipeRegionList GONE; false or null gives the opposite.
        if ((dirtyFlags & 0x13L) != 0) {

            this.loadingView.setVisibility(vmShowLoadingViewJavaLangObjectNullViewGoneViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmShowLoadingViewJavaLangObjectNullViewGoneViewVISIBLEViewGONE);
            this.regionList.setVisibility(vmShowLoadingViewJavaLangObjectNullViewGoneViewVISIBLEViewGONE1);
            this.swipeRegionList.setVisibility(vmShowLoadingViewJavaLangObjectNullViewGoneViewVISIBLEViewGONE1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view that clicks are forwarded to. onClick calls it without a null check, and
         * executeBindings only installs this listener when the view is non-null.
         */
        public com.dralelix.app.buyer.member.presentation.view.SelectRegionView value;
        public OnClickListenerImpl setValue(com.dralelix.app.buyer.member.presentation.view.SelectRegionView value) {
            this.value = value;
            // Returning null for a null view lets the caller clear the click listener instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSearchRegion(arg0); 
        }
    }

}
