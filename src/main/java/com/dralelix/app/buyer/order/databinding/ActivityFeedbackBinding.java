/*
 * Holds typed references to the feedback screen's views and to its two bindable variables, a
 * FeedbackView and a FeedbackViewModel, which a subclass fills in and binds. The constructor
 * passes the binding component, root and observable-slot count up to ViewDataBinding and keeps the
 * views it needs as final fields.
 */
package com.dralelix.app.buyer.order.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.order.presentation.view.FeedbackView;
import com.dralelix.app.buyer.order.presentation.viewmodel.FeedbackViewModel;
import com.dralelix.app.module.base.widget.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  public final EditText commentarBoxCustomer;

  public final TextView descDeliveryTime;

  public final TextView descQuantityAccuracyProduct;

  public final TextView descServiceRating;

  public final LoadingView loadingView;

  public final LinearLayout orderLinesLayout;

  public final AppCompatRatingBar ratingCustomer;

  public final AppCompatRatingBar ratingDelivery;

  public final AppCompatRatingBar ratingService;

  public final Toolbar toolbar;

  public final TextView txtCounter;

  /**
   * Set by the subclass's setView. Its text watcher and retry listener are read during binding,
   * and its onClickSendFeedback handles the send button.
   */
  public FeedbackView mView;

  /**
   * Set by setVm. Supplies the LiveData values shown on screen and receives the comment text and
   * checkbox state written back by two-way binding.
   */
  public FeedbackViewModel mVm;

  /**
   * _localFieldCount is how many observable sources the subclass may register by local id; the
   * feedback subclass passes 6.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, EditText commentarBoxCustomer, CardView cvRatingCustomer,
      CardView cvRatingServiceandDelivery, TextView descDeliveryTime,
      TextView descQuantityAccuracyProduct, TextView descServiceRating, View line,
      LoadingView loadingView, LinearLayout orderLinesLayout, AppCompatRatingBar ratingCustomer,
      AppCompatRatingBar ratingDelivery, AppCompatRatingBar ratingService, Toolbar toolbar,
      TextView txtCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentarBoxCustomer = commentarBoxCustomer;
    this.descDeliveryTime = descDeliveryTime;
    this.descQuantityAccuracyProduct = descQuantityAccuracyProduct;
    this.descServiceRating = descServiceRating;
    this.loadingView = loadingView;
    this.orderLinesLayout = orderLinesLayout;
    this.ratingCustomer = ratingCustomer;
    this.ratingDelivery = ratingDelivery;
    this.ratingService = ratingService;
    this.toolbar = toolbar;
    this.txtCounter = txtCounter;
  }
}
