/*
 * Base binding for an order row with an action bar. It keeps final references to the row's buttons
 * (TextViews, an ImageView and an IconTextView), the button and expand containers, and the
 * logistics company and remaining-time texts. Applying a MyOrderRowVM is deferred to a subclass
 * through setVm. The constructor only forwards the root and observable count to ViewDataBinding
 * and stores the views; it reads no model.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.member.myorder.MyOrderRowVM;
import com.joanzapata.iconify.widget.IconTextView;

public abstract class MyOrderRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBatalkan;

  @NonNull
  public final TextView btnBayar;

  /**
   * Icon-font view from the Iconify library, unlike the plain TextView buttons around it.
   */
  @NonNull
  public final IconTextView btnExpand;

  @NonNull
  public final TextView btnIngatkan;

  @NonNull
  public final TextView btnKonfirmasi;

  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final TextView btnPaymentConfirm;

  @NonNull
  public final TextView btnPlnInvoice;

  @NonNull
  public final TextView btnTanggapan;

  @NonNull
  public final TextView btnTracking;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout layoutDefaultProduct;

  @NonNull
  public final LinearLayout layoutExpand;

  @NonNull
  public final TextView txtLogisticCompany;

  @NonNull
  public final TextView txtTimeRemaining;

  /**
   * Not assigned in this class; left for the setVm implementation to hold the bound row model.
   */
  public MyOrderRowVM mVm;

  public MyOrderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBatalkan, TextView btnBayar, IconTextView btnExpand, TextView btnIngatkan,
      TextView btnKonfirmasi, ImageView btnMessage, TextView btnPaymentConfirm,
      TextView btnPlnInvoice, TextView btnTanggapan, TextView btnTracking, LinearLayout buttonLayout,
      LinearLayout linearLayout, LinearLayout layoutDefaultProduct, LinearLayout layoutExpand,
      TextView txtLogisticCompany, TextView txtTimeRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBatalkan = btnBatalkan;
    this.btnBayar = btnBayar;
    this.btnExpand = btnExpand;
    this.btnIngatkan = btnIngatkan;
    this.btnKonfirmasi = btnKonfirmasi;
    this.btnMessage = btnMessage;
    this.btnPaymentConfirm = btnPaymentConfirm;
    this.btnPlnInvoice = btnPlnInvoice;
    this.btnTanggapan = btnTanggapan;
    this.btnTracking = btnTracking;
    this.buttonLayout = buttonLayout;
    this.layoutDefaultProduct = layoutDefaultProduct;
    this.layoutExpand = layoutExpand;
    this.txtLogisticCompany = txtLogisticCompany;
    this.txtTimeRemaining = txtTimeRemaining;
  }

  public abstract void setVm(@Nullable MyOrderRowVM vm);
}
