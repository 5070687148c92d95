/*
 * Binds the payment web screen layout to a PaymentWebClientViewModel and a PaymentWebClientView.
 * Two LiveData booleans from the view model set the visibility of the progress container and the
 * loading view, and the view object supplies the loading view's retry listener. Setters and
 * LiveData callbacks only set dirty bits and request a rebind; executeBindings consumes them. The
 * web view is only exposed as a field, and no values are bound into it here.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.dralelix.app.buyer.presentation.view.PaymentWebClientView;
import com.dralelix.app.buyer.presentation.viewmodel.PaymentWebClientViewModel;
import com.dralelix.app.module.base.widget.LoadingView;
import com.dralelix.apps.android.R;

public class FragmentPaymentWebClientBindingImpl extends FragmentPaymentWebClientBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the web view and illustration are found by id into slots 3 and 4,
        // after the three tagged views in slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.img_ilustration, 4);
    }
    public final RelativeLayout progressContainer;
    public final ConstraintLayout rootLayout;

    public FragmentPaymentWebClientBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentPaymentWebClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: the two LiveData values (0 and 1) and the view model
        // (2).
        super(bindingComponent, root, 3
            , (LottieAnimationView) bindings[4]
            , (LoadingView) bindings[2]
            , (WebView) bindings[3]
            );
        // Clearing the tags removes the mapping markers from the loading view, root and progress
        // container.
        this.loadingView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressContainer = (RelativeLayout) bindings[1];
        this.progressContainer.setTag(null);
        setRootTag(root);
        // Forces the first pass to set both visibilities and the retry listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every mask in executeBindings contains it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 2 and 1 select vm and view; any other id returns false.
        if (2 == variableId) {
            setVm((PaymentWebClientViewModel) variable);
        }
        else if (1 == variableId) {
            setView((PaymentWebClientView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(PaymentWebClientViewModel Vm) {
        // Observing the view model as local field 2 means a whole-object change re-marks 0x4
        // through onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in masks 0x15 and 0x16, so a new vm recomputes both LiveData visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(PaymentWebClientView View) {
        // 0x8 only triggers the 0x18 block, which refreshes the retry listener.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the three registrations to bits: field 0 to 0x1, field 1 to 0x2, field 2 to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowProgressBar((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowLoadingView((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((PaymentWebClientViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowProgressBar(MutableLiveData<Boolean> VmShowProgressBar, int fieldId) {
        // Only fieldId 0 marks the value dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(MutableLiveData<Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(PaymentWebClientViewModel Vm, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Take and clear the flags under the lock so changes arriving during this pass
            // schedule a new one.
            mDirtyFlags = 0;
        }
        PaymentWebClientView view = mView;
        int vmShowProgressBarViewVISIBLEViewGONE = 0;
        int vmShowLoadingViewViewVISIBLEViewGONE = 0;
        PaymentWebClientViewModel vm = mVm;
        LoadingView.OnRetryListener viewRetryListener = null;
        LiveData<Boolean> vmShowProgressBar = null;
        LiveData<Boolean> vmShowLoadingView = null;

        // 0x17 covers the vm, both LiveData bits and the full refresh; a view-only change (0x8)
        // skips the vm reads.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.showProgressBar
                        vmShowProgressBar = vm.getShowProgressBar();
                    }
                    // Observes the current LiveData as field 0, replacing any earlier one;
                    // LiveData updates reach onFieldChange only while a lifecycle owner is set on
                    // this binding.
                    updateLiveDataRegistration(0, vmShowProgressBar);

                    // A null LiveData or null value unboxes to false, so the progress container
                    // stays GONE until true is posted.
                    boolean vmShowProgressBarValue = ViewDataBinding.safeUnbox(vmShowProgressBar != null ? vmShowProgressBar.getValue() : null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmShowProgressBarValue) {
                            // Bits 0x20 through 0x100 only mark the branch taken in the local copy
                            // and are not stored.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                vmShowProgressBarViewVISIBLEViewGONE = vmShowProgressBarValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.showLoadingView
                        vmShowLoadingView = vm.getShowLoadingView();
                    }
                    updateLiveDataRegistration(1, vmShowLoadingView);

                    // Same rule for the loading view: true shows it, false or null hides it.
                    boolean vmShowLoadingViewValue = ViewDataBinding.safeUnbox(vmShowLoadingView != null ? vmShowLoadingView.getValue() : null);
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmShowLoadingViewValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                vmShowLoadingViewViewVISIBLEViewGONE = vmShowLoadingViewValue ? View.VISIBLE : View.GONE;
            }
        }
        // A null view leaves the listener null, so the loading view ends up with no retry
        // listener.
        if ((dirtyFlags & 0x18L) != 0) {

                if (view != null) {
                    // read view.getRetryListener()
                    viewRetryListener = view.getRetryListener();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.loadingView.setVisibility(vmShowLoadingViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.loadingView.setOnRetryListener(viewRetryListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.progressContainer.setVisibility(vmShowProgressBarViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
