/*
 * Declares the view references for a layout with a row of three type buttons, two loading views,
 * two recycler lists, a nested scroll view, a swipe refresh container, a toolbar and a header
 * text, plus fields for a view and a view model. The constructor receives views already located in
 * the inflated layout and keeps them in final fields, so they cannot be replaced after
 * construction. Being abstract, it leaves variable handling and binding execution to a subclass.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCoinPrizeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button buttonTypeAll;

    @NonNull
    public final android.widget.Button buttonTypeDralelix;

    @NonNull
    public final android.widget.Button buttonTypePartner;

    @NonNull
    public final android.widget.LinearLayout layoutButtonType;

    @NonNull
    public final com.dralelix.app.module.base.widget.LoadingView loadingView;

    @NonNull
    public final com.dralelix.app.module.base.widget.LoadingView loadingViewEmptyCoin;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListPrize;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListPrizeEmptyCoin;

    @NonNull
    public final androidx.core.widget.NestedScrollView svEmptyCoin;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView txtCoinHeader;

    /**
     * mView and mVm hold the variables for binding expressions; they start null and nothing in
     * this class assigns them.
     */
    public com.dralelix.app.buyer.coin.presentation.view.CoinPrizeView mView;
    public com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeViewModel mVm;

    /**
     * Arguments are matched only by position, so a caller must pass views in exactly this order;
     * same-typed parameters such as the three buttons or the two recycler views would swap without
     * any error if reordered.
     */
    public ActivityCoinPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.Button buttonTypeAll
        , android.widget.Button buttonTypeDralelix
        , android.widget.Button buttonTypePartner
        , androidx.constraintlayout.widget.ConstraintLayout clEmptyCoin
        , android.widget.LinearLayout layoutButtonType
        , View dividerTop
        , View dividerBottom
        , com.dralelix.app.module.base.widget.LoadingView loadingView
        , com.dralelix.app.module.base.widget.LoadingView loadingViewEmptyCoin
        , androidx.recyclerview.widget.RecyclerView rvListPrize
        , androidx.recyclerview.widget.RecyclerView rvListPrizeEmptyCoin
        , androidx.core.widget.NestedScrollView svEmptyCoin
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtCoinHeader
        , android.widget.TextView txtItemId
    ) {
        // The base class is set up first, since it holds the root view and the observer slots
        // sized by _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonTypeAll = buttonTypeAll;
        this.buttonTypeDralelix = buttonTypeDralelix;
        this.buttonTypePartner = buttonTypePartner;
        this.layoutButtonType = layoutButtonType;
        this.loadingView = loadingView;
        this.loadingViewEmptyCoin = loadingViewEmptyCoin;
        this.rvListPrize = rvListPrize;
        this.rvListPrizeEmptyCoin = rvListPrizeEmptyCoin;
        this.svEmptyCoin = svEmptyCoin;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.txtCoinHeader = txtCoinHeader;
    }
}
