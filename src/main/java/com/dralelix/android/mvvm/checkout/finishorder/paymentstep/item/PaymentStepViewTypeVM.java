/*
 * Row view model for one payment step. It fills the title, the HTML description and the expanded
 * flag from the step when built. A tap on the title toggles the step and asks the adapter to
 * rebind the row.
 */
package com.dralelix.android.mvvm.checkout.finishorder.paymentstep.item;

import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.databinding.PaymentStepViewItemBinding;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.app.module.base.utils.ListHtmlTagHandler;

public class PaymentStepViewTypeVM extends BaseRowVM<PaymentStep, PaymentStepViewItemBinding> {
  public int mPosition;
  public RecyclerView.Adapter mAdapter;
  public ObservableField<String> bTitle = new ObservableField<>();
  public ObservableField<Spanned> bDescription = new ObservableField<>();
  public ObservableField<Boolean> bExpanded = new ObservableField<>(false);

  public PaymentStepViewTypeVM(Context context, PaymentStepViewItemBinding binding, PaymentStep data, int position, RecyclerView.Adapter adapter) {
    super(context, binding, data);
    mPosition = position;
    mAdapter = adapter;
    bTitle.set(data.getTitle());
    // Turns the step's description markup into styled text with the tag handler, which is given
    // the description view's paint.
    bDescription.set(ListHtmlTagHandler.getSpanned(data.getDescription(), binding.paymentStepDescription.getPaint()));
    // Without this movement method, links inside the description would not respond to taps.
    binding.paymentStepDescription.setMovementMethod(LinkMovementMethod.getInstance());
    bExpanded.set(data.isExpanded());
  }

  public void onClickStepTitle(View view) {
    // bExpanded is set only in the constructor, so toggling changes just the model, and the redraw
    // relies on the adapter rebinding the row at mPosition. That position is taken at bind time,
    // so it stays correct only while no rows are inserted or removed before this one.
    mData.toggle();
    mAdapter.notifyItemChanged(mPosition);
  }
}
