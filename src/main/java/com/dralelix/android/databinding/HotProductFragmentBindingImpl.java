/*
 * Keeps the hot-product screen in step with its view model. setVm and changes to the loading and
 * refreshing observables set bits in mDirtyFlags, and executeBindings consumes them. Adapters,
 * layout managers and listeners are read only when the model is set or all bindings are
 * invalidated. The loading flag switches between the loading view and the content, and the
 * refreshing flag drives the swipe indicator. Bit 0x1 is loading, 0x2 refreshing, 0x4 the model
 * and 0x8 a full refresh.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.apps.android.R;

public class HotProductFragmentBindingImpl extends HotProductFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * The inner layout at index 3; it is shown and hidden together with the header.
   */
  @NonNull
  public final android.widget.LinearLayout mboundView3;
  // dirty flags
  public long mDirtyFlags = 0xffffffffffffffffL;

  public HotProductFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the number of views in the layout; the constructor below casts indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public HotProductFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 passed up is the count of observable slots: slot 0 is bLoading and slot 1 is
    // bRefreshing.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.dralelix.android.mvvm.loading.LoadingView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
    this.catRecyclerView.setTag(null);
    this.headerLayout.setTag(null);
    this.loadingView.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerView.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in every mask in executeBindings and is the only bit that applies the colour
        // scheme, so a full refresh rewrites every view.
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
    // Only id 2 is accepted; any other id returns false and changes nothing.
    if (2 == variableId) {
      setVm((com.dralelix.android.mvvm.homepage.hotproduct.HotProductFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.dralelix.android.mvvm.homepage.hotproduct.HotProductFragmentVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x4 re-reads every model field, including the plain adapter, layout manager and
        // listener fields that no observable reports.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match updateRegistration: 0 is bLoading and 1 is bRefreshing; any other slot returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmBLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmBRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeVmBLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmBLoading, int fieldId) {
    // Only field id 0 counts; returning true asks the base class for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmBRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> VmBRefreshing, int fieldId) {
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
    // Snapshot and clear under the lock, so later changes set new bits and trigger another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> vmBLoading = null;
    androidx.recyclerview.widget.LinearLayoutManager vmBCatLayoutManager = null;
    com.dralelix.android.mvvm.loading.LoadingView.OnRetryListener vmBRetryListener = null;
    androidx.databinding.ObservableField<java.lang.Boolean> vmBRefreshing = null;
    androidx.recyclerview.widget.RecyclerView.LayoutManager vmBLayoutManager = null;
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmBRefreshListener = null;
    com.dralelix.android.mvvm.base.MultipleTypeAdapter vmBAdapter = null;
    java.lang.Boolean vmBRefreshingGet = null;
    java.lang.Boolean vmBLoadingGet = null;
    int vmBLoadingViewVISIBLEViewGONE = 0;
    com.dralelix.android.mvvm.homepage.hotproduct.HotProductCategoryAdapter vmBCatAdapter = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGetZero = false;
    com.dralelix.android.mvvm.homepage.hotproduct.HotProductFragmentVM vm = mVm;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmBRefreshingGet = false;
    int androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGetZeroViewDataBindingSafeUnboxVmBLoadingGetViewGONEViewVISIBLE = 0;
    boolean vmBLoadingGetViewDataBindingSafeUnboxVmBLoadingGetZeroVmBLoadingGet = false;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xc is only the model or full-refresh bit, so reassigning these plain fields on the
      // current model shows up only after setVm or invalidateAll. With a null model each one stays
      // null and null is handed to the views.
      if ((dirtyFlags & 0xcL) != 0) {

            if (vm != null) {
              // read vm.bCatLayoutManager
              vmBCatLayoutManager = vm.bCatLayoutManager;
              // read vm.bRetryListener
              vmBRetryListener = vm.bRetryListener;
              // read vm.bLayoutManager
              vmBLayoutManager = vm.bLayoutManager;
              // read vm.bRefreshListener
              vmBRefreshListener = vm.bRefreshListener;
              // read vm.bAdapter
              vmBAdapter = vm.bAdapter;
              // read vm.bCatAdapter
              vmBCatAdapter = vm.bCatAdapter;
            }
      }
      if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
              // read vm.bLoading
              vmBLoading = vm.bLoading;
            }
        // Re-registering on each pass moves the listener to the current bLoading; a null model or
        // field leaves slot 0 without a listener.
        updateRegistration(0, vmBLoading);


        if (vmBLoading != null) {
          // read vm.bLoading.get()
          vmBLoadingGet = vmBLoading.get();
        }
        // A null Boolean unboxes to false, so a missing value means the screen is not loading.
        androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGetZero = androidx.databinding.ViewDataBinding.safeUnbox(vmBLoadingGet);
      // Bits 0x10 to 0x80 only note the chosen branch in this local copy.
      if((dirtyFlags & 0xdL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGetZero) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bLoading.get()) ? View.GONE : View.VISIBLE
        androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGetZeroViewDataBindingSafeUnboxVmBLoadingGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGetZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bLoading.get()) ? View.VISIBLE : View.GONE
        vmBLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGetZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.bLoading.get())
        vmBLoadingGetViewDataBindingSafeUnboxVmBLoadingGetZeroVmBLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(!(androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGetZero));
      }
      if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
              // read vm.bRefreshing
              vmBRefreshing = vm.bRefreshing;
            }
        // Slot 1 follows bRefreshing in the same way; a null value leaves the indicator off.
        updateRegistration(1, vmBRefreshing);


        if (vmBRefreshing != null) {
          // read vm.bRefreshing.get()
          vmBRefreshingGet = vmBRefreshing.get();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bRefreshing.get())
        androidxDatabindingViewDataBindingSafeUnboxVmBRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBRefreshingGet);
      }
    }
    // Example: setVm sets 0x4, which passes 0xc, so both lists get their adapters and layout
    // managers and both listeners are attached.
    if ((dirtyFlags & 0xcL) != 0) {

      this.catRecyclerView.setAdapter(vmBCatAdapter);
      this.catRecyclerView.setLayoutManager(vmBCatLayoutManager);
      this.loadingView.setOnRetryListener(vmBRetryListener);
      this.recyclerView.setAdapter(vmBAdapter);
      this.recyclerView.setLayoutManager(vmBLayoutManager);
      this.swipeRefresh.setOnRefreshListener(vmBRefreshListener);
    }
    // Example: bLoading becomes true and bit 0x1 passes 0xd, so the header and inner layout go
    // GONE, the loading view becomes VISIBLE and pull-to-refresh is disabled; false or null gives
    // the reverse.
    if ((dirtyFlags & 0xdL) != 0) {

      this.headerLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGetZeroViewDataBindingSafeUnboxVmBLoadingGetViewGONEViewVISIBLE);
      this.loadingView.setVisibility(vmBLoadingViewVISIBLEViewGONE);
      this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBLoadingGetZeroViewDataBindingSafeUnboxVmBLoadingGetViewGONEViewVISIBLE);
      this.swipeRefresh.setEnabled(vmBLoadingGetViewDataBindingSafeUnboxVmBLoadingGetZeroVmBLoadingGet);
    }
    // The colours come from a resource array, not from the model, so they are applied only on a
    // full refresh, which the constructor requests.
    if ((dirtyFlags & 0x8L) != 0) {

      this.swipeRefresh.setColorSchemeColors(this.swipeRefresh.getResources().getIntArray(R.array.swipeRefreshColors));
    }
    // 0xe means a refreshing change, a new model or a full refresh; a loading change alone leaves
    // the indicator untouched.
    if ((dirtyFlags & 0xeL) != 0) {

      this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmBRefreshingGet);
    }
  }
}
