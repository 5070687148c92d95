/*
 * Declares the abstract binding for a single-choice list row, keeping one TextView and the vm and
 * view variables, with setters left to a subclass.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.view.SingleListItemView;
import com.dralelix.app.buyer.member.presentation.viewmodel.SingleListItemViewModel;

public abstract class ItemSingleListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTextView;

  @Bindable
  public SingleListItemViewModel mVm;

  @Bindable
  public SingleListItemView mView;

  /**
   * itemTextView is taken from the first TextView argument, and the slot count goes to
   * ViewDataBinding.
   */
  public ItemSingleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTextView, TextView itemTextView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTextView = itemTextView;
  }

  public abstract void setVm(@Nullable SingleListItemViewModel vm);

  public abstract void setView(@Nullable SingleListItemView view);


  /**
   * Returns whatever setView last stored, possibly null.
   */
  public SingleListItemView getView() {

      return mView;

  }

  @Nullable
  public SingleListItemViewModel getVm() {
    return mVm;
  }
}
