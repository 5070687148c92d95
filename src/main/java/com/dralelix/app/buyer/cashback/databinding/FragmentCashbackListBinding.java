/*
 * Declares typed handles for the cashback list fragment: a swipe-to-refresh wrapper around the
 * product RecyclerView, a loading view, a bottom progress bar, and a filter row with its text. It
 * also holds the view model and view that a subclass binds to them.
 */
package com.dralelix.app.buyer.cashback.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.app.buyer.cashback.presentation.view.CashbackListView;
import com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackListViewModel;
import com.dralelix.app.module.base.widget.LoadingView;

public abstract class FragmentCashbackListBinding extends ViewDataBinding {
  public final ContentLoadingProgressBar bottomProgressBar;

  public final androidx.constraintlayout.widget.ConstraintLayout filterLayout;

  public final LoadingView loadingView;

  public final RecyclerView productList;

  public final SwipeRefreshLayout swipeProductList;

  public final TextView textFilter;

  public CashbackListViewModel mVm;

  public CashbackListView mView;

  /**
   * The subclass supplies each view already cast to its slot type, so this parameter order must
   * stay in step with its casts.
   */
  public FragmentCashbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar bottomProgressBar,
      androidx.constraintlayout.widget.ConstraintLayout filterLayout, LoadingView loadingView,
      RecyclerView productList, SwipeRefreshLayout swipeProductList, TextView textFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgressBar = bottomProgressBar;
    this.filterLayout = filterLayout;
    this.loadingView = loadingView;
    this.productList = productList;
    this.swipeProductList = swipeProductList;
    this.textFilter = textFilter;
  }
}
