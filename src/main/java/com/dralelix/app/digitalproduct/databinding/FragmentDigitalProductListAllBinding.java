/*
 * Base binding for the all-products fragment layout. It holds the bottom progress bar, the error
 * LoadingView, the product RecyclerView and the SwipeRefreshLayout, and keeps mView and mVm for
 * the layout variables; the shimmer layout argument is accepted but not stored.
 */
package com.dralelix.app.digitalproduct.databinding;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.app.digitalproduct.presentation.view.DigitalProductAllView;
import com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductAllViewModel;
import com.dralelix.app.module.base.widget.LoadingView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentDigitalProductListAllBinding extends ViewDataBinding {
  public final ContentLoadingProgressBar bottomProgressBar;

  public final LoadingView errorView;

  /**
   * Not final and not set by this constructor, so it stays null until the view variable is
   * assigned.
   */
  public DigitalProductAllView mView;

  /**
   * Likewise null until the vm variable is assigned.
   */
  public DigitalProductAllViewModel mVm;

  public final RecyclerView rvDigitalProduct;

  public final SwipeRefreshLayout swipeList;

  public FragmentDigitalProductListAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar bottomProgressBar, LoadingView errorView,
      ShimmerFrameLayout shimmerLayout, RecyclerView rvDigitalProduct,
      SwipeRefreshLayout swipeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgressBar = bottomProgressBar;
    this.errorView = errorView;
    this.rvDigitalProduct = rvDigitalProduct;
    this.swipeList = swipeList;
  }
}
