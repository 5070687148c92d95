/*
 * Binds the bank list screen's widgets to a BankListViewModel and a BankListView. Each change is
 * recorded as a bit in mDirtyFlags: 0x1 is the search text LiveData, 0x2 the loading LiveData, 0x4
 * the view model, 0x8 the view and 0x10 a full invalidate. Setters and change callbacks set bits
 * and request a rebind, and executeBindings then clears the bits under a lock and updates only the
 * widgets whose inputs changed. Edits in the search field flow back through
 * inpQueryandroidTextAttrChanged into the view model's text LiveData, so the query is bound both
 * ways.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

public class ActivityBankListBindingImpl extends ActivityBankListBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 5 to 7 of the bindings array,
        // so the constructor can pass the app bar, toolbar and search layout to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.search_layout, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewOnClickClearAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener inpQueryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of inpQuery into vm.bTextSearch. If mVm or its LiveData is null,
        // the edit is dropped and not stored. Reading mVm into a local once means both null checks
        // and the write act on the same object, even if setVm runs at the same moment.
        @Override
        public void onChange() {
            // Inverse of vm.bTextSearch.getValue()
            //         is vm.bTextSearch.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inpQuery);
            // localize variables for thread safety
            // vm != null
            boolean vmBTextSearchJavaLangObjectNull = false;
            // vm.bTextSearch
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextSearch = null;
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.BankListViewModel vm = mVm;
            // vm.bTextSearch != null
            boolean vmBTextSearchJavaLangObjectNullVmBTextSearchSetValueCallbackArg0 = false;
            // vm != null
            vmBTextSearchJavaLangObjectNull = (vm) != (null);
            if (vmBTextSearchJavaLangObjectNull) {


                vmBTextSearch = vm.getBTextSearch();

                vmBTextSearchJavaLangObjectNullVmBTextSearchSetValueCallbackArg0 = (vmBTextSearch) != (null);
                if (vmBTextSearchJavaLangObjectNullVmBTextSearchSetValueCallbackArg0) {




                    // Setting the LiveData notifies the observer registered in slot 0, which marks
                    // bit 0x1 and schedules a rebind that writes the text back into inpQuery.
                    vmBTextSearch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10, so
     * hasPendingBindings is true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array: slots 0 to 4 come from the views'
        // binding tags and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: slot 0 is the search text, slot 1 the loading
        // flag and slot 2 the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared here.
        this.bankRecyclerView.setTag(null);
        this.imageView.setTag(null);
        this.inpQuery.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every widget is set and the text watcher is installed
        // before anything else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough to select every branch of executeBindings, because each
                // mask there includes it. It is also the only bit that installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the ones set by change callbacks on other threads, counts
        // as pending.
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
        // Unknown ids return false so the caller knows the variable was not taken. A value of the
        // wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.BankListViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.BankListView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.BankListViewModel Vm) {
        // Registers the view model as local field 2 so its notifications reach onChangeVm. Passing
        // null drops the old registration.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside both view model masks, 0x15 and 0x16, so the next pass re-reads
            // and re-registers both LiveData fields from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.BankListView View) {
        // The view is not registered for observation. Changes inside it reach the widgets only
        // through another setView call or invalidateAll.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Any
        // other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowLoadingView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.BankListViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextSearch(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextSearch, int fieldId) {
        // LiveData changes arrive as BR._all. Any more specific id is ignored and returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.BankListViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Only whole-object notifications from the view model mark it dirty.
                // Property-specific ids return false.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextSearch = null;
        java.lang.String vmBTextSearchJavaLangObjectNullVmBTextSearchGetValue = null;
        com.dralelix.app.buyer.member.presentation.adapter.BankListItemAdapter viewBankListAdapter = null;
        com.dralelix.app.buyer.member.presentation.viewmodel.BankListViewModel vm = mVm;
        com.dralelix.app.buyer.member.presentation.view.BankListView view = mView;
        android.graphics.drawable.Drawable vmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmptyVmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmptyInpQueryAndroidViewViewGetDrawableIntTypeResIdIntRIdDrawableIcon = null;
        int vmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmptyVmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmptyViewVISIBLEViewGONE = 0;
        int showLoadingViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewOnClickClearAndroidViewViewOnClickListener = null;
        int vmBTextSearchJavaLangObjectNullVmBTextSearchGetValueInteger = 0;
        android.widget.TextView.OnEditorActionListener viewBOnEditorActionListener = null;
        boolean vmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmpty = false;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewRetryListener = null;
        boolean vmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmpty2 = false;
        android.graphics.drawable.Drawable vmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmptyVmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmptyInpQueryAndroidViewViewGetDrawableIntTypeResIdIntRIdDrawableIcon1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoadingView = null;
        java.lang.Boolean vmShowLoadingViewJavaLangObjectNullVmShowLoadingViewGetValueBooleanFalse = null;
        boolean showLoadingView1 = false;

        // 0x17 is the union of the two view-model blocks below. It lets the method skip both when
        // only the view changed.
        if ((dirtyFlags & 0x17L) != 0) {


            // Runs for search text, view model or full invalidate. For example, "abc" gives length
            // 3: the clear icon is VISIBLE, ic_search sits at the start and the end is null. A
            // null value or "" gives length 0: the icon is GONE, the start is null and ic_search
            // sits at the end.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.bTextSearch
                        vmBTextSearch = vm.getBTextSearch();
                    }
                    // Points slot 0 at the current LiveData, or clears it when the view model is
                    // null, so later text changes set bit 0x1.
                    updateLiveDataRegistration(0, vmBTextSearch);


                    if (vmBTextSearch != null) {
                        // read vm.bTextSearch.getValue()
                        vmBTextSearchJavaLangObjectNullVmBTextSearchGetValue = vmBTextSearch.getValue();
                    }


                    // read vm.bTextSearch.getValue().length()
                    vmBTextSearchJavaLangObjectNullVmBTextSearchGetValueInteger = ((vmBTextSearchJavaLangObjectNullVmBTextSearchGetValue) != null) ? vmBTextSearchJavaLangObjectNullVmBTextSearchGetValue.length() : 0;
                    // read vm.bTextSearch.getValue().length() > 0
                    vmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmpty = (vmBTextSearchJavaLangObjectNullVmBTextSearchGetValueInteger) > (0);
                    // read vm.bTextSearch.getValue().length() == 0
                    vmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmpty2 = (vmBTextSearchJavaLangObjectNullVmBTextSearchGetValueInteger) == (0);
                    // Bits 0x80 to 0x1000 record which branch each condition took. They are set
                    // only on the local copy.
                    if((dirtyFlags & 0x15L) != 0) {
                        if(vmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmpty) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(vmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmpty2) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read vm.bTextSearch.getValue().length() > 0 ? View.VISIBLE : View.GONE
                    vmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmptyVmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmptyViewVISIBLEViewGONE = ((vmBTextSearchJavaLangObjectNullVmBTextSearchGetValueInteger) > (0)) ? View.VISIBLE : View.GONE;
                    // read vm.bTextSearch.getValue().length() > 0 ? @drawable/ic_search : null
                    vmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmptyVmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmptyInpQueryAndroidViewViewGetDrawableIntTypeResIdIntRIdDrawableIcon = vmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmpty ? 
                                getDrawableFromResource(inpQuery, 
                                R.drawable.ic_search)
                                : null;
                    // read vm.bTextSearch.getValue().length() == 0 ? @drawable/ic_search : null
                    vmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmptyVmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmptyInpQueryAndroidViewViewGetDrawableIntTypeResIdIntRIdDrawableIcon1 = vmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmpty2 ? 
                                getDrawableFromResource(inpQuery, 
                                R.drawable.ic_search)
                                : null;
            }
            // Runs for the loading LiveData, the view model or a full invalidate.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.showLoadingView
                        vmShowLoadingView = vm.getShowLoadingView();
                    }
                    // Points slot 1 at the current loading LiveData, or clears it when it is
                    // absent.
                    updateLiveDataRegistration(1, vmShowLoadingView);


                    // read vm.showLoadingView.getValue()
                    vmShowLoadingViewJavaLangObjectNullVmShowLoadingViewGetValueBooleanFalse = ((vmShowLoadingView != null) ? vmShowLoadingView.getValue() : null);


                    // read safeUnbox(vm.showLoadingView.getValue())
                    showLoadingView1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingViewJavaLangObjectNullVmShowLoadingViewGetValueBooleanFalse);
                    // safeUnbox turns null into false, so a missing view model, a missing LiveData
                    // or an unset value all hide the loading view.
                    if((dirtyFlags & 0x16L) != 0) {
                        if(showLoadingView1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read safeUnbox(vm.showLoadingView.getValue()) ? View.VISIBLE : View.GONE
                    showLoadingViewVISIBLEViewGONE = (showLoadingView1) ? View.VISIBLE : View.GONE;
            }
        }

        // Runs for a view change or a full invalidate. When the view is null, all four values stay
        // null, and the setters below remove the adapter and the listeners.
        if ((dirtyFlags & 0x18L) != 0) {

                // The click listener object is created once and reused across rebinds; only its
                // target view is replaced.
                if (view != null) {
                    // read view.ClearAndroidViewView.OnClickListener
                    viewOnClickClearAndroidViewViewOnClickListener = (((mViewOnClickClearAndroidViewViewOnClickListener == null) ? (mViewOnClickClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickClearAndroidViewViewOnClickListener).setValue(view));
                    // read view.BOnEditorActionListener
                    viewBOnEditorActionListener = view.getBOnEditorActionListener();
                    // read view.getBankListAdapter()
                    viewBankListAdapter = view.getBankListAdapter();
                    // read view.RetryListener
                    viewRetryListener = view.getRetryListener();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // These four are applied together, so a view change always replaces all of them at
            // once.
            this.bankRecyclerView.setAdapter(viewBankListAdapter);
            this.imageView.setOnClickListener(viewOnClickClearAndroidViewViewOnClickListener);
            this.inpQuery.setOnEditorActionListener(viewBOnEditorActionListener);
            this.loadingView.setOnRetryListener(viewRetryListener);
        }
        // setText receives null when there is no value, and the field then shows empty text.
        if ((dirtyFlags & 0x15L) != 0) {

            this.imageView.setVisibility(vmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmptyVmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.inpQuery, vmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmptyVmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmptyInpQueryAndroidViewViewGetDrawableIntTypeResIdIntRIdDrawableIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.inpQuery, vmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmptyVmBTextSearchJavaLangObjectNullVmBTextSearchGetValueIntegerStringEmptyInpQueryAndroidViewViewGetDrawableIntTypeResIdIntRIdDrawableIcon1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inpQuery, vmBTextSearchJavaLangObjectNullVmBTextSearchGetValue);
        }
        // Only a full invalidation installs the watcher. Ordinary rebinds, which carry no 0x10
        // bit, never call this again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inpQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inpQueryandroidTextAttrChanged);
        }
        // Visibility comes from the loading flag: true gives VISIBLE, while false or null gives
        // GONE.
        if ((dirtyFlags & 0x16L) != 0) {

            this.loadingView.setVisibility(showLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view that receives clicks. It is replaced on each rebind through setValue.
         */
        public com.dralelix.app.buyer.member.presentation.view.BankListView value;
        /**
         * Returns null for a null view. The image view's click listener is then removed rather
         * than left pointing at nothing.
         */
        public OnClickListenerImpl setValue(com.dralelix.app.buyer.member.presentation.view.BankListView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view's onClickClear. This runs only when the listener is
            // installed, which happens only for a non-null value.
            this.value.onClickClear(arg0); 
        }
    }
}
