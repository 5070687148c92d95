/*
 * Abstract binding for the wallet screen. It keeps final references to the refresh and top-up
 * buttons, the loading view, the account and two balance text views, and the toolbar. It also
 * holds mutable mView and mVm fields for the binding variables.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.view.OvoWalletView;
import com.dralelix.app.buyer.member.presentation.viewmodel.OvoWalletViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.module.base.widget.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityOvoWalletBinding extends ViewDataBinding {
  public final AppCompatButton btnRefresh;

  public final AppCompatButton btnTopup;

  public final LoadingView loadingView;

  public final TextView textOvoAccount;

  public final TextView textOvoCashBalance;

  public final TextView textOvoPointsBalance;

  public final Toolbar toolbar;

  /**
   * Both fields start as null; this constructor does not set them.
   */
  public OvoWalletView mView;

  public OvoWalletViewModel mVm;

  /**
   * Takes every view of the layout in a fixed order but stores only seven of them; the others are
   * accepted and not kept. The base constructor gets the component, root and local field count
   * first.
   */
  public ActivityOvoWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, DralelixImageView appCompatImageView2,
      AppCompatButton btnRefresh, AppCompatButton btnTopup, CardView cardOvoAccount,
      ConstraintLayout layoutOvoBalance, ConstraintLayout linearLayout3, View lineSeparator,
      LoadingView loadingView, TextView textOvoAccountLabel, TextView textOvoAccount,
      TextView textOvoCashLabel, TextView textOvoCashBalance, TextView textOvoPointsLabel,
      TextView textOvoPointsBalance, TextView textViewOvoTitle, TextView textViewTopUpNote,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.btnTopup = btnTopup;
    this.loadingView = loadingView;
    this.textOvoAccount = textOvoAccount;
    this.textOvoCashBalance = textOvoCashBalance;
    this.textOvoPointsBalance = textOvoPointsBalance;
    this.toolbar = toolbar;
  }
}
