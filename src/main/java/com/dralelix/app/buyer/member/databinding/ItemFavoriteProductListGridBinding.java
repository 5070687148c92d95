/*
 * Holds the views and the two bindable variables of a favorite-product grid item. Storing the
 * variables, marking them dirty and refreshing the views is left to
 * ItemFavoriteProductListGridBindingImpl. The getters simply return the values last stored by
 * those setters.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.view.FavoriteProductItemView;
import com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteProductItemViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;

public abstract class ItemFavoriteProductListGridBinding extends ViewDataBinding {
  /**
   * The card that is also the root view of the item; product clicks are attached to it.
   */
  public final CardView cvItemFavoriteProduct;

  public final CardView favoriteLayout;

  public final DralelixImageView imgProduct;

  public final DralelixImageView imgStoreAvatar;

  public final TextView txtPrice;

  public final TextView txtProductTitle;

  public final TextView txtStoreName;

  @Bindable
  public FavoriteProductItemView mView;

  @Bindable
  public FavoriteProductItemViewModel mVm;

  public ItemFavoriteProductListGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvItemFavoriteProduct, ConstraintLayout descriptionLayout,
      CardView favoriteLayout, DralelixImageView imgProduct, DralelixImageView imgStoreAvatar,
      TextView txtPrice, TextView txtProductTitle, TextView txtStoreName) {
    // _localFieldCount sets how many observable slots the base class keeps; the subclass passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemFavoriteProduct = cvItemFavoriteProduct;
    this.favoriteLayout = favoriteLayout;
    this.imgProduct = imgProduct;
    this.imgStoreAvatar = imgStoreAvatar;
    this.txtPrice = txtPrice;
    this.txtProductTitle = txtProductTitle;
    this.txtStoreName = txtStoreName;
  }

  /**
   * Implementations store the value, set its dirty bit and schedule a rebind, as
   * ItemFavoriteProductListGridBindingImpl does.
   */
  public abstract void setView(FavoriteProductItemView view);


  public FavoriteProductItemView getView() {

      return mView;

  }

  /**
   * Implementations also register the view model as an observable slot, so that whole-object
   * notifications mark it dirty.
   */
  public abstract void setVm(FavoriteProductItemViewModel vm);

  public FavoriteProductItemViewModel getVm() {
    return mVm;
  }
}
