/*
 * Exposes two views of a payment step row, the arrow image and the step text, together with the
 * row's bindable view model, and leaves setVm to a concrete subclass that moves the model into the
 * views.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.checkout.finishorder.paymentfinish.row.PaymentFinishRowVM;

public abstract class PaymentFinishRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView txtPaymentStep;

  @Bindable
  public PaymentFinishRowVM mVm;

  /**
   * Both views are stored unchanged, so imgArrow and txtPaymentStep must be passed in this order.
   */
  public PaymentFinishRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, TextView txtPaymentStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.txtPaymentStep = txtPaymentStep;
  }

  public abstract void setVm(@Nullable PaymentFinishRowVM vm);
}
