/*
 * Declares the abstract binding for the bank list screen: final references to the list, icon,
 * query input, loading indicator and toolbar views, plus the view model and view variables that a
 * concrete subclass binds.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.app.buyer.member.presentation.view.BankListView;
import com.dralelix.app.buyer.member.presentation.viewmodel.BankListViewModel;
import com.dralelix.app.module.base.widget.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBankListBinding extends ViewDataBinding {
  public final RecyclerView bankRecyclerView;

  public final ImageView imageView;

  public final AppCompatEditText inpQuery;

  public final LoadingView loadingView;

  public final Toolbar toolbar;

  /**
   * Set through the subclass's variable setters; it stays null until a model is bound.
   */
  public BankListViewModel mVm;

  public BankListView mView;

  public ActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView bankRecyclerView, ImageView imageView,
      AppCompatEditText inpQuery, LoadingView loadingView, RelativeLayout searchLayout,
      Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable slots to reserve for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankRecyclerView = bankRecyclerView;
    this.imageView = imageView;
    this.inpQuery = inpQuery;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
  }
}
