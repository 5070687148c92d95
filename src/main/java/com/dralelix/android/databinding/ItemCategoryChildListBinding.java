/*
 * Declares a binding with no view references that carries two variables, a view and its view
 * model, each with a getter that returns the stored value. A concrete subclass must implement both
 * setters, and both fields stay null until set.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.presentation.view.CategoryItemView;
import com.dralelix.app.buyer.presentation.viewmodel.CategoryItemViewModel;

public abstract class ItemCategoryChildListBinding extends ViewDataBinding {
  public CategoryItemView mView;

  public CategoryItemViewModel mVm;

  public ItemCategoryChildListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable CategoryItemView view);
  @Nullable
  public CategoryItemView getView() {
    return mView;
  }

  public abstract void setVm(@Nullable CategoryItemViewModel vm);

  @Nullable
  public CategoryItemViewModel getVm() {
    return mVm;
  }
}
