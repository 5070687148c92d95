/*
 * Base binding whose layout is a single CardView, exposed as viewOther, together with the bindable
 * variables StoreBestSellerOtherItemViewModel and StoreBestSellerOtherItemView. Subclasses
 * implement setVm and setView, and the getters return mVm and mView as those setters last stored
 * them.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.product.presentation.view.StoreBestSellerOtherItemView;
import com.dralelix.app.product.presentation.viewmodel.StoreBestSellerOtherItemViewModel;

public abstract class ItemStoreBestSellerOtherBinding extends ViewDataBinding {
  @NonNull
  public final CardView viewOther;

  @Bindable
  public StoreBestSellerOtherItemViewModel mVm;

  @Bindable
  public StoreBestSellerOtherItemView mView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   */
  public ItemStoreBestSellerOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView viewOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewOther = viewOther;
  }

  public abstract void setVm(@Nullable StoreBestSellerOtherItemViewModel vm);

  @Nullable
  public StoreBestSellerOtherItemViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable StoreBestSellerOtherItemView view);

  public StoreBestSellerOtherItemView getView() {
      return mView;
  }
}
