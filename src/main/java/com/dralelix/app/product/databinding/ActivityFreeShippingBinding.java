/*
 * Base class for the free-shipping screen binding, holding references to the loading indicator,
 * list and toolbar, plus the view model field mVm that the implementation fills in.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityFreeShippingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final com.dralelix.app.module.base.widget.LoadingView loadingView;
  @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    public com.dralelix.app.product.presentation.viewmodel.FreeShippingViewModel mVm;
  /**
   * _localFieldCount is the number of observable slots the subclass uses; appBarLayout is accepted
   * but not kept as a field.
   */
  public ActivityFreeShippingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.dralelix.app.module.base.widget.LoadingView loadingView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
