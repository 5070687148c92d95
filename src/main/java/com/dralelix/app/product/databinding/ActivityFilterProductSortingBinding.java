/*
 * Declares the handles for the product-sorting filter screen. The constructor stores the sorting
 * list and toolbar, does not store the app bar argument, and passes the rest to ViewDataBinding.
 * mView holds the screen's view object once a subclass sets it.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.app.product.presentation.view.FilterProductSortingView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFilterProductSortingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sortingRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  public FilterProductSortingView mView;

  public ActivityFilterProductSortingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView sortingRecyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortingRecyclerView = sortingRecyclerView;
    this.toolbar = toolbar;
  }
}
