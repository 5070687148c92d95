/*
 * Declares the state of the header row binding, meaning the SearchResultHeaderViewModel it shows
 * and its single text view. Subclasses supply setVm, which stores the model in mVm so that getVm
 * can return it.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dralelix.app.product.presentation.viewmodel.SearchResultHeaderViewModel;

public abstract class ItemStoreResultHeaderBinding extends ViewDataBinding {
  public SearchResultHeaderViewModel mVm;

  public final TextView tvText;

  public ItemStoreResultHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setVm(SearchResultHeaderViewModel vm);

  public SearchResultHeaderViewModel getVm() {
    return mVm;
  }
}
