/*
 * Abstract binding for the "other" prize tile that exposes its single CardView and holds a
 * CoinPrizeItemOtherView variable.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.coin.presentation.view.CoinPrizeItemOtherView;
import com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeItemViewModel;

public abstract class ItemCoinPrizeOtherBinding extends ViewDataBinding {
  @NonNull
  public final CardView viewOther;

  @Bindable
  public CoinPrizeItemOtherView mView;

  public ItemCoinPrizeOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView viewOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewOther = viewOther;
  }

  public abstract void setView(@Nullable CoinPrizeItemOtherView view);

  /**
   * Declared although this class has no mVm field, so each implementation decides whether the view
   * model is kept at all.
   */
  public abstract void setVm(@Nullable CoinPrizeItemViewModel vm);
}
