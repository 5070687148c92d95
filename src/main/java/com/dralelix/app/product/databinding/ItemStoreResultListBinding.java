/*
 * Declares the views and variables of a store search result list row: the store image, three item
 * images, the name and location texts, the view model that feeds them and the view that receives
 * clicks. Subclasses implement setVm and setView, and the getters return the mVm and mView fields
 * that those setters fill.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.product.presentation.view.SearchResultStoreItemView;
import com.dralelix.app.product.presentation.viewmodel.SearchResultStoreItemViewModel;

public abstract class ItemStoreResultListBinding extends ViewDataBinding {
  public SearchResultStoreItemViewModel mVm;

  public SearchResultStoreItemView mView;

  public final DralelixImageView imgStore;

  public final DralelixImageView imgStoreItem1;

  public final DralelixImageView imgStoreItem2;

  public final DralelixImageView imgStoreItem3;

  public final TextView txtStoreLocation;

  public final TextView txtStoreName;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  public ItemStoreResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DralelixImageView imgStore, DralelixImageView imgStoreItem1, DralelixImageView imgStoreItem2,
      DralelixImageView imgStoreItem3, ConstraintLayout mboundView0, TextView txtStoreLocation,
      TextView txtStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStore = imgStore;
    this.imgStoreItem1 = imgStoreItem1;
    this.imgStoreItem2 = imgStoreItem2;
    this.imgStoreItem3 = imgStoreItem3;
    this.txtStoreLocation = txtStoreLocation;
    this.txtStoreName = txtStoreName;
  }

  public abstract void setVm(SearchResultStoreItemViewModel vm);

  public SearchResultStoreItemViewModel getVm() {
    return mVm;
  }

  public abstract void setView(SearchResultStoreItemView view);

  public SearchResultStoreItemView getView() {
      return mView;
  }
}
