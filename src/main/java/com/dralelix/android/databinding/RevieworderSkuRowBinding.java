/*
 * Declares typed handles to one product row of the review-order list: image, coupon layouts,
 * status texts and struck-through old price. It also holds a slot for the row's view model,
 * leaving `setVm` to a subclass. The constructor passes the component, root and field count to
 * `ViewDataBinding` and keeps the listed views in final fields.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.checkout.revieworder.ReviewOrderSkuRowVM;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.store.utils.StrikeTextView;

public abstract class RevieworderSkuRowBinding extends ViewDataBinding {
  public ReviewOrderSkuRowVM mVm;

  public final DralelixImageView ivProduct;

  public final RelativeLayout layoutCouponProduct;

  public final RelativeLayout layoutCouponProductSelected;

  public final TextView tvExpired;

  public final TextView tvFreeShipping;

  public final TextView tvInstallmentStatus;

  public final TextView txtCouponDescription;

  public final StrikeTextView txtPriceOld;

  /**
   * Arguments are positional, so views of the same type, such as the `TextView`s, must stay in
   * this order or they land in the wrong field.
   */
  public RevieworderSkuRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icPromo, DralelixImageView ivProduct, RelativeLayout layoutCouponProduct,
      RelativeLayout layoutCouponProductSelected, TextView tvExpired, TextView tvFreeShipping,
      TextView tvInstallmentStatus, TextView txtCouponDescription, TextView txtName,
      StrikeTextView txtPriceOld, TextView txtQtyValue) {
    // The local field count given here sizes the base class's observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.layoutCouponProduct = layoutCouponProduct;
    this.layoutCouponProductSelected = layoutCouponProductSelected;
    this.tvExpired = tvExpired;
    this.tvFreeShipping = tvFreeShipping;
    this.tvInstallmentStatus = tvInstallmentStatus;
    this.txtCouponDescription = txtCouponDescription;
    this.txtPriceOld = txtPriceOld;
  }

  /**
   * `mVm` stays null until an implementation of this method stores a model.
   */
  public abstract void setVm(ReviewOrderSkuRowVM Vm);

}
