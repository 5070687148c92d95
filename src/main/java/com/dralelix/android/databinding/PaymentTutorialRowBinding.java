/*
 * Declares the binding for a payment tutorial step row. It holds the arrow image, the step content
 * TextView and the PaymentTutorialRowVM that a subclass binds and routes clicks to.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.checkout.tutorial.row.PaymentTutorialRowVM;

public abstract class PaymentTutorialRowBinding extends ViewDataBinding {

  @Nullable
  public final ImageView imgArrow;
  @Nullable
  public final TextView txtStepContent;

  public PaymentTutorialRowVM mVm;

  /**
   * The content view is also bound to vm data by the subclass, while the arrow is only looked up.
   */
  public PaymentTutorialRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, TextView txtStepContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.txtStepContent = txtStepContent;
  }

  /**
   * Subclasses store the vm and request a rebind, leaving the refresh to executeBindings.
   */
  public abstract void setVm(@Nullable PaymentTutorialRowVM vm);
}
