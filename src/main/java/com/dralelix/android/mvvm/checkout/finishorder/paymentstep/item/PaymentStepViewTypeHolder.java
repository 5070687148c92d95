/*
 * View type for expandable payment step rows. It claims PaymentStep items, inflates the item
 * layout and creates one PaymentStepViewTypeVM per bound row. Each view model gets the row
 * position and the adapter given to this holder, so it can ask that adapter to redraw its own row.
 */
package com.dralelix.android.mvvm.checkout.finishorder.paymentstep.item;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.databinding.PaymentStepViewItemBinding;
import com.dralelix.android.mvvm.base.BaseViewTypeHolder;
import com.dralelix.apps.android.R;

public class PaymentStepViewTypeHolder extends BaseViewTypeHolder<Object, PaymentStepViewTypeVM, PaymentStepViewItemBinding> {
  /**
   * Shared by every view model this holder creates; it must be the adapter that shows these rows,
   * or refresh calls reach the wrong list.
   */
  public RecyclerView.Adapter mAdapter;

  public PaymentStepViewTypeHolder(RecyclerView.Adapter adapter) {

    mAdapter = adapter;
  }

  @Override public boolean isItemOfThisType(Object item) {

    return (item instanceof PaymentStep);
  }

  @Override public PaymentStepViewTypeVM createVM(Context context, PaymentStepViewItemBinding binding, Object data, int position) {
    return new PaymentStepViewTypeVM(context, binding, (PaymentStep) data, position, mAdapter);
  }

  @Override public int getLayoutResource() {
    return R.layout.payment_step_view_item;
  }

  @Override public void onItemClick(View view, Object item) {
  }

  @Override public int getViewTypeId() {
    // Differs from the header type's id of 1.
    return 2;
  }
}
