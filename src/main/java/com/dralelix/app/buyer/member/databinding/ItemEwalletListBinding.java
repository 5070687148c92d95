/*
 * Holds the bound views of an e-wallet list item and its two variables, an
 * EWalletListItemViewModel and a SingleListItemView; setting the variables is left to a subclass
 * through the abstract setters, while the getters return the stored fields.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.view.SingleListItemView;
import com.dralelix.app.buyer.member.presentation.viewmodel.EWalletListItemViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;

public abstract class ItemEwalletListBinding extends ViewDataBinding {
  public SingleListItemView mView;

  public EWalletListItemViewModel mVm;

  public final CardView cardView2;

  public final DralelixImageView imgWallet;

  public final TextView textWallet;

  public final TextView textWalletMessage;

  /**
   * Keeps cardView2, imgWallet, textWallet and textWalletMessage from the views passed in.
   */
  public ItemEwalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, DralelixImageView imgLogo, DralelixImageView imgWallet, ConstraintLayout root,
      TextView textWallet, TextView textWalletMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.imgWallet = imgWallet;
    this.textWallet = textWallet;
    this.textWalletMessage = textWalletMessage;
  }

  public abstract void setVm(EWalletListItemViewModel vm);

  /**
   * Returns whatever the subclass's setVm last stored, or null before any call.
   */
  public EWalletListItemViewModel getVm() {
    return mVm;
  }

  public abstract void setView(SingleListItemView view);


  /**
   * Returns whatever the subclass's setView last stored, or null before any call.
   */
  public SingleListItemView getView() {

      return mView;

  }
}
