/*
 * Binds an AdsBannerViewTypeVM to a banner list item by giving the view model's bAdapter to the
 * ViewPager. setVm and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and, if either bit is set, reads bAdapter and applies
 * it. No observable fields are watched, so a new adapter reaches the pager only when setVm or
 * invalidateAll runs again.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewpager.widget.ViewPager;

import com.dralelix.android.mvvm.homepage.home.viewtype.adsbanner.AdsBannerViewTypeVM;
import com.dralelix.android.mvvm.homepage.home.viewtype.rollingbanner.BannerImageItemAdapter;

public class AdsBannerListItemBindingImpl extends AdsBannerListItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public final PercentRelativeLayout mboundView0;

  // 0x1: vm changed, 0x2: full rebind
  public long mDirtyFlags = -1L;

  public AdsBannerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views: index 0 is the root layout and index 1 is the pager, matching
    // the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public AdsBannerListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ViewPager) bindings[1]
        );
    // Tags are cleared once the views are found, so they no longer carry binding tags.
    this.bannerViewPager.setTag(null);
    this.mboundView0 = (PercentRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting with the full-rebind bit means the first pass sets the pager's adapter even if
    // setVm is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      // 2 is the variable id of vm; any other id is refused and reported as false.
      if (2 == variableId) {
          setVm((AdsBannerViewTypeVM) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable AdsBannerViewTypeVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    AdsBannerViewTypeVM vm = mVm;
    BannerImageItemAdapter vmBAdapter = null;

    // 0x3 tests both bits: after setVm the flags hold 0x1 and after invalidateAll they hold 0x2,
    // so either way bAdapter is reread; a null vm leaves the adapter null, which clears the
    // pager's adapter.
    if ((dirtyFlags & 0x3L) != 0) {
        if (vm != null) {
            // read vm.bAdapter
            vmBAdapter = vm.bAdapter;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.bannerViewPager.setAdapter(vmBAdapter);
    }
  }
}
