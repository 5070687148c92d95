/*
 * Declares the abstract binding for a region-selection row. It holds the row's TextView and the vm
 * and view variables, while a subclass supplies the setters that store them and schedule rebinds.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.view.SelectRegionItemView;
import com.dralelix.app.buyer.member.presentation.viewmodel.SelectRegionItemViewModel;

public abstract class ItemSelectRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTextView;

  @Bindable
  public SelectRegionItemViewModel mVm;

  @Bindable
  public SelectRegionItemView mView;

  /**
   * _localFieldCount sizes the observable slots that the subclass registers into.
   */
  public ItemSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTextView = itemTextView;
  }

  public abstract void setVm(@Nullable SelectRegionItemViewModel vm);

  public abstract void setView(@Nullable SelectRegionItemView view);


  /**
   * Returns whatever setView last stored, possibly null.
   */
  public SelectRegionItemView getView() {

      return mView;

  }

  @Nullable
  public SelectRegionItemViewModel getVm() {
    return mVm;
  }
}
