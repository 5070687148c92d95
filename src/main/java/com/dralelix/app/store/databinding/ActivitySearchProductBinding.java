/*
 * Abstract binding for the product search screen. It holds final references to its bottom progress
 * bar, search field, loading view, list, swipe-to-refresh layout and toolbar. It also has mutable
 * mVm and mView slots for a SearchProductViewModel and a SearchProductView.
 */
package com.dralelix.app.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.app.module.base.widget.LoadingView;
import com.dralelix.app.store.presentation.view.SearchProductView;
import com.dralelix.app.store.presentation.viewmodel.SearchProductViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySearchProductBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar bottomProgressBar;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor does not set this slot or mView, so both stay null until assigned; code that
   * reads them must allow for null.
   */
  public SearchProductViewModel mVm;

  public SearchProductView mView;

  public ActivitySearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ContentLoadingProgressBar bottomProgressBar,
      AppCompatEditText etSearch, LoadingView loadingView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgressBar = bottomProgressBar;
    this.etSearch = etSearch;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }
}
