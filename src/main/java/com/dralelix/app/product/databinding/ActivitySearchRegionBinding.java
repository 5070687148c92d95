/*
 * Exposes typed, final references to the region search screen's image, query input, loading view,
 * result list and toolbar on top of ViewDataBinding, plus mView and mVm binding variables that
 * start null.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.app.module.base.widget.LoadingView;
import com.dralelix.app.product.presentation.view.SearchRegionListView;
import com.dralelix.app.product.presentation.viewmodel.SearchRegionListViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySearchRegionBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final AppCompatEditText inpQuery;

  public final LoadingView loadingView;

  public final RecyclerView locationRecyclerView;

  public final Toolbar toolbar;

  public SearchRegionListView mView;

  public SearchRegionListViewModel mVm;

  /**
   * appBarLayout and relativeLayout are accepted but not stored, so those two views cannot be
   * reached through this binding; the other five are kept under their parameter names.
   */
  public ActivitySearchRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView imageView,
      AppCompatEditText inpQuery, LoadingView loadingView, RecyclerView locationRecyclerView,
      RelativeLayout relativeLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.inpQuery = inpQuery;
    this.loadingView = loadingView;
    this.locationRecyclerView = locationRecyclerView;
    this.toolbar = toolbar;
  }
}
