/*
 * Adapter view type for payment step header rows. It claims any PaymentStepHeader item, inflates
 * the header layout and builds a PaymentStepHeaderTypeVM from the cast item. Taps on the row do
 * nothing.
 */
package com.dralelix.android.mvvm.checkout.finishorder.paymentstep.header;

import android.content.Context;
import android.view.View;

import com.dralelix.android.databinding.PaymentStepViewHeaderBinding;
import com.dralelix.android.mvvm.base.BaseViewTypeHolder;
import com.dralelix.apps.android.R;

public class PaymentStepHeaderTypeHolder extends BaseViewTypeHolder<Object, PaymentStepHeaderTypeVM, PaymentStepViewHeaderBinding> {

  @Override public boolean isItemOfThisType(Object item) {
    return (item instanceof PaymentStepHeader);
  }

  @Override public PaymentStepHeaderTypeVM createVM(Context context, PaymentStepViewHeaderBinding binding, Object data, int position) {
    return new PaymentStepHeaderTypeVM(context, binding, (PaymentStepHeader) data);
  }

  @Override public int getLayoutResource() {
    return R.layout.payment_step_view_header;
  }

  @Override public void onItemClick(View view, Object item) {
  }

  @Override public int getViewTypeId() {
    // Differs from the payment step item type, which returns 2.
    return 1;
  }
}
