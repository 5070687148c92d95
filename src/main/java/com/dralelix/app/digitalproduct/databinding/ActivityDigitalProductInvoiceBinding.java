/*
 * Declares the base binding for the digital product invoice screen: it keeps final references to
 * the views that get bound and holds the DigitalProductInvoiceViewModel and
 * DigitalProductInvoiceView variables. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding and copies the views into fields; nothing here reads the
 * variables.
 */
package com.dralelix.app.digitalproduct.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.digitalproduct.presentation.view.DigitalProductInvoiceView;
import com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductInvoiceViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.module.base.widget.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, so instances come from a subclass that supplies the views.
 */
public abstract class ActivityDigitalProductInvoiceBinding extends ViewDataBinding {
  public final ConstraintLayout clLayout;

  public final DralelixImageView ivBpjsLogo;

  public final DralelixImageView ivInvoiceStamp;

  public final LoadingView loadingView;

  public final TableLayout tbLayoutInfoInvoice;

  public final TableLayout tbLayoutInfoPayment;

  public final Toolbar toolbar;

  public final TextView txtBpjsDate;

  public final TextView txtBpjsNoOrder;

  public final TextView txtBpjsSubtitle;

  public final TextView txtDownloadInvoice;

  public final TextView txtTotalPayment;

  /**
   * Nothing in this class assigns mVm or mView, so both start null.
   */
  public DigitalProductInvoiceViewModel mVm;

  public DigitalProductInvoiceView mView;

  public ActivityDigitalProductInvoiceBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clInfo,
      ConstraintLayout clInfoInvoice, ConstraintLayout clInfoPayment, ConstraintLayout clLayout,
      DralelixImageView ivBpjsLogo, DralelixImageView ivInvoiceStamp, LoadingView loadingView, ScrollView svLayout,
      TableLayout tbLayoutInfoInvoice, TableLayout tbLayoutInfoPayment, Toolbar toolbar, TextView txtBpjsDate,
      TextView txtBpjsDateTitle, TextView txtBpjsNoOrder, TextView txtBpjsNoOrderTitle, TextView txtBpjsSubtitle,
      TextView txtBpjsSubtitleLabel, TextView txtDownloadInvoice, TextView txtInfoInvoiceTitle, TextView txtInfoLabel,
      TextView txtTotalPayment, TextView txtPaymentTotalTitle, View vwBpjs) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
    // fields from it, so it must cover every id a subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.ivBpjsLogo = ivBpjsLogo;
    this.ivInvoiceStamp = ivInvoiceStamp;
    this.loadingView = loadingView;
    this.tbLayoutInfoInvoice = tbLayoutInfoInvoice;
    this.tbLayoutInfoPayment = tbLayoutInfoPayment;
    this.toolbar = toolbar;
    this.txtBpjsDate = txtBpjsDate;
    this.txtBpjsNoOrder = txtBpjsNoOrder;
    this.txtBpjsSubtitle = txtBpjsSubtitle;
    this.txtDownloadInvoice = txtDownloadInvoice;
    this.txtTotalPayment = txtTotalPayment;
  }
}
