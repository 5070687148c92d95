/*
 * Carries only the bindable view model for one installment option row and keeps no view
 * references, so callers reach its views through the binding's root view.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.checkout.payment.PaymentInstallmentSettingsRowItemVM;

public abstract class PaymentInstallmentSettingsRowItemBinding extends ViewDataBinding {
  @Bindable
  public PaymentInstallmentSettingsRowItemVM mVm;

  public PaymentInstallmentSettingsRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
