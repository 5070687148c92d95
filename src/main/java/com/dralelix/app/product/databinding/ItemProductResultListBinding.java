/*
 * Holds typed references to the views of a product result list item, along with two bindable
 * variables that a concrete subclass binds into those views: a ProductItemViewModel and a
 * ProductItemView. The constructor passes the binding component, the root view and the observable
 * slot count to ViewDataBinding, then stores each view once in a final field, so the references
 * cannot change after construction. Subclasses must implement setVm and setView. The getters only
 * return whatever those setters last put in mVm and mView.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.product.presentation.view.ProductItemView;
import com.dralelix.app.product.presentation.viewmodel.ProductItemViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemProductResultListBinding extends ViewDataBinding {
  @NonNull
  public final CardView favoriteLayout;

  @NonNull
  public final ImageView imgFreeShippingPromo;

  @NonNull
  public final DralelixImageView imgProduct;

  @NonNull
  public final ImageView imgSecondHandProduct;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final RelativeLayout oldPriceLayout;

  @NonNull
  public final ImageView pickupinstoreProduct;

  @NonNull
  public final ImageView preorderProduct;

  @NonNull
  public final TextView ratingProduct;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDiscountLtd;

  @NonNull
  public final TextView txtOldPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductTitle;

  @NonNull
  public final TextView txtRatingCount;

  @NonNull
  public final TextView txtStoreName;

  /**
   * Current view model, possibly null because setVm accepts null; getVm returns this field
   * unchanged.
   */
  @Bindable
  public ProductItemViewModel mVm;

  /**
   * Object last passed to setView, possibly null; getView returns it as is.
   */
  @Bindable
  public ProductItemView mView;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order. Swapping two
   * arguments of the same type, such as txtPrice and txtOldPrice, would silently wire the wrong
   * view into a field. _localFieldCount tells ViewDataBinding how many observable slots the
   * subclass will register through updateRegistration.
   */
  public ItemProductResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout badgeLayout, ConstraintLayout productLayout, CardView favoriteLayout,
      ImageView imgFreeShippingPromo, DralelixImageView imgProduct, ImageView imgSecondHandProduct,
      View lineSeparator, RelativeLayout oldPriceLayout, ImageView pickupinstoreProduct,
      ImageView preorderProduct, TextView txtLabel, TextView ratingProduct, TextView txtDiscount,
      TextView txtDiscountLtd, TextView txtOldPrice, TextView txtPrice, TextView txtProductTitle,
      TextView txtRatingCount, TextView txtStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteLayout = favoriteLayout;
    this.imgFreeShippingPromo = imgFreeShippingPromo;
    this.imgProduct = imgProduct;
    this.imgSecondHandProduct = imgSecondHandProduct;
    this.lineSeparator = lineSeparator;
    this.oldPriceLayout = oldPriceLayout;
    this.pickupinstoreProduct = pickupinstoreProduct;
    this.preorderProduct = preorderProduct;
    this.ratingProduct = ratingProduct;
    this.txtDiscount = txtDiscount;
    this.txtDiscountLtd = txtDiscountLtd;
    this.txtOldPrice = txtOldPrice;
    this.txtPrice = txtPrice;
    this.txtProductTitle = txtProductTitle;
    this.txtRatingCount = txtRatingCount;
    this.txtStoreName = txtStoreName;
  }

  /**
   * Left abstract so the concrete binding can pair storing vm in mVm with setting its dirty bits
   * and requesting a rebind.
   */
  public abstract void setVm(@Nullable ProductItemViewModel vm);

  @Nullable
  public ProductItemViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable ProductItemView view);

  public ProductItemView getView() {
      return mView;
  }
}
