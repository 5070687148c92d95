/*
 * Declares what the grid shimmer binding exposes: the root ShimmerFrameLayout and a bindable
 * ShimmerViewModel held in mVm. getVm returns mVm directly. setVm is left to the subclass, which
 * also schedules the rebind that shows or hides the layout.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.product.presentation.viewmodel.ShimmerViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerTemplateGridBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @Bindable
  public ShimmerViewModel mVm;

  public ShimmerTemplateGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  public abstract void setVm(@Nullable ShimmerViewModel vm);

  public ShimmerViewModel getVm() {
      return mVm;
  }
}
