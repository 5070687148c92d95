/*
 * Holds typed references to the category-filter screen's RecyclerView and Toolbar. The constructor
 * passes the root view and observed-field count to ViewDataBinding, then stores the two views a
 * subclass supplies.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFilterProductCategoryBinding extends ViewDataBinding {
  public final RecyclerView categoryRecyclerView;

  public final Toolbar toolbar;

  public ActivityFilterProductCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView categoryRecyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.toolbar = toolbar;
  }
}
