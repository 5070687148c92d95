/*
 * Declares the view handles and bound variables for the product-location filter screen. The
 * constructor keeps the image view, search input, loading view, location list and toolbar as final
 * fields and hands the binding component, root and local field count to ViewDataBinding. The app
 * bar and search layout arrive as arguments but are not stored. mVm and mView stay null until a
 * subclass setter fills them.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.app.module.base.widget.LoadingView;
import com.dralelix.app.product.presentation.view.FilterProductLocationView;
import com.dralelix.app.product.presentation.viewmodel.FilterProductLocationViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFilterProductLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatEditText inpQuery;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView locationRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass when bindings run and by its inverse text listener; null until setVm is
   * called.
   */
  public FilterProductLocationViewModel mVm;

  public FilterProductLocationView mView;

  /**
   * The order of the view arguments must line up with how a subclass casts its bindings array.
   */
  public ActivityFilterProductLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView imageView,
      AppCompatEditText inpQuery, LoadingView loadingView, RecyclerView locationRecyclerView,
      RelativeLayout searchLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.inpQuery = inpQuery;
    this.loadingView = loadingView;
    this.locationRecyclerView = locationRecyclerView;
    this.toolbar = toolbar;
  }
}
