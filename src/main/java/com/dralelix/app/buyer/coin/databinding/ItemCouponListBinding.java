/*
 * Declares the view references for a coupon list row and has no bindable variables, so any content
 * is set directly through the public final fields. The constructor keeps nine of the views it
 * receives: two buttons, the coupon image, the coupon-code layout and five text views.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.module.base.widget.TicketView;

public abstract class ItemCouponListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCouponCopy;

  @NonNull
  public final Button btnUseCoupon;

  @NonNull
  public final DralelixImageView imgCoupon;

  @NonNull
  public final RelativeLayout layoutCouponCode;

  @NonNull
  public final TextView txtCouponCode;

  @NonNull
  public final TextView txtCouponTitle;

  @NonNull
  public final TextView txtExpiredDate;

  @NonNull
  public final TextView txtExpiredTitle;

  @NonNull
  public final TextView txtLotteryCode;

  /**
   * Argument order must match the casts in ItemCouponListBindingImpl. The five TextViews and three
   * DralelixImageViews can be swapped without a compile error.
   */
  public ItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCouponCopy, Button btnUseCoupon, DralelixImageView imgCoupon,
      DralelixImageView imgCouponIcon, DralelixImageView imgDateIcon,
      ConstraintLayout layoutContainer, RelativeLayout layoutCouponCode,
      RelativeLayout layoutExpired, TicketView ticketView, TextView txtCouponCode,
      TextView txtCouponCodeTitle, TextView txtCouponTitle, TextView txtExpiredDate,
      TextView txtExpiredTitle, TextView txtLotteryCode) {
    // _localFieldCount is passed through unchanged; with nothing observable to watch, the
    // implementing class passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCouponCopy = btnCouponCopy;
    this.btnUseCoupon = btnUseCoupon;
    this.imgCoupon = imgCoupon;
    this.layoutCouponCode = layoutCouponCode;
    this.txtCouponCode = txtCouponCode;
    this.txtCouponTitle = txtCouponTitle;
    this.txtExpiredDate = txtExpiredDate;
    this.txtExpiredTitle = txtExpiredTitle;
    this.txtLotteryCode = txtLotteryCode;
  }
}
