/*
 * Binds a search screen layout to a SearchPageViewModel and a SearchActivityPageView. The view
 * model's loading flag, view-pager flag and search text drive view visibility and the keyword
 * field. The page view supplies the editor-action, touch and back-click handlers. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits in one locked step and recomputes only the
 * groups whose mask matches. Text typed into the keyword field flows back into vm.bTxtSearch
 * through an inverse listener, so the value round-trips between the field and the view model.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the OnClickListener wrapper built in the constructor
 * route clicks to _internalCallbackOnClick with its source id.
 */
public class ActivitySearchPageBindingImpl extends ActivitySearchPageBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id, not a binding tag, are found through this map; the app bar
        // id is assigned slot 7 of the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.appBarLayout, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback159;
    /**
     * Runs when the keyword field's text changes. The new text is written to vm.bTxtSearch only
     * when both vm and that LiveData are non-null; otherwise the edit stays in the field alone.
     * The write fires onChangeVmBTxtSearch and a rebind that sets the same text back, and
     * TextViewBindingAdapter.setText skips text equal to what is shown, which keeps this from
     * looping.
     */
    public androidx.databinding.InverseBindingListener edtSearchKeywordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bTxtSearch.getValue()
            //         is vm.bTxtSearch.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearchKeyword);
            // vm
            com.dralelix.app.buyer.presentation.viewmodel.SearchPageViewModel vm = mVm;
            // vm.bTxtSearch != null
            boolean vmBTxtSearchJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bTxtSearch
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTxtSearch = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmBTxtSearch = vm.getBTxtSearch();

                vmBTxtSearchJavaLangObjectNull = (vmBTxtSearch) != (null);
                if (vmBTxtSearchJavaLangObjectNull) {




                    vmBTxtSearch.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 vm, 0x2 loading LiveData, 0x4 view-pager LiveData, 0x8 search text LiveData, 0x10
     * page view, 0x20 full pass. Higher bits are set only on the local copy inside
     * executeBindings. The initial -1 is replaced by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    public ActivitySearchPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: indices 0 to 6 come from tagged views and 7 from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySearchPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 covers vm plus the three LiveData, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The tags were needed only by mapBindings to locate views; clearing them hands the views'
        // tag slot back to other code.
        this.edtSearchKeyword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.core.widget.ContentLoadingProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.searchContainer.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Called last so the first executeBindings sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask in executeBindings (0x23, 0x25, 0x29, 0x30, 0x20) contains
                // 0x20, so this one bit recomputes everything; for example 0x20 & 0x23 = 0x20,
                // which is non-zero.
                mDirtyFlags = 0x20L;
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
        // Ids 2 and 1 are the vm and view variable ids; any other id returns false so the caller
        // knows this layout lacks that variable.
        if (2 == variableId) {
            setVm((com.dralelix.app.buyer.presentation.viewmodel.SearchPageViewModel) variable);
        }
        else if (1 == variableId) {
            setView((com.dralelix.app.buyer.presentation.view.SearchActivityPageView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.presentation.viewmodel.SearchPageViewModel Vm) {
        // Observes the view model as local field 0, replacing any earlier registration, so its
        // change notifications reach onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 changed before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.presentation.view.SearchActivityPageView View) {
        // The page view is not observed, only read for its listeners, so there is no registration
        // here, unlike setVm.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration: 0
        // is vm, 1 the loading flag, 2 the view-pager flag and 3 the search text. Returning true
        // asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.buyer.presentation.viewmodel.SearchPageViewModel) object, fieldId);
            case 1 :
                return onChangeVmBShowLoadingProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBShowViewPager((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBTxtSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.presentation.viewmodel.SearchPageViewModel Vm, int fieldId) {
        // Only fieldId 0, a whole-object change, marks vm dirty; notifications for a single vm
        // property return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBShowLoadingProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBShowLoadingProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBShowViewPager(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBShowViewPager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtSearch(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTxtSearch, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmBShowLoadingProgressBarViewVISIBLEViewGONE = 0;
        int vmBShowViewPagerViewGONEViewVISIBLE = 0;
        android.widget.TextView.OnEditorActionListener viewOnEditorActionListener = null;
        int vmBShowViewPagerViewVISIBLEViewGONE = 0;
        boolean vmJavaLangObjectNull = false;
        com.dralelix.app.buyer.presentation.viewmodel.SearchPageViewModel vm = null;
        android.view.View.OnTouchListener viewOnTouchListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBShowViewPager = null;
        java.lang.Boolean vmBShowViewPagerGetValue = null;
        java.lang.String vmBTxtSearchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBShowLoadingProgressBar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTxtSearch = null;
        com.dralelix.app.buyer.presentation.view.SearchActivityPageView view = null;
        int vmBShowViewPagerViewVISIBLEViewINVISIBLE = 0;
        boolean unboxVmBShowLoadingProgressBarViewVISIBLEViewGONE = false;
        boolean unboxVmBShowViewPager = false;
        java.lang.Boolean vmBShowLoadingProgressBarGetValue = null;

        vm = mVm;
        view = mView;

        // The loading group runs for vm (0x1), loading LiveData (0x2) or a full pass (0x20). For
        // example, posting true to bShowLoadingProgressBar sets 0x2, and the progress bar becomes
        // VISIBLE.
        if ((dirtyFlags & 0x23L) != 0) {

                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.bShowLoadingProgressBar
                    vmBShowLoadingProgressBar = vm.getBShowLoadingProgressBar();
                }
                // Registering null when vm is null drops the observer on the previous LiveData, so
                // a replaced view model stops driving the view.
                updateLiveDataRegistration(1, vmBShowLoadingProgressBar);


                // read vm.bShowLoadingProgressBar.getValue()
                vmBShowLoadingProgressBarGetValue = vmBShowLoadingProgressBar != null ? vmBShowLoadingProgressBar.getValue() : null;
                // safeUnbox turns null into false, so with no vm or an unset LiveData the progress
                // bar is GONE.
                unboxVmBShowLoadingProgressBarViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowLoadingProgressBarGetValue);
                if((dirtyFlags & 0x23L) != 0) {
                    if(unboxVmBShowLoadingProgressBarViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read vm.bShowLoadingProgressBar.getValue() ? View.VISIBLE : View.GONE
                vmBShowLoadingProgressBarViewVISIBLEViewGONE = ((unboxVmBShowLoadingProgressBarViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view-pager group runs for vm, its LiveData (0x4) or a full pass. With true, the tab
        // layout and pager are VISIBLE and the search container is GONE. With false, the tabs are
        // GONE, the pager is INVISIBLE so it keeps its layout space, and the search container is
        // VISIBLE.
        if ((dirtyFlags & 0x25L) != 0) {

                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.bShowViewPager
                    vmBShowViewPager = vm.getBShowViewPager();
                }
                updateLiveDataRegistration(2, vmBShowViewPager);


                // read vm.bShowViewPager.getValue()
                vmBShowViewPagerGetValue = vmBShowViewPager != null ? vmBShowViewPager.getValue() : null;
                unboxVmBShowViewPager = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowViewPagerGetValue);
                if((dirtyFlags & 0x25L) != 0) {
                    if(unboxVmBShowViewPager) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read vm.bShowViewPager.getValue() ? View.VISIBLE : View.INVISIBLE
                vmBShowViewPagerViewVISIBLEViewINVISIBLE = ((unboxVmBShowViewPager) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.bShowViewPager.getValue() ? View.VISIBLE : View.GONE
                vmBShowViewPagerViewVISIBLEViewGONE = ((unboxVmBShowViewPager) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.bShowViewPager.getValue() ? View.GONE : View.VISIBLE
                vmBShowViewPagerViewGONEViewVISIBLE = ((unboxVmBShowViewPager) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With no vm or no value, the text passed on is null and the keyword field is cleared.
        if ((dirtyFlags & 0x29L) != 0) {

                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.bTxtSearch
                    vmBTxtSearch = vm.getBTxtSearch();
                }
                updateLiveDataRegistration(3, vmBTxtSearch);


                // read vm.bTxtSearch.getValue()
                vmBTxtSearchGetValue = vmBTxtSearch != null ? vmBTxtSearch.getValue() : null;
        }
        // A null page view yields null listeners, which detaches the previous editor-action and
        // touch handlers.
        if ((dirtyFlags & 0x30L) != 0) {

                // read view::getOnEditorActionListener
                viewOnEditorActionListener = (((view != null)) ? (view.getOnEditorActionListener()) : (null));
                // read view::getOnTouchListener
                viewOnTouchListener = (((view != null)) ? (view.getOnTouchListener()) : (null));
        }
        // The apply steps reuse the compute masks, so a view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView6.setVisibility(vmBShowLoadingProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearchKeyword, vmBTxtSearchGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.edtSearchKeyword.setOnEditorActionListener(viewOnEditorActionListener);
            this.edtSearchKeyword.setOnTouchListener(viewOnTouchListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full pass, attaching the inverse listener that feeds typed text back
            // into the view model; the other three hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearchKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchKeywordandroidTextAttrChanged);
            // The back image gets the single callback created in the constructor.
            this.mboundView1.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.searchContainer.setVisibility(vmBShowViewPagerViewGONEViewVISIBLE);
            this.tabLayout.setVisibility(vmBShowViewPagerViewVISIBLEViewGONE);
            this.viewPager.setVisibility(vmBShowViewPagerViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.dralelix.app.buyer.presentation.view.SearchActivityPageView view = mView;



        // A click with no page view set is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onClickBack(callbackView);
        }
    }
}
