/*
 * Declares the ShimmerFrameLayout reference and the ShimmerViewModel variable for the coin history
 * loading placeholder, and leaves setVm abstract for the implementing class.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.coin.presentation.viewmodel.ShimmerViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerCoinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The view model whose loading flag decides whether shimmerLayout is shown; it is null until
   * setVm runs.
   */
  @Bindable
  public ShimmerViewModel mVm;

  public ShimmerCoinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  public abstract void setVm(@Nullable ShimmerViewModel vm);
}
