/*
 * Abstract binding for a selectable list item that holds its TextView plus a SelectItemViewModel
 * and a SelectItemView, returns both through getters and leaves the setters to a subclass.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTextView;
    /**
     * Written by the subclass setter and returned directly by getVm; marked Bindable, unlike
     * mView.
     */
    @Bindable
    public com.dralelix.app.product.presentation.viewmodel.SelectItemViewModel mVm;
    /**
     * Nullable, so callers of getView must handle a missing view.
     */
    @Nullable
    public com.dralelix.app.product.presentation.view.SelectItemView mView;

  public ItemListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTextView = itemTextView;
  }
    public com.dralelix.app.product.presentation.viewmodel.SelectItemViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract so the implementing binding decides how a new view is recorded and whether a rebind
     * follows.
     */
    public abstract void setView(@Nullable com.dralelix.app.product.presentation.view.SelectItemView View);

    public com.dralelix.app.product.presentation.view.SelectItemView getView() {
        return mView;
    }

    public abstract void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.SelectItemViewModel Vm);
}
