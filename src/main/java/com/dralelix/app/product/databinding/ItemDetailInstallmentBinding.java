/*
 * Abstract binding holding the four views of an installment row: a bank-logo image, a LinearLayout
 * and two text views, which a subclass supplies through the constructor. It declares no bindable
 * variables.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailInstallmentBinding extends ViewDataBinding {
    @NonNull
    public final com.dralelix.app.module.base.widget.DralelixImageView ivBankLogo;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final TextView txtMax;
  @NonNull
  public final TextView txtThreshold;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then keeps the view
   * references handed in by the subclass.
   */
  public ItemDetailInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dralelix.app.module.base.widget.DralelixImageView ivBankLogo, LinearLayout linearLayout,
      TextView txtMax, TextView txtThreshold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankLogo = ivBankLogo;
    this.linearLayout = linearLayout;
    this.txtMax = txtMax;
    this.txtThreshold = txtThreshold;
  }

}
