/*
 * Declares final handles to the four text views of one history row, set once at construction; the
 * implementing binding maps them from the layout.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The coin history row: its title, date, status and amount texts, which the view holder fills.
 */
public abstract class ItemCoinHistoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView txtCoinMutation;

  @NonNull
  public final TextView txtCreatedTime;

  @NonNull
  public final TextView txtStatusValue;

  @NonNull
  public final TextView txtTitle;

  /**
   * Arguments arrive in field order (mutation, created time, status, title); the implementing
   * binding passes 0 observed fields.
   */
  public ItemCoinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCoinMutation, TextView txtCreatedTime, TextView txtStatusValue,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCoinMutation = txtCoinMutation;
    this.txtCreatedTime = txtCreatedTime;
    this.txtStatusValue = txtStatusValue;
    this.txtTitle = txtTitle;
  }
}
