/*
 * Keeps final references to the views of a product review item: the avatar, buyer name, review
 * text, score, date, seller reply section and header. No bindable variables are declared, so a
 * subclass only maps the inflated views into these fields and has no data to push into them.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.widget.DralelixImageView;

public abstract class ItemProductReviewBinding extends ViewDataBinding {
  @NonNull
  public final DralelixImageView imgAvatar;

  @NonNull
  public final ConstraintLayout lyReply;

  @NonNull
  public final TextView txtBuyerName;

  @NonNull
  public final TextView txtBuyerReview;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtReviewTitle;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtSellerReply;

  @NonNull
  public final ConstraintLayout viewHeader;

  /**
   * Views are taken by position, so the concrete subclass must cast its slots in exactly this
   * parameter order, or a view lands in the wrong field of the same type.
   */
  public ItemProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DralelixImageView imgAvatar, DralelixImageView imgStar, LinearLayout linearLayout,
      ConstraintLayout lyReply, TextView txtBuyerName, TextView txtBuyerReview, TextView txtDateTime,
      TextView txtMaxScore, TextView txtReviewTitle, TextView txtScore, TextView txtSellerReply,
      ConstraintLayout viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.lyReply = lyReply;
    this.txtBuyerName = txtBuyerName;
    this.txtBuyerReview = txtBuyerReview;
    this.txtDateTime = txtDateTime;
    this.txtReviewTitle = txtReviewTitle;
    this.txtScore = txtScore;
    this.txtSellerReply = txtSellerReply;
    this.viewHeader = viewHeader;
  }
}
