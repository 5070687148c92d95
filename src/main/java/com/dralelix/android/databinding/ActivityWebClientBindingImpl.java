/*
 * Binds a web client screen to WebClientViewModel and WebClientView. showProgressBar sets the
 * visibility of both the RelativeLayout wrapper and the progress bar, and showLoadingView sets the
 * LoadingView's visibility. The page view supplies the retry listener. Setters and LiveData
 * callbacks set bits in mDirtyFlags, and executeBindings snapshots them, recomputes the groups
 * whose masks match and applies each group separately. Here the view model is local field 2, while
 * its LiveData are fields 0 and 1.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWebClientBindingImpl extends ActivityWebClientBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id only fill slots 4 to 7; slots 0 to 3 come from tagged views.
        sViewsWithIds.put(com.dralelix.apps.android.R.id.appBarLayout, 4);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.toolbar, 5);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.webView, 6);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.img_ilustration, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    // variables
    public long mDirtyFlags = -1L;

    public ActivityWebClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityWebClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers both LiveData and the view model, matching
        // onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        // The tags were needed only by mapBindings to locate views; clearing them hands the views'
        // tag slot back to other code.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressWebClient.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every group mask (0x17, 0x15, 0x16, 0x18), so it
                // recomputes every group.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.dralelix.app.buyer.presentation.viewmodel.WebClientViewModel) variable);
        }
        else if (1 == variableId) {
            setView((com.dralelix.app.buyer.presentation.view.WebClientView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.presentation.viewmodel.WebClientViewModel Vm) {
        // Index 2 must match the vm case in onFieldChange and the 0x4 bit below; the LiveData
        // occupy indices 0 and 1.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.presentation.view.WebClientView View) {
        // The view is read only for its retry listener, so it is not observed.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices follow the registration calls: 0 is showProgressBar (bit 0x1), 1 is
        // showLoadingView (bit 0x2) and 2 is vm (bit 0x4).
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowLoadingView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.buyer.presentation.viewmodel.WebClientViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.presentation.viewmodel.WebClientViewModel Vm, int fieldId) {
        // Only a whole-object change (fieldId 0) marks vm dirty; single-property notifications
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowProgressBarViewVISIBLEViewGONE = 0;
        com.dralelix.app.buyer.presentation.viewmodel.WebClientViewModel vm = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoadingView = null;
        java.lang.Boolean vmShowProgressBarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowProgressBar = null;
        boolean unboxVmShowLoadingViewGetValue = false;
        com.dralelix.app.buyer.presentation.view.WebClientView view = null;
        java.lang.Boolean vmShowLoadingViewGetValue = null;
        boolean unboxVmShowProgressBarViewVISIBLEViewGONE = false;
        int vmShowLoadingViewViewVISIBLEViewGONE = 0;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewOnRetryListener = null;

        vm = mVm;
        view = mView;

        // The outer mask 0x17 gates both vm-derived groups; the inner masks pick which ones run.
        // For example, a showLoadingView change sets only 0x2: 0x2 & 0x15 is 0, so the progress
        // group is skipped, while 0x2 & 0x16 is non-zero, so the loading group is recomputed.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                    // read vm != null
                    if ((vm) != (null)) {
                        // read vm.showProgressBar
                        vmShowProgressBar = vm.getShowProgressBar();
                    }
                    // Registering null when vm is null drops the observer on the previous
                    // LiveData.
                    updateLiveDataRegistration(0, vmShowProgressBar);


                    // read vm.showProgressBar.getValue()
                    vmShowProgressBarGetValue = vmShowProgressBar != null ? vmShowProgressBar.getValue() : null;
                    // safeUnbox maps null to false, so with no vm or no value the progress views
                    // are GONE.
                    unboxVmShowProgressBarViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmShowProgressBarGetValue);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(unboxVmShowProgressBarViewVISIBLEViewGONE) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read vm.showProgressBar.getValue() ? View.VISIBLE : View.GONE
                    vmShowProgressBarViewVISIBLEViewGONE = ((unboxVmShowProgressBarViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    // read vm != null
                    if ((vm) != (null)) {
                        // read vm.showLoadingView
                        vmShowLoadingView = vm.getShowLoadingView();
                    }
                    updateLiveDataRegistration(1, vmShowLoadingView);


                    // read vm.showLoadingView.getValue()
                    vmShowLoadingViewGetValue = vmShowLoadingView != null ? vmShowLoadingView.getValue() : null;
                    // Likewise, a missing or null showLoadingView value hides the LoadingView.
                    unboxVmShowLoadingViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingViewGetValue);
                    if((dirtyFlags & 0x16L) != 0) {
                        if(unboxVmShowLoadingViewGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read vm.showLoadingView.getValue() ? View.VISIBLE : View.GONE
                    vmShowLoadingViewViewVISIBLEViewGONE = ((unboxVmShowLoadingViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Recomputed for a view change (0x8) or a full pass; a null view yields a null retry
        // listener.
        if ((dirtyFlags & 0x18L) != 0) {

                // read view != null ? view::getRetryListener : null
                viewOnRetryListener = (((view != null)) ? (view.getRetryListener()) : (null));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.loadingView.setVisibility(vmShowLoadingViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The retry listener is set independently of the visibility, so the LoadingView keeps
            // it while hidden.
            this.loadingView.setOnRetryListener(viewOnRetryListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The wrapper layout and the progress bar always share one visibility value.
            this.mboundView1.setVisibility(vmShowProgressBarViewVISIBLEViewGONE);
            this.progressWebClient.setVisibility(vmShowProgressBarViewVISIBLEViewGONE);
        }
    }
}
