/*
 * Holds the views of a store best-seller result item: the badge flexbox, the card and favourite
 * containers, the product and status images, and the price, discount, rating and title texts. It
 * also holds the bindable variables StoreBestSellerItemViewModel and StoreBestSellerItemView. The
 * constructor hands the binding component, root and observable slot count to ViewDataBinding and
 * stores each view in a final field. Subclasses implement setVm and setView, whose values the
 * getters return from mVm and mView.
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
import com.dralelix.app.product.presentation.view.StoreBestSellerItemView;
import com.dralelix.app.product.presentation.viewmodel.StoreBestSellerItemViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemStoreBestSellerResultHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout badgeLayout;

  @NonNull
  public final CardView cvItemBestSeller;

  @NonNull
  public final CardView favoriteLayout;

  @NonNull
  public final DralelixImageView imgProduct;

  @NonNull
  public final ImageView imgSecondHandProduct;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final RelativeLayout oldPriceLayout;

  @NonNull
  public final ImageView preorderProduct;

  @NonNull
  public final TextView ratingProduct;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtOldPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductTitle;

  @NonNull
  public final TextView txtRatingCount;

  /**
   * May be null, because setVm accepts null; getVm returns the field as is.
   */
  @Bindable
  public StoreBestSellerItemViewModel mVm;

  /**
   * Last object given to setView; getView returns it without a check, so it may be null.
   */
  @Bindable
  public StoreBestSellerItemView mView;

  /**
   * Views arrive by position, so a subclass that swaps two arguments of the same type, such as
   * txtPrice and txtOldPrice or the two CardViews, would wire the wrong view without any error.
   */
  public ItemStoreBestSellerResultHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout badgeLayout, CardView cvItemBestSeller,
      ConstraintLayout productLayout, CardView favoriteLayout, DralelixImageView imgProduct,
      ImageView imgSecondHandProduct, View lineSeparator, RelativeLayout oldPriceLayout,
      ImageView preorderProduct, TextView ratingProduct, TextView txtDiscount, TextView txtOldPrice,
      TextView txtPrice, TextView txtProductTitle, TextView txtRatingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLayout = badgeLayout;
    this.cvItemBestSeller = cvItemBestSeller;
    this.favoriteLayout = favoriteLayout;
    this.imgProduct = imgProduct;
    this.imgSecondHandProduct = imgSecondHandProduct;
    this.lineSeparator = lineSeparator;
    this.oldPriceLayout = oldPriceLayout;
    this.preorderProduct = preorderProduct;
    this.ratingProduct = ratingProduct;
    this.txtDiscount = txtDiscount;
    this.txtOldPrice = txtOldPrice;
    this.txtPrice = txtPrice;
    this.txtProductTitle = txtProductTitle;
    this.txtRatingCount = txtRatingCount;
  }

  /**
   * Abstract so the concrete binding can combine storing vm with marking dirty bits and requesting
   * a rebind, as the setters in the other item bindings here do.
   */
  public abstract void setVm(@Nullable StoreBestSellerItemViewModel vm);

  @Nullable
  public StoreBestSellerItemViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new view needs a rebind.
   */
  public abstract void setView(@Nullable StoreBestSellerItemView view);

  public StoreBestSellerItemView getView() {
      return mView;
  }
}
