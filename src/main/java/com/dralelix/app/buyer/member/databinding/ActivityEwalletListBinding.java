/*
 * Declares typed, final references to the content area, RecyclerView, LoadingView and Toolbar of
 * the e-wallet list layout, plus two @Bindable variables for the view and view model. The
 * constructor forwards the binding component, root and observable-slot count to ViewDataBinding.
 * ActivityEwalletListBindingImpl fills these fields and supplies the binding logic.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.app.buyer.member.presentation.view.EWalletView;
import com.dralelix.app.buyer.member.presentation.viewmodel.EWalletListViewModel;
import com.dralelix.app.module.base.widget.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityEwalletListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final RecyclerView ewalletRecyclerView;

  /**
   * Read by ActivityEwalletListBindingImpl.executeBindings for the list adapter and retry
   * listener.
   */
  @Bindable
  public EWalletView mView;

  @Bindable
  public EWalletListViewModel mVm;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Keeps the views the subclass passes in; _localFieldCount tells ViewDataBinding how many
   * observable slots to track.
   */
  public ActivityEwalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout constraintLayout2, RecyclerView ewalletRecyclerView,
      LoadingView loadingView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.ewalletRecyclerView = ewalletRecyclerView;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
  }
}
