/*
 * Declares the view references and bindable variables for a compact prize item, using the same
 * CoinPrizeItemView and CoinPrizeItemViewModel pair as the full prize card. The constructor keeps
 * thirteen of the views it receives as public final fields, including the viewCalculate card and a
 * constraintLayout container. It has no direct-exchange button and no footer layouts. setView and
 * setVm are abstract, so a concrete subclass decides how a new value is stored and applied.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.coin.presentation.view.CoinPrizeItemView;
import com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeItemViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.module.base.widget.TicketView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ItemCoinPrizeSmallBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExchange;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText edtTotalRedeem;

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

  @NonNull
  public final CardView viewCalculate;

  /**
   * Stays null until an implementation of setView assigns it; this class has no getter for it.
   */
  @Bindable
  public CoinPrizeItemView mView;

  @Bindable
  public CoinPrizeItemViewModel mVm;

  /**
   * Argument positions are fixed: guideline sits between edtTotalRedeem and imgAdd, and a caller
   * passing views by position must keep that order.
   */
  public ItemCoinPrizeSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExchange, ConstraintLayout constraintLayout, TextInputEditText edtTotalRedeem,
      Guideline guideline, ImageView imgAdd, ImageView imgMin, DralelixImageView imgPrize,
      TicketView ticketView, TextView txtCoin, TextView txtEndTime, TextView txtPrizeStock,
      AppCompatTextView txtPrizeTitle, TextView txtStartTime, CardView viewCalculate) {
    // The base class is set up before any field is assigned; _localFieldCount tells it how many
    // observable sub-fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.constraintLayout = constraintLayout;
    this.edtTotalRedeem = edtTotalRedeem;
    this.imgAdd = imgAdd;
    this.imgMin = imgMin;
    this.imgPrize = imgPrize;
    this.ticketView = ticketView;
    this.txtCoin = txtCoin;
    this.txtEndTime = txtEndTime;
    this.txtPrizeStock = txtPrizeStock;
    this.txtPrizeTitle = txtPrizeTitle;
    this.txtStartTime = txtStartTime;
    this.viewCalculate = viewCalculate;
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
