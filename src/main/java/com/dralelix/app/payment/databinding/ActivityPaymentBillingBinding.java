/*
 * Abstract binding for the billing activity's layout that exposes some of its views as typed,
 * non-null public fields. The constructor receives every view the layout declares with an id and
 * passes the bookkeeping arguments on to ViewDataBinding. It keeps only the root layout, the
 * toolbar and the three step labels; the app bar and the frame container are accepted but not
 * stored.
 */
package com.dralelix.app.payment.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPaymentBillingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rvRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtPembayaran;

  @NonNull
  public final TextView txtReview;

  @NonNull
  public final TextView txtSelesai;

  public ActivityPaymentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout layoutContainer, RelativeLayout rvRoot,
      Toolbar toolbar, TextView txtPembayaran, TextView txtReview, TextView txtSelesai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRoot = rvRoot;
    this.toolbar = toolbar;
    this.txtPembayaran = txtPembayaran;
    this.txtReview = txtReview;
    this.txtSelesai = txtSelesai;
  }
}
