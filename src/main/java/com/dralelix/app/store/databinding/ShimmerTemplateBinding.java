/*
 * Binding fields are set once, in the constructor, and never reassigned. setVm is the only
 * variable entry point and has no getter here, so code reading the model uses mVm directly.
 */
package com.dralelix.app.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.store.presentation.viewmodel.ShimmerViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for the store-front shimmer: the shimmer root and its twenty placeholder views. mVm holds
 * whatever setVm was given, and the subclass reads it when binding.
 */
public abstract class ShimmerTemplateBinding extends ViewDataBinding {
  @NonNull
  public final View bottomHorizontalView;

  @NonNull
  public final View horizontalView;

  @NonNull
  public final View lineVertical1;

  @NonNull
  public final View lineVertical2;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View topHorizontalView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Public and mutable with no getter in this class. It stays null until setVm runs.
   */
  public ShimmerViewModel mVm;

  /**
   * The arguments follow string-sorted name order: view1 is followed by view10 to view15, then
   * view2 to view9. Twenty of them share the View type, so a subclass that passes them out of this
   * order still compiles but binds the wrong views.
   */
  public ShimmerTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomHorizontalView,
      View horizontalView,
      View lineVertical1,
      View lineVertical2,
      ShimmerFrameLayout shimmerLayout,
      View topHorizontalView,
      View view1,
      View view10,
      View view11,
      View view12,
      View view13,
      View view14,
      View view15,
      View view2,
      View view3,
      View view4,
      View view5,
      View view6,
      View view7,
      View view8,
      View view9) {
    // _localFieldCount sizes the observable slots that the base binding keeps for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHorizontalView = bottomHorizontalView;
    this.horizontalView = horizontalView;
    this.lineVertical1 = lineVertical1;
    this.lineVertical2 = lineVertical2;
    this.shimmerLayout = shimmerLayout;
    this.topHorizontalView = topHorizontalView;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Abstract: the subclass decides how the model is stored and what a new model makes dirty.
   */
  public abstract void setVm(@Nullable ShimmerViewModel vm);
}
