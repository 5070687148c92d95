/*
 * Holds typed references to the views of a favorite-stores layout (search bar, search field,
 * loading view, root coordinator, store list and its swipe-refresh wrapper), together with the
 * FavoriteStoreViewModel and FavoriteStoreView variables that a concrete subclass binds to them. A
 * subclass passes in the mapped views through the constructor and sets mVm and mView.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentFavoriteStoreBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout cvSearchStoreLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearchStore;

  @NonNull
  public final com.dralelix.app.module.base.widget.LoadingView loadingView;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView storeList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeStoreList;

  public com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteStoreViewModel mVm;

  public com.dralelix.app.buyer.member.presentation.view.FavoriteStoreView mView;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   * cvSearchStore is taken in parameter order, but no field here keeps it.
   */
  public FragmentFavoriteStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cvSearchStore,
      com.google.android.material.appbar.AppBarLayout cvSearchStoreLayout,
      androidx.appcompat.widget.AppCompatEditText etSearchStore,
      com.dralelix.app.module.base.widget.LoadingView loadingView,
      androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      androidx.recyclerview.widget.RecyclerView storeList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeStoreList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearchStoreLayout = cvSearchStoreLayout;
    this.etSearchStore = etSearchStore;
    this.loadingView = loadingView;
    this.rootView = rootView;
    this.storeList = storeList;
    this.swipeStoreList = swipeStoreList;
  }
}
