/*
 * Declares the view handles and bound variables for the store-location filter screen. The
 * constructor keeps the button, image view, search input, location list and toolbar as final
 * fields and hands the binding component, root and local field count to ViewDataBinding. The app
 * bar and search layout are constructor arguments that are not kept. mVm and mView start out null,
 * and a subclass's setters fill them for use while binding.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.app.product.presentation.view.FilterStoreLocationView;
import com.dralelix.app.product.presentation.viewmodel.FilterStoreLocationViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFilterStoreLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatEditText inpQuery;

  @NonNull
  public final RecyclerView locationRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  public FilterStoreLocationViewModel mVm;

  public FilterStoreLocationView mView;

  public ActivityFilterStoreLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button button2, ImageView imageView,
      AppCompatEditText inpQuery, RecyclerView locationRecyclerView, RelativeLayout searchLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.imageView = imageView;
    this.inpQuery = inpQuery;
    this.locationRecyclerView = locationRecyclerView;
    this.toolbar = toolbar;
  }
}
