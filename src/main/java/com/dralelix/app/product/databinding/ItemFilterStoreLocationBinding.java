/*
 * Abstract binding for a store-location filter row that exposes its CheckBox and holds a
 * FilterStoreLocationItemViewModel and a FilterStoreLocationItemView. The getters return the
 * stored fields, while the setters are left to a subclass, which also handles observation and
 * rebinding.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterStoreLocationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemLocationCheckbox;
    /**
     * Written by the subclass's setVm; getVm returns the last value set, whether or not the views
     * have been rebound since.
     */
    @Bindable
    public com.dralelix.app.product.presentation.viewmodel.FilterStoreLocationItemViewModel mVm;
    @Nullable
    public com.dralelix.app.product.presentation.view.FilterStoreLocationItemView mView;

  public ItemFilterStoreLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox itemLocationCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLocationCheckbox = itemLocationCheckbox;
  }
    public com.dralelix.app.product.presentation.viewmodel.FilterStoreLocationItemViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract so the implementing binding decides how a new view is recorded and applied.
     */
    public abstract void setView(@Nullable com.dralelix.app.product.presentation.view.FilterStoreLocationItemView View);

    public com.dralelix.app.product.presentation.view.FilterStoreLocationItemView getView() {
        return mView;
    }

    public abstract void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.FilterStoreLocationItemViewModel Vm);
}
