/*
 * Abstract binding for the order data detail screen: it holds typed, non-null references to the
 * views that later receive data, plus the two bound variables mVm and mView. A subclass finds the
 * views, passes them to the constructor and does the actual binding from those variables. The
 * constructor takes every view of the layout, including labels, subtitles and the app bar, but
 * keeps only the value TextViews, the identity image, the loading view and the toolbar. The label
 * and subtitle views it receives are dropped and reach no field.
 */
package com.dralelix.app.buyer.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.order.presentation.view.OrderDataDetailView;
import com.dralelix.app.buyer.order.presentation.viewmodel.OrderDataDetailViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.module.base.widget.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityOrderDataDetailBinding extends ViewDataBinding {
  @NonNull
  public final DralelixImageView imgIdentity;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBirthdateValue;

  @NonNull
  public final TextView txtEmailValue;

  @NonNull
  public final TextView txtFamilyCardNumberValue;

  @NonNull
  public final TextView txtFamilyNameValue;

  @NonNull
  public final TextView txtFamilyPhoneValue;

  @NonNull
  public final TextView txtIdentityNumberValue;

  @NonNull
  public final TextView txtNameValue;

  @NonNull
  public final TextView txtPhoneValue;

  @NonNull
  public final TextView txtPreferredNumberValue;

  @NonNull
  public final TextView txtPrefixNumberValue;

  /**
   * Bound view model, assigned by the subclass's setVm; while it is null the subclass writes null
   * text to every value view and hides the loading view.
   */
  public OrderDataDetailViewModel mVm;

  /**
   * Bound screen view, assigned by the subclass's setView; the subclass reads the loading view's
   * retry listener from it and passes null when it is null.
   */
  public OrderDataDetailView mView;

  /**
   * Parameters arrive in a fixed order that the subclass's casts must match one for one; swapping
   * two TextView arguments would silently show data in the wrong row.
   */
  public ActivityOrderDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, DralelixImageView imgIdentity, LoadingView loadingView,
      Toolbar toolbar, TextView txtBirthdateLabel, TextView txtBirthdateValue,
      TextView txtEmailLabel, TextView txtEmailValue, TextView txtFamilyCardNumberLabel,
      TextView txtFamilyCardNumberValue, TextView txtFamilyNameLabel, TextView txtFamilyNameValue,
      TextView txtFamilyPhoneLabel, TextView txtFamilyPhoneValue, TextView txtIdentityImageLabel,
      TextView txtIdentityNumberLabel, TextView txtIdentityNumberValue, TextView txtNameLabel,
      TextView txtNameValue, TextView txtPhoneLabel, TextView txtPhoneValue, TextView txtPreferredNumberLabel,
      TextView txtPreferredNumberValue, TextView txtPrefixNumberLabel, TextView txtPrefixNumberValue,
      TextView txtSubtitleFamilyNotOneHouse, TextView txtSubtitleHaloNumber,
      TextView txtSubtitleInfoPersonal) {
    // _localFieldCount tells ViewDataBinding how many observed sources this binding can register,
    // each in its own numbered slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIdentity = imgIdentity;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.txtBirthdateValue = txtBirthdateValue;
    this.txtEmailValue = txtEmailValue;
    this.txtFamilyCardNumberValue = txtFamilyCardNumberValue;
    this.txtFamilyNameValue = txtFamilyNameValue;
    this.txtFamilyPhoneValue = txtFamilyPhoneValue;
    this.txtIdentityNumberValue = txtIdentityNumberValue;
    this.txtNameValue = txtNameValue;
    this.txtPhoneValue = txtPhoneValue;
    this.txtPreferredNumberValue = txtPreferredNumberValue;
    this.txtPrefixNumberValue = txtPrefixNumberValue;
  }
}
