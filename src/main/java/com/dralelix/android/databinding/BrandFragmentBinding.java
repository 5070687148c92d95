/*
 * Declares the brand screen binding: final references to the header app bar, loading view, group
 * title text, list and swipe-to-refresh container, plus a bindable BrandFragmentVM in mVm. The
 * constructor lets ViewDataBinding take the binding component, root and observed-field count
 * first, then stores the views. setVm is abstract, so how the view model reaches these views is
 * left to a concrete subclass.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.android.mvvm.homepage.brand.BrandFragmentVM;
import com.dralelix.android.mvvm.loading.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BrandFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout headerLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView productGroupTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  public BrandFragmentVM mVm;

  /**
   * Expects the views to be non-null, as the field annotations require; the fields are final, so
   * the same view instances stay bound for the life of this object.
   */
  public BrandFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBarHeaderBrand, AppBarLayout headerLayout, LoadingView loadingView,
      TextView productGroupTitle, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.loadingView = loadingView;
    this.productGroupTitle = productGroupTitle;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable BrandFragmentVM vm);
}
