/*
 * Declares the typed binding for the hot-product screen. It exposes the category list, the product
 * list, the header, the loading view, the pull-to-refresh container and the screen's view model. A
 * concrete subclass implements setVm and keeps the views current. The view references are fixed
 * once the constructor runs, while mVm stays null until setVm is called.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.android.mvvm.homepage.hotproduct.HotProductFragmentVM;
import com.dralelix.android.mvvm.loading.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class HotProductFragmentBinding extends ViewDataBinding {
  @Nullable
  public final RecyclerView catRecyclerView;

  @Nullable
  public final AppBarLayout headerLayout;

  @Nullable
  public final LoadingView loadingView;

  @Nullable
  public final RecyclerView recyclerView;

  @Nullable
  public final SwipeRefreshLayout swipeRefresh;

  public HotProductFragmentVM mVm;

  public HotProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView catRecyclerView, AppBarLayout headerLayout, LoadingView loadingView,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catRecyclerView = catRecyclerView;
    this.headerLayout = headerLayout;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable HotProductFragmentVM vm);
}
