/*
 * Holds the views and bindable variables of a favorite-store list item: the favoriteLayout card,
 * the store avatar, a best-seller RecyclerView, and the store name and location texts. setView and
 * setVm are left to a subclass, which decides how new values are stored and rebound. The getters
 * return whatever those setters last stored.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.app.buyer.member.presentation.view.FavoriteStoreItemView;
import com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteStoreItemViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;

public abstract class ItemFavoriteStoreBinding extends ViewDataBinding {
  public final CardView favoriteLayout;

  public final DralelixImageView imgStoreAvatar;

  /**
   * Only the reference is held here; nothing in this class sets its adapter or items.
   */
  public final RecyclerView rvStoreBestSeller;

  public final TextView textStoreLocation;

  public final TextView textStoreName;

  @Bindable
  public FavoriteStoreItemView mView;

  @Bindable
  public FavoriteStoreItemViewModel mVm;

  public ItemFavoriteStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cvItemFavoriteStore, CardView favoriteLayout, ConstraintLayout infoLayout,
      DralelixImageView imgBanner, DralelixImageView imgStoreAvatar, RecyclerView rvStoreBestSeller,
      TextView textStoreLocation, TextView textStoreName) {
    // _localFieldCount sets how many observable slots the base class keeps for this item.
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteLayout = favoriteLayout;
    this.imgStoreAvatar = imgStoreAvatar;
    this.rvStoreBestSeller = rvStoreBestSeller;
    this.textStoreLocation = textStoreLocation;
    this.textStoreName = textStoreName;
  }

  /**
   * Abstract, so the implementing class decides how a new view is stored and whether it triggers a
   * rebind.
   */
  public abstract void setView(FavoriteStoreItemView view);


  public FavoriteStoreItemView getView() {

      return mView;

  }

  public abstract void setVm(FavoriteStoreItemViewModel vm);

  public FavoriteStoreItemViewModel getVm() {
    return mVm;
  }
}
