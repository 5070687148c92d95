/*
 * Declares the typed view references and the two bindable variables for a prize card item, and
 * leaves the work of getting the variables into the views to a concrete subclass. That subclass
 * hands views from the inflated hierarchy to the constructor, which keeps fourteen of them as
 * public final fields that callers can read directly. mView and mVm hold the current
 * CoinPrizeItemView and CoinPrizeItemViewModel. setView and setVm are abstract, so the
 * implementing class decides how a new value is stored and applied.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.coin.presentation.view.CoinPrizeItemView;
import com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeItemViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.module.base.widget.TicketView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ItemCoinPrizeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExchange;

  @NonNull
  public final Button btnExchangeDirect;

  @NonNull
  public final TextInputEditText edtTotalRedeem;

  @NonNull
  public final ConstraintLayout footerDirect;

  @NonNull
  public final ConstraintLayout footerLottery;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMin;

  @NonNull
  public final DralelixImageView imgPrize;

  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtPrizeStock;

  @NonNull
  public final AppCompatTextView txtPrizeTitle;

  @NonNull
  public final TextView txtStartTime;

  /**
   * Stays null until an implementation of setView assigns it; unlike mVm, it has no getter here.
   */
  @Bindable
  public CoinPrizeItemView mView;

  @Bindable
  public CoinPrizeItemViewModel mVm;

  /**
   * Arguments are matched by position, so a caller passing views must follow exactly this
   * parameter order.
   */
  public ItemCoinPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExchange, Button btnExchangeDirect, ConstraintLayout layoutPrizeInfo,
      TextInputEditText edtTotalRedeem, ConstraintLayout footerDirect,
      ConstraintLayout footerLottery, ImageView imgAdd, ImageView imgMin,
      DralelixImageView imgPrize, ConstraintLayout layoutPrizeStock, TicketView ticketView,
      TextView txtCoin, TextView txtEndTime, TextView txtPrizeStock,
      AppCompatTextView txtPrizeTitle, TextView txtStartTime, CardView viewCalculate) {
    // The base class must be set up first; _localFieldCount sizes the slots it uses to watch
    // observable sub-fields of the variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.btnExchangeDirect = btnExchangeDirect;
    this.edtTotalRedeem = edtTotalRedeem;
    this.footerDirect = footerDirect;
    this.footerLottery = footerLottery;
    this.imgAdd = imgAdd;
    this.imgMin = imgMin;
    this.imgPrize = imgPrize;
    this.ticketView = ticketView;
    this.txtCoin = txtCoin;
    this.txtEndTime = txtEndTime;
    this.txtPrizeStock = txtPrizeStock;
    this.txtPrizeTitle = txtPrizeTitle;
    this.txtStartTime = txtStartTime;
  }

  public abstract void setView(@Nullable CoinPrizeItemView view);

  /**
   * Returns the view model last stored in mVm, or null if none has been set yet.
   */
  @Nullable
  public CoinPrizeItemViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CoinPrizeItemViewModel vm);
}
