/*
 * Binds the search home page layout to a SearchHomePageViewModel and a SearchHomePageView. It
 * shows or hides a ContentLoadingProgressBar from the vm's bShowLoadingProgressBar LiveData, and
 * it sends clicks on the keyword field and on a RelativeLayout to the view's onClickSearch.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock and updates just the views whose bits
 * are set. The view is never bound to a widget; it is read only when a click arrives.
 */
package com.dralelix.android.databinding;

import android.view.View;

import com.dralelix.apps.android.R;

/**
 * Implements the click Listener so that both OnClickListener instances made in the constructor
 * arrive in _internalCallbackOnClick, each with its own source id.
 */
public class FragmentSearchHomePageBindingImpl extends FragmentSearchHomePageBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the array that mapBindings fills: the app bar, toolbar and
        // result container go to slots 4, 5 and 6, after the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.searchResultContainer, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.RelativeLayout mboundView1;
    public final androidx.core.widget.ContentLoadingProgressBar mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback137;
    public final android.view.View.OnClickListener mCallback136;

    public FragmentSearchHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 through 6, and the three-argument constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentSearchHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the LiveData from getBShowLoadingProgressBar and 1 for the
        // vm itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the binding tag by which mapBindings found this view.
        this.edtSearchKeyword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.dralelix.android.generated.callback.OnClickListener(this, 2);
        mCallback136 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so the all-ones start value and any pending bits
                // collapse to the single full-rebind bit 0x8.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the vm and id 1 the view; any other id changes nothing and returns
        // false.
        if (2 == variableId) {
            setVm((com.dralelix.app.buyer.presentation.viewmodel.SearchHomePageViewModel) variable);
        }
        else if (1 == variableId) {
            setView((com.dralelix.app.buyer.presentation.view.SearchHomePageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralelix.app.buyer.presentation.viewmodel.SearchHomePageViewModel Vm) {
        // Moves observation slot 1 to the new vm before storing it, so change events from an
        // earlier vm stop reaching onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(com.dralelix.app.buyer.presentation.view.SearchHomePageView View) {
        // No registration here: bit 0x4 has no block in executeBindings, and mView is read only
        // when a click arrives.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that fired, and returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBShowLoadingProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.buyer.presentation.viewmodel.SearchHomePageViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBShowLoadingProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBShowLoadingProgressBar, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.presentation.viewmodel.SearchHomePageViewModel Vm, int fieldId) {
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
        // Copies and zeroes the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmBShowLoadingProgressBarGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmBShowLoadingProgressBar = null;
        com.dralelix.app.buyer.presentation.viewmodel.SearchHomePageViewModel vm = mVm;
        int vmBShowLoadingProgressBarViewVISIBLEVmBShowLoadingProgressBarViewGONE = 0;
        java.lang.Boolean vmBShowLoadingProgressBarGetValue1 = null;

        // Mask 0xb is 0x1 | 0x2 | 0x8, meaning a LiveData change, a new vm or a full rebind; a
        // view change alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.bShowLoadingProgressBar
                    vmBShowLoadingProgressBar = vm.getBShowLoadingProgressBar();
                }
                // Runs even when vm is null, so slot 0 always follows the current vm's LiveData
                // and a replaced vm's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, vmBShowLoadingProgressBar);


                // A null vm, LiveData or value ends as false through safeUnbox; for example, with
                // no vm set the progress bar becomes GONE.
                if (vmBShowLoadingProgressBar != null) {
                    // read vm.bShowLoadingProgressBar.getValue()
                    vmBShowLoadingProgressBarGetValue1 = vmBShowLoadingProgressBar.getValue();
                }


                // read safeUnbox(vm.bShowLoadingProgressBar.getValue())
                vmBShowLoadingProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowLoadingProgressBarGetValue1);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmBShowLoadingProgressBarGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(vm.bShowLoadingProgressBar.getValue()) ? View.VISIBLE : View.GONE
                vmBShowLoadingProgressBarViewVISIBLEVmBShowLoadingProgressBarViewGONE = ((vmBShowLoadingProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets bit 0x8, so the listeners are attached on the first pass and
        // after a full invalidation, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.edtSearchKeyword.setOnClickListener(mCallback137);
            this.mboundView1.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView3.setVisibility(vmBShowLoadingProgressBarViewVISIBLEVmBShowLoadingProgressBarViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is the keyword field and source 1 the RelativeLayout in slot 1; both cases call
        // the same onClickSearch with the clicked view.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view
                com.dralelix.app.buyer.presentation.view.SearchHomePageView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                // With no view set, the click is dropped.
                if (viewJavaLangObjectNull) {

                    view.onClickSearch(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.dralelix.app.buyer.presentation.view.SearchHomePageView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickSearch(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bShowLoadingProgressBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(vm.bShowLoadingProgressBar.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(vm.bShowLoadingProgressBar.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
