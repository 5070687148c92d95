/*
 * Base binding for a single-list filter row. It exposes the row's text view and two bindable
 * variables: a SingleListItemViewModel and a SingleListItemView. The concrete subclass implements
 * setVm and setView, which fill mVm and mView for the getters to return.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.product.presentation.view.SingleListItemView;
import com.dralelix.app.product.presentation.viewmodel.SingleListItemViewModel;

public abstract class ItemSingleListFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTextView;

  @Bindable
  public SingleListItemViewModel mVm;

  @Bindable
  public SingleListItemView mView;

  /**
   * Views are passed by position, so the subclass's casts must follow this order.
   */
  public ItemSingleListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTextView, TextView itemTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTextView = itemTextView;
  }

  public abstract void setVm(@Nullable SingleListItemViewModel vm);

  @Nullable
  public SingleListItemViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable SingleListItemView view);

  public SingleListItemView getView() {
      return mView;
  }
}
