/*
 * Binds the notification list layout to a ListNotificationViewModel and a ListNotificationView:
 * setters and LiveData notifications set dirty bits, and executeBindings reads only the marked
 * sources and applies visibility, adapter, layout manager and listeners. The read-all button gets
 * a fixed click callback whose handler looks up the current view at click time, so replacing the
 * view changes what a click calls without reattaching the listener. An included shimmer layout is
 * bound as a child and receives the shimmer view model, lifecycle owner, invalidations and its own
 * binding pass from here.
 */
package com.dralelix.app.buyer.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.generated.callback.OnClickListener;
import com.dralelix.app.buyer.member.presentation.adapter.ListNotificationAdapter;
import com.dralelix.app.buyer.member.presentation.view.ListNotificationView;
import com.dralelix.app.buyer.member.presentation.viewmodel.ListNotificationViewModel;
import com.dralelix.app.buyer.member.presentation.viewmodel.ShimmerViewModel;
import com.dralelix.app.module.base.widget.LoadingView;

public class FragmentListNotificationBindingImpl extends FragmentListNotificationBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the shimmer include sits in the root at position 0 with its binding in slot
        // 6, and there are no id-only views, hence the null id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_list_order_notif"},
            new int[] {6},
            new int[] {com.dralelix.app.buyer.member.R.layout.shimmer_list_order_notif});
        sViewsWithIds = null;
    }
    public final RelativeLayout mboundView4;
    public final ShimmerListOrderNotifBinding mboundView0;
    /**
     * Created once with source id 1; clicks go through this binding to _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback15;
    /**
     * All bits set until invalidateAll narrows the value to the initial-bind bit 0x10.
     */
    public long mDirtyFlags = -1L;

    public FragmentListNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentListNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 read-all flag, 1 loading flag, 2 view model.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (LoadingView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.btnReadAll.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (ShimmerListOrderNotifBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        this.rvNotifList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // The click callback must exist before this call, because the first pass attaches it to
        // the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, since every mask in executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too so its views are refreshed in the same full pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here because executeBindings also
        // runs the child's pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare.
        if (BR.vm == variableId) {
            setVm((ListNotificationViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((ListNotificationView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(ListNotificationViewModel Vm) {
        // Slot 2 observes the model itself; a different model moves the registration, and its
        // flags are read on the next pass.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(ListNotificationView View) {
        // The view is stored but not observed, so only a new setView call refreshes the adapter,
        // layout manager and listeners.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData inside the shimmer binding be observed against the
        // same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to the registration calls; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowReadAllDialog((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowLoadingView((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((ListNotificationViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowReadAllDialog(MutableLiveData<java.lang.Boolean> VmShowReadAllDialog, int fieldId) {
        // Only BR._all marks the flag dirty; other field ids return false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(MutableLiveData<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(ListNotificationViewModel Vm, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step lets changes made during this pass
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowReadAllDialogVISIBLEViewGONE = 0;
        int vmShowLoadingViewVISIBLEViewGONE = 0;
        ListNotificationViewModel vm = mVm;
        LinearLayoutManager viewLayoutManager = null;
        LiveData<java.lang.Boolean> vmShowLoadingView = null;
        ListNotificationAdapter viewListAdapter = null;
        ShimmerViewModel vmShimmerViewModel = null;
        LiveData<java.lang.Boolean> vmShowReadAllDialog = null;
        SwipeRefreshLayout.OnRefreshListener viewOnRefreshListener = null;
        LoadingView.OnRetryListener viewRetryListener = null;
        ListNotificationView view = mView;

        // dirty bits: 0x1 showReadAllDialog, 0x2 showLoadingView, 0x4 vm, 0x8 view, 0x10 initial bind
        if ((dirtyFlags & 0x17L) != 0) {

            // Read-all block, run on that flag's change, a model change or the first pass: the
            // button shows only when showReadAllDialog holds true, and false, null or no model
            // gives GONE.
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                        // read vm.showReadAllDialog
                        vmShowReadAllDialog = vm.getShowReadAllDialog();
                    }
                // Re-registering each run moves the observer to the LiveData the current model
                // returns, or clears it when that is null.
                updateLiveDataRegistration(0, vmShowReadAllDialog);

                // read ViewDataBinding.safeUnbox(vm.showReadAllDialog.getValue())
                boolean vmShowReadAllDialogGetValueViewDataBindingSafeUnboxVmShowReadAllDialog = ViewDataBinding.safeUnbox((vmShowReadAllDialog != null) ? vmShowReadAllDialog.getValue() : null);
                if(vmShowReadAllDialogGetValueViewDataBindingSafeUnboxVmShowReadAllDialog) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read (ViewDataBinding.safeUnbox(vm.showReadAllDialog.getValue())) ? (View.VISIBLE) : (View.GONE)
                vmShowReadAllDialogVISIBLEViewGONE = ((vmShowReadAllDialogGetValueViewDataBindingSafeUnboxVmShowReadAllDialog)? (View.VISIBLE) : (View.GONE)) ;
            }
            // Loading block: true shows the slot-4 layout, false, null or no model hides it.
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                        // read vm.showLoadingView
                        vmShowLoadingView = vm.getShowLoadingView();
                    }
                    updateLiveDataRegistration(1, vmShowLoadingView);

                // read ViewDataBinding.safeUnbox(vm.showLoadingView.getValue())
                boolean vmShowLoadingViewGetValueViewDataBindingSafeUnboxVmShowLoadingView = ViewDataBinding.safeUnbox((vmShowLoadingView != null) ? vmShowLoadingView.getValue() : null);
                if(vmShowLoadingViewGetValueViewDataBindingSafeUnboxVmShowLoadingView) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read (ViewDataBinding.safeUnbox(vm.showLoadingView.getValue())) ? (View.VISIBLE) : (View.GONE)
                vmShowLoadingViewVISIBLEViewGONE = ((vmShowLoadingViewGetValueViewDataBindingSafeUnboxVmShowLoadingView)? (View.VISIBLE) : (View.GONE)) ;
            }
            // The shimmer view model is read without observation, so it reaches the child only on
            // a model change or the first pass.
            if ((dirtyFlags & 0x14L) != 0) {
                if (vm != null) {
                        // read vm.shimmerViewModel
                        vmShimmerViewModel = vm.getShimmerViewModel();
                }
            }
        }
        // With a null view the four locals stay null and are passed on as null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (view != null) {
                    // read view.onRefreshListener
                    viewOnRefreshListener = view.getOnRefreshListener();
                    // read view.listAdapter
                    viewListAdapter = view.getListAdapter();
                    // read view.layoutManager
                    viewLayoutManager = view.getLayoutManager();
                    // read view.retryListener
                    viewRetryListener = view.getRetryListener();
            }
        }
        // One-time setup: the click callback is attached once since it resolves the view on each
        // click, and the refresh spinner colors come from the swipeRefreshColors array resource.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnReadAll.setOnClickListener(mCallback15);
            (this.swipeRefreshLayout).setColorSchemeColors(this.swipeRefreshLayout.getResources().getIntArray(com.dralelix.app.buyer.member.R.array.swipeRefreshColors));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.btnReadAll.setVisibility(vmShowReadAllDialogVISIBLEViewGONE);
        }
        // Adapter and layout manager are replaced together each time the view changes.
        if ((dirtyFlags & 0x18L) != 0) {
            this.loadingView.setOnRetryListener(viewRetryListener);
            this.rvNotifList.setAdapter(viewListAdapter);
            this.rvNotifList.setLayoutManager(viewLayoutManager);
            this.swipeRefreshLayout.setOnRefreshListener(viewOnRefreshListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setVm(vmShimmerViewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView4.setVisibility(vmShowLoadingViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings after this binding's own views are set.
        executeBindingsOn(mboundView0);
    }

    /**
     * Handles clicks routed through mCallback15; sourceId is not consulted because only one
     * callback is created, and with no view set the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        ListNotificationView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.onClickReadAll(callbackArg_0);
        }
    }
}
