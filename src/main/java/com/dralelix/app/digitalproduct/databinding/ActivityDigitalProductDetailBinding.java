/*
 * Declares the binding for the digital product detail screen: it keeps the views the screen code
 * uses as final fields and holds the current values of the vm and view binding variables. The
 * class is abstract and is built through ActivityDigitalProductDetailBindingImpl, which
 * DataBinderMapperImpl creates once the root view's tag matches.
 */
package com.dralelix.app.digitalproduct.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.digitalproduct.presentation.view.DigitalProductDetailView;
import com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductDetailViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.module.base.widget.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityDigitalProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvInvoice;

  @NonNull
  public final DralelixImageView ivIconProduct;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TableLayout tbLayoutInfoBilling;

  @NonNull
  public final TableLayout tbLayoutInfoPayment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBillingMethodPayment;

  @NonNull
  public final TextView txtBillingNumber;

  @NonNull
  public final TextView txtBillingPeriod;

  @NonNull
  public final TextView txtBillingPeriodLabel;

  @NonNull
  public final TextView txtBillingPeriodTitle;

  @NonNull
  public final TextView txtBillingStatusOrder;

  @NonNull
  public final TextView txtBillingTotal;

  @NonNull
  public final TextView txtBillingTotalPayment;

  /**
   * Current value of the vm binding variable, whose id is BR.vm; it starts as null.
   */
  public DigitalProductDetailViewModel mVm;

  /**
   * Same for the view variable, BR.view.
   */
  public DigitalProductDetailView mView;

  /**
   * Takes one argument per view with an id in the layout but stores only fourteen of them; the
   * rest, such as appbarLayout and scrollView, are accepted and dropped, so exposing another view
   * means adding a field and its assignment here.
   */
  public ActivityDigitalProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout,
      LinearLayoutCompat bodyContainer, CardView cvBillingDate,
      CardView cvBillingStatus, CardView cvInvoice, DralelixImageView ivIconDate,
      DralelixImageView ivIconStatus, DralelixImageView ivIconProduct,
      LoadingView loadingView, ScrollView scrollView,
      TableLayout tbLayoutInfoBilling, TableLayout tbLayoutInfoPayment,
      Toolbar toolbar, TextView txtBillingDate, TextView txtBillingDueDate,
      TextView txtBillingLabelStatus, TextView txtBillingMethodPayment,
      TextView txtBillingNote, TextView txtBillingNumber, TextView txtBillingPaymentDate,
      TextView txtBillingPeriod,
      TextView txtBillingPeriodLabel, TextView txtBillingPeriodTitle,
      TextView txtBillingStatusOrder, TextView txtBillingSubtitle,
      TextView txtBillingTotal, TextView txtBillingTotalPayment,
      TextView txtBillingTotalSubLabel, TextView txtLabelInvoiceDate, TextView txtPayNow,
      TextView txtTitleProduct) {
    // The base class must be built first; _localFieldCount, the number of observable fields it
    // tracks for this binding, is passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvInvoice = cvInvoice;
    this.ivIconProduct = ivIconProduct;
    this.loadingView = loadingView;
    this.tbLayoutInfoBilling = tbLayoutInfoBilling;
    this.tbLayoutInfoPayment = tbLayoutInfoPayment;
    this.toolbar = toolbar;
    this.txtBillingMethodPayment = txtBillingMethodPayment;
    this.txtBillingNumber = txtBillingNumber;
    this.txtBillingPeriod = txtBillingPeriod;
    this.txtBillingPeriodLabel = txtBillingPeriodLabel;
    this.txtBillingPeriodTitle = txtBillingPeriodTitle;
    this.txtBillingStatusOrder = txtBillingStatusOrder;
    this.txtBillingTotal = txtBillingTotal;
    this.txtBillingTotalPayment = txtBillingTotalPayment;
  }
}
