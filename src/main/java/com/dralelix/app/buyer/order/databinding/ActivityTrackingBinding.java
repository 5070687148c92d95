/*
 * Abstract binding for the tracking screen: it holds non-null references to the courier logo, the
 * driver's image, name and phone number, the loading view, the recycler view and the toolbar. It
 * also carries the TrackingViewModel and TrackingView variables, which a subclass binds to these
 * views. The constructor also receives the app bar, three divider views and the TableLayout
 * tbWaktu but keeps none of them.
 */
package com.dralelix.app.buyer.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.app.buyer.order.presentation.view.TrackingView;
import com.dralelix.app.buyer.order.presentation.viewmodel.TrackingViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.module.base.widget.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView courierLogo;

  @NonNull
  public final DralelixImageView driverImage;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverPhoneNumber;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound view model; it stays null until a subclass setter assigns it.
   */
  public TrackingViewModel mVm;

  /**
   * Bound screen view; it stays null until a subclass setter assigns it.
   */
  public TrackingView mView;

  /**
   * The subclass passes the views in this parameter order from its found slots; the fields are
   * final, so they are fixed for the life of the binding.
   */
  public ActivityTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView courierLogo, DralelixImageView driverImage,
      TextView driverName, TextView driverPhoneNumber, View iconDivider1, View iconDivider2,
      View iconDivider3, LoadingView loadingView, RecyclerView recyclerView, TableLayout tbWaktu,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courierLogo = courierLogo;
    this.driverImage = driverImage;
    this.driverName = driverName;
    this.driverPhoneNumber = driverPhoneNumber;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
