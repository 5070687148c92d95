/*
 * Declares the views of the cashback list item layout and the holders for its two variables. A
 * concrete subclass must supply setView and setVm. The six TextViews come in through the
 * constructor in a fixed parameter order, and callers must follow that order.
 */
package com.dralelix.app.buyer.cashback.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCashbackListBinding extends ViewDataBinding {
    /**
     * Written by the subclass setters. Both stay null until set, and the getters return whatever
     * was stored last.
     */
    public com.dralelix.app.buyer.cashback.presentation.view.CashbackListItemView mView;
    public com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackListItemViewModel mVm;

    public final android.widget.TextView textBalance;
    public final android.widget.TextView textCashback;
    public final android.widget.TextView textOrderNumber;
    public final android.widget.TextView textStatus;
    public final android.widget.TextView textTime;
    public final android.widget.TextView textTitle;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observer slots the subclass may
     * register.
     */
    public ItemCashbackListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textBalance
        , android.widget.TextView textCashback
        , android.widget.TextView textOrderNumber
        , android.widget.TextView textStatus
        , android.widget.TextView textTime
        , android.widget.TextView textTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textBalance = textBalance;
        this.textCashback = textCashback;
        this.textOrderNumber = textOrderNumber;
        this.textStatus = textStatus;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }

    //getters and abstract setters
  public abstract void setView(com.dralelix.app.buyer.cashback.presentation.view.CashbackListItemView view);

  /**
   * Returns the stored reference without reading any binding state.
   */
  public com.dralelix.app.buyer.cashback.presentation.view.CashbackListItemView getView() {
    return mView;
  }

  public abstract void setVm(com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackListItemViewModel vm);
    public com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackListItemViewModel getVm() {
        return mVm;
    }
}
