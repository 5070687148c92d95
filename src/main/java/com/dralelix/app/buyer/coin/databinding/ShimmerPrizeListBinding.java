/*
 * Declares the binding for a layout whose root is a ShimmerFrameLayout. The concrete subclass
 * passes in the located shimmer view through the constructor and keeps the bound ShimmerViewModel
 * in mVm. setVm assigns mVm and marks it for a rebind, and mVm is a bindable property that
 * observers can track.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.coin.presentation.viewmodel.ShimmerViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerPrizeListBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @Bindable
  public ShimmerViewModel mVm;

  public ShimmerPrizeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  public abstract void setVm(@Nullable ShimmerViewModel vm);
}
