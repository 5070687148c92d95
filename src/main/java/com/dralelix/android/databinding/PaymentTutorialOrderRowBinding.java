/*
 * Declares the binding for a payment tutorial order row. It holds the row's TableLayout and the
 * PaymentTutorialOrderRowVM that a subclass copies into the row's views.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.checkout.tutorial.row.PaymentTutorialOrderRowVM;

public abstract class PaymentTutorialOrderRowBinding extends ViewDataBinding {

  /**
   * Filled in by the subclass constructor from slot 7 of its bindings array.
   */
  @Nullable
  public final TableLayout tableOrderItem;

  public PaymentTutorialOrderRowVM mVm;

  public PaymentTutorialOrderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout tableOrderItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableOrderItem = tableOrderItem;
  }

  /**
   * Subclasses store the vm and mark the binding dirty so its views are refreshed on the next
   * pass.
   */
  public abstract void setVm(@Nullable PaymentTutorialOrderRowVM vm);
}
