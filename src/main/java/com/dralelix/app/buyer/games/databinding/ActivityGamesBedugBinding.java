/*
 * Declares typed references to the bedug game screen's views and holds the bound
 * GamesBedugViewModel in mVm. The concrete subclass locates thirteen views from the layout and
 * passes them in a fixed order. Nine of them become public final fields: the animation, the root
 * layout, the coin animation, the progress bar, the point and tap views, the two text views and
 * the toolbar.
 */
package com.dralelix.app.buyer.games.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dralelix.app.buyer.games.presentation.custombar.RoundedHorizontalProgressBar;
import com.dralelix.app.buyer.games.presentation.viewmodel.GamesBedugViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityGamesBedugBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout bedugLayout;

  @NonNull
  public final DralelixImageView coinAnimationView;

  @NonNull
  public final RoundedHorizontalProgressBar customProgressBar;

  @NonNull
  public final View pointView;

  @NonNull
  public final View tapView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass assigns mVm in setVm and observes the whole view model as local field 0, so a
   * BR._all notification from it triggers a rebind.
   */
  @Bindable
  public GamesBedugViewModel mVm;

  /**
   * The argument order must match the casts in the subclass constructor; each argument is one slot
   * of the mapped bindings array.
   */
  public ActivityGamesBedugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppBarLayout appBarLayout, ConstraintLayout bedugLayout,
      DralelixImageView bedugView, Button button2, DralelixImageView coinAnimationView,
      DralelixImageView coinImageView, RoundedHorizontalProgressBar customProgressBar, View pointView,
      View tapView, TextView textView, TextView textView2, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.bedugLayout = bedugLayout;
    this.coinAnimationView = coinAnimationView;
    this.customProgressBar = customProgressBar;
    this.pointView = pointView;
    this.tapView = tapView;
    this.textView = textView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
  }
}
