/*
 * Gives typed access to views of the activity_coin layout and holds its two binding variables, a
 * CoinViewModel and a CoinView. The class is abstract, so its views are supplied through the
 * constructor by a subclass. DataBinderMapperImpl builds ActivityCoinBindingImpl for this layout.
 * Only the views stored in fields can be reached through this type afterwards.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.app.buyer.coin.presentation.view.CoinView;
import com.dralelix.app.buyer.coin.presentation.viewmodel.CoinViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.module.base.widget.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCoinBinding extends ViewDataBinding {

  /**
   * Each view field is annotated non-null, so the matching constructor argument is expected to be
   * a real view.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvDirect;

  @NonNull
  public final RecyclerView rvLottery;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtExpired;

  @NonNull
  public final TextView txtHowToGet;

  @NonNull
  public final TextView txtMyCoupon;

  @NonNull
  public final ConstraintLayout viewDirect;

  @NonNull
  public final ConstraintLayout viewLottery;

  /**
   * Holds the value of the variable that BR.vm names; it stays null until something assigns it.
   */
  public CoinViewModel mVm;

  /**
   * Holds the value of the variable that BR.view names, in the same way.
   */
  public CoinView mView;

  public ActivityCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CardView cardView, Guideline guide, DralelixImageView imgCoin,
      LoadingView loadingView, RecyclerView rvDirect, RecyclerView rvLottery, Toolbar toolbar,
      TextView txtCoin, TextView txtCouponBerlakuSampai, TextView txtCouponHistory,
      TextView txtExpired, TextView txtHowToGet, TextView txtInfo, TextView txtMyCoupon,
      TextView txtScan, ConstraintLayout viewDirect, ConstraintLayout viewLottery,
      ConstraintLayout viewParent) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed fields
    // from it, so this call must come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.rvDirect = rvDirect;
    this.rvLottery = rvLottery;
    this.toolbar = toolbar;
    this.txtCoin = txtCoin;
    this.txtExpired = txtExpired;
    this.txtHowToGet = txtHowToGet;
    this.txtMyCoupon = txtMyCoupon;
    this.viewDirect = viewDirect;
    this.viewLottery = viewLottery;
  }
}
