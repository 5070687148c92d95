/*
 * Declares the binding type for network_state_item. Unlike the bottom sheet bindings, it keeps its
 * four views in public final fields, so callers reach the root layout, error text, loading
 * animation and retry button directly.
 */
package com.dralelix.app.module.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class NetworkStateItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseLayout;
  @NonNull
  public final TextView errorMsg;
  @NonNull
  public final LottieAnimationView loadingAnimationView;
  @NonNull
  public final Button retryButton;
  public NetworkStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout baseLayout, TextView errorMsg
    , LottieAnimationView loadingAnimationView, Button retryButton) {
    // The views are assigned after the superclass constructor runs, each stored as the Impl passed
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.errorMsg = errorMsg;
    this.loadingAnimationView = loadingAnimationView;
    this.retryButton = retryButton;
  }
}
