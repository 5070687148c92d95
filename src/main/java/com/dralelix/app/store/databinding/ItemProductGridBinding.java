/*
 * Holds the views of a product grid card together with the ProductItemView and
 * ProductItemViewModel variables that a subclass binds. The constructor passes the root and the
 * local field count to ViewDataBinding and stores each view in a public final field. Subclasses
 * supply setView and setVm, and getVm returns whatever mVm a subclass has stored.
 */
package com.dralelix.app.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.store.presentation.view.ProductItemView;
import com.dralelix.app.store.presentation.viewmodel.ProductItemViewModel;
import com.dralelix.app.store.utils.StrikeTextView;

public abstract class ItemProductGridBinding extends ViewDataBinding {
  public final CardView favoriteLayout;

  public final ImageView imgFreeShippingPromo;

  public final DralelixImageView imgProduct;

  public final ImageView imgSecondHandProduct;

  public final ImageView pickupinstoreProduct;

  public final ImageView preorderProduct;

  public final TextView txtName;

  public final TextView txtPrice;

  public final StrikeTextView txtPriceOld;

  public final TextView txtRebbon;

  public final TextView txtSaleTime;

  /**
   * Both variables start null and are written only by subclasses, so code that reads them must
   * allow for nothing having been bound yet.
   */
  public ProductItemView mView;

  public ProductItemViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass may register.
   */
  public ItemProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout boundItem, CardView favoriteLayout, ImageView imgFreeShippingPromo,
      DralelixImageView imgProduct, ImageView imgSecondHandProduct, View salePriceLayout,
      ImageView pickupinstoreProduct, ImageView preorderProduct, TextView txtName, TextView txtPrice,
      StrikeTextView txtPriceOld, TextView txtRebbon, TextView txtSaleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteLayout = favoriteLayout;
    this.imgFreeShippingPromo = imgFreeShippingPromo;
    this.imgProduct = imgProduct;
    this.imgSecondHandProduct = imgSecondHandProduct;
    this.pickupinstoreProduct = pickupinstoreProduct;
    this.preorderProduct = preorderProduct;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtPriceOld = txtPriceOld;
    this.txtRebbon = txtRebbon;
    this.txtSaleTime = txtSaleTime;
  }

  public abstract void setView(ProductItemView view);

  public abstract void setVm(ProductItemViewModel vm);

  /**
   * Returns the stored view model as is; it is null until a subclass sets one.
   */
  public ProductItemViewModel getVm() {
    return mVm;
  }
}
