/*
 * Base binding for an order item row. It holds the expandable container, product image and number
 * text, and leaves binding a MyOrderItemRowVM to subclasses through setVm. Static inflate methods
 * build a row from the my_order_item_row layout and return its binding.
 */
package com.dralelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.member.myorder.MyOrderItemRowVM;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.apps.android.R;

public abstract class MyOrderItemRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout expandMe;

  @NonNull
  public final DralelixImageView ivProduct;

  @NonNull
  public final TextView textHaloNumber;

  /**
   * Not assigned here; the implementation's setVm stores the row model in this field before
   * requesting a rebind.
   */
  public MyOrderItemRowVM mVm;

  public MyOrderItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout expandMe, DralelixImageView ivProduct, TextView textHaloNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandMe = expandMe;
    this.ivProduct = ivProduct;
    this.textHaloNumber = textHaloNumber;
  }

  public abstract void setVm(@Nullable MyOrderItemRowVM vm);

  @NonNull
  public static MyOrderItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout, adds it to root only when attachToRoot is true, and
    // returns the binding tied to that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_order_item_row, root, attachToRoot, component);
  }
}
