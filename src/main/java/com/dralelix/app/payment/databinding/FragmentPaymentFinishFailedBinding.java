/*
 * Abstract binding for the payment failure fragment's layout that exposes the back-to-cart button
 * and the failure message text as typed fields. It also holds the view model and view variables,
 * which only a subclass sets. The constructor receives six views and keeps just those two,
 * dropping the image, the title and both layouts.
 */
package com.dralelix.app.payment.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.payment.presentation.view.PaymentFinishFailedView;
import com.dralelix.app.payment.presentation.viewmodel.PaymentFinishFailedViewModel;

public abstract class FragmentPaymentFinishFailedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackToCart;

  @NonNull
  public final TextView txtFinishFailedMessage;

  public PaymentFinishFailedViewModel mVm;

  public PaymentFinishFailedView mView;

  public FragmentPaymentFinishFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBackToCart, ImageView imgFinishFailed,
      TextView txtFinishFailedMessage, TextView txtFinishFailedTitle,
      ConstraintLayout layoutFinishFailed, ConstraintLayout layoutFinishFailedButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToCart = btnBackToCart;
    this.txtFinishFailedMessage = txtFinishFailedMessage;
  }
}
