/*
 * Declares the abstract binding for a selectable row with a checkmark image and a label, plus the
 * vm and view variables whose setters a subclass provides.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.view.SelectableItemView;
import com.dralelix.app.buyer.member.presentation.viewmodel.SelectableItemViewModel;

public abstract class ItemSelectableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheckmark;

  @NonNull
  public final TextView textSelectable;

  @Bindable
  public SelectableItemViewModel mVm;

  @Bindable
  public SelectableItemView mView;

  /**
   * Both views arrive already located; the base only stores them and forwards the slot count to
   * ViewDataBinding.
   */
  public ItemSelectableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheckmark, TextView textSelectable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheckmark = imgCheckmark;
    this.textSelectable = textSelectable;
  }

  public abstract void setVm(@Nullable SelectableItemViewModel vm);

  public abstract void setView(@Nullable SelectableItemView view);


  /**
   * Returns whatever setView last stored, possibly null.
   */
  public SelectableItemView getView() {

      return mView;

  }

  @Nullable
  public SelectableItemViewModel getVm() {
    return mVm;
  }
}
