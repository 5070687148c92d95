/*
 * Exposes typed, final references to five views of the product review list layout, plus the mView
 * and mVm binding variables, on top of ViewDataBinding; the constructor receives nine views in a
 * fixed order and keeps five.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.module.base.widget.LoadingView;
import com.dralelix.app.product.presentation.view.ProductReviewListView;
import com.dralelix.app.product.presentation.viewmodel.ProductReviewListViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityProductReviewBinding extends ViewDataBinding {
  public final DralelixImageView imgStar;

  public final LoadingView loadingView;

  public final RecyclerView recReviewList;

  public final SwipeRefreshLayout swipeList;

  public final Toolbar toolbar;

  /**
   * Public, non-final and null until set; writing them here directly schedules no rebind.
   */
  public ProductReviewListView mView;

  public ProductReviewListViewModel mVm;

  /**
   * appBarLayout, linearLayout, txtInitScore and txtScoring are accepted but not stored, so those
   * views cannot be reached through this binding.
   */
  public ActivityProductReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, DralelixImageView imgStar,
      LinearLayout linearLayout, LoadingView loadingView, RecyclerView recReviewList,
      SwipeRefreshLayout swipeList, Toolbar toolbar, ConstraintLayout txtInitScore,
      TextView txtScoring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStar = imgStar;
    this.loadingView = loadingView;
    this.recReviewList = recReviewList;
    this.swipeList = swipeList;
    this.toolbar = toolbar;
  }
}
