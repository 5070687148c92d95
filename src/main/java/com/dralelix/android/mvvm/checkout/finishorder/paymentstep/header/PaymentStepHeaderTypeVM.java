/*
 * Row view model for a payment step header. It copies the header's title once into an observable
 * field for the layout binding, so later changes to the header's title field are not shown.
 */
package com.dralelix.android.mvvm.checkout.finishorder.paymentstep.header;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.PaymentStepViewHeaderBinding;
import com.dralelix.android.mvvm.base.BaseRowVM;

public class PaymentStepHeaderTypeVM extends BaseRowVM<PaymentStepHeader, PaymentStepViewHeaderBinding> {
  public ObservableField<String> bTitle;

  public PaymentStepHeaderTypeVM(Context context, PaymentStepViewHeaderBinding binding, PaymentStepHeader data) {
    super(context, binding, data);

    bTitle = new ObservableField<>();
    bTitle.set(data.getTitle());
  }
}
