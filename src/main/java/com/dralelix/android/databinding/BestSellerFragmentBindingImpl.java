/*
 * Keeps the best-seller screen's views in step with a BestSellerFragmentVM. The view model's
 * observable Boolean fields bRefreshing and bLoading are registered as local fields 0 and 1, and a
 * change in either sets its own dirty bit through onFieldChange. setVm sets the vm bit and
 * invalidateAll the full-rebind bit. executeBindings snapshots and clears mDirtyFlags under the
 * lock and reads only the values whose bits are set. Loading state drives the loading view's
 * visibility and whether pull-to-refresh is enabled, refreshing state drives the spinner, and
 * listeners, adapter and layout manager are set only when the vm itself changes.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.android.mvvm.base.MultipleTypeAdapter;
import com.dralelix.android.mvvm.homepage.bestseller.BestSellerFragmentVM;
import com.dralelix.android.mvvm.loading.LoadingView;
import com.dralelix.apps.android.R;

public class BestSellerFragmentBindingImpl extends BestSellerFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public final RelativeLayout mboundView0;

  // 0x1: vm.bRefreshing, 0x2: vm.bLoading, 0x4: vm, 0x8: full rebind
  public long mDirtyFlags = -1L;

  public BestSellerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 4 views: 0 the root layout, 1 the refresh container, 2 the list and 3
    // the loading view, matching the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public BestSellerFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable fields this binding can watch, one slot each for bRefreshing
    // and bLoading.
    super(bindingComponent, root, 2
        , (LoadingView) bindings[3]
        , (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        );
    this.loadingView.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    // 0x8 falls inside every mask tested in executeBindings, so the first pass applies all
    // bindings, including the one-time list and colour settings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (2 == variableId) {
          setVm((BestSellerFragmentVM) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable BestSellerFragmentVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Only the vm bit is set; 0x4 is inside masks 0xd, 0xe and 0xc, so a new vm refreshes
        // every vm-driven binding but not the one-time 0x8 settings.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the updateRegistration calls in executeBindings: 0 for bRefreshing, 1
    // for bLoading.
    switch (localFieldId) {
        case 0 :
            return onChangeVmBRefreshing((ObservableField<Boolean>) object, fieldId);
        case 1 :
            return onChangeVmBLoading((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeVmBRefreshing(ObservableField<Boolean> VmBRefreshing, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is the whole-object change that an ObservableField reports when set; it marks
      // only the refreshing bit, so the next pass re-reads bRefreshing alone.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }
  public final boolean onChangeVmBLoading(ObservableField<Boolean> VmBLoading, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LoadingView.OnRetryListener vmBRetryListener = null;
    ObservableField<Boolean> vmBRefreshing = null;
    Boolean vmBRefreshingGet = null;
    int vmBLoadingViewVISIBLEViewGONE = 0;
    RecyclerView.LayoutManager vmBLayoutManager = null;
    SwipeRefreshLayout.OnRefreshListener vmBRefreshListener = null;
    BestSellerFragmentVM vm = mVm;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmBRefreshingGet = false;
    MultipleTypeAdapter vmBAdapter = null;
    ObservableField<Boolean> vmBLoading = null;
    Boolean vmBLoadingGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGet1 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGet = false;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd covers refreshing, vm and full rebind; for example, flags of 0x1 after a refresh
        // change enter here but skip the 0xc and 0xe branches.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.bRefreshing
                    vmBRefreshing = vm.bRefreshing;
                }
                // Registration runs each pass so that, after a vm change, the binding watches the
                // new vm's field; a null vm registers null.
                updateRegistration(0, vmBRefreshing);

                if (vmBRefreshing != null) {
                    // read vm.bRefreshing.get()
                    vmBRefreshingGet = vmBRefreshing.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing vm or an unset value
                // means not refreshing.
                androidxDatabindingViewDataBindingSafeUnboxVmBRefreshingGet = ViewDataBinding.safeUnbox(vmBRefreshingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.bRetryListener
                    vmBRetryListener = vm.bRetryListener;
                    // read vm.bAdapter
                    vmBAdapter = vm.bAdapter;
                    // read vm.bLayoutManager
                    vmBLayoutManager = vm.bLayoutManager;
                    // read vm.bRefreshListener
                    vmBRefreshListener = vm.bRefreshListener;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.bLoading
                    vmBLoading = vm.bLoading;
                }
                updateRegistration(1, vmBLoading);

                if (vmBLoading != null) {
                    // read vm.bLoading.get()
                    vmBLoadingGet = vmBLoading.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGet1 = ViewDataBinding.safeUnbox(vmBLoadingGet);
                // Bits 0x20 and 0x10 record whether loading was true or false for this pass.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGet1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read vm.bLoading.get() ? View.VISIBLE : View.GONE
            vmBLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !(vm.bLoading.get())
            androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGet = ViewDataBinding.safeUnbox(Boolean.valueOf(!(androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGet1)));
        }
    }
    // Both outputs follow loading: true shows the loading view and disables pull-to-refresh, while
    // false or null sets it to GONE and enables pull-to-refresh.
    if ((dirtyFlags & 0xeL) != 0) {
        this.loadingView.setVisibility(vmBLoadingViewVISIBLEViewGONE);
        this.swipeRefresh.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGet);
    }
    // Runs only for a vm change or a full rebind; with a null vm all four values stay null and are
    // set as null.
    if ((dirtyFlags & 0xcL) != 0) {
        this.loadingView.setOnRetryListener(vmBRetryListener);
        this.recyclerView.setAdapter(vmBAdapter);
        this.recyclerView.setLayoutManager(vmBLayoutManager);
        this.swipeRefresh.setOnRefreshListener(vmBRefreshListener);
    }
    // Runs only on a full rebind: nested scrolling on the list is turned off only when the device
    // SDK level is 21 or higher, and the spinner colours come from the swipeRefreshColors array
    // resource.
    if ((dirtyFlags & 0x8L) != 0) {
        if (getBuildSdkInt() >= 21) {

                this.recyclerView.setNestedScrollingEnabled(false);
        }
        this.swipeRefresh.setColorSchemeColors(this.swipeRefresh.getResources().getIntArray(R.array.swipeRefreshColors));
    }
    // Applied for a refreshing change, a vm change or a full rebind, using the unboxed value, so
    // null stops the spinner.
    if ((dirtyFlags & 0xdL) != 0) {
        this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmBRefreshingGet);
    }
  }
}
