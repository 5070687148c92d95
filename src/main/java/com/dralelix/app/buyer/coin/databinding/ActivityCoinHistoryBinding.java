/*
 * Declares the abstract binding for the coin history screen. It holds the list, loading view,
 * pull-to-refresh container and toolbar from the layout, plus the view model and view variables
 * that a subclass binds.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.app.buyer.coin.presentation.view.CoinHistoryView;
import com.dralelix.app.buyer.coin.presentation.viewmodel.CoinHistoryViewModel;
import com.dralelix.app.module.base.widget.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCoinHistoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    public CoinHistoryViewModel mVm;
    @Nullable
    public CoinHistoryView mView;

    /**
     * Stores views that the subclass has already looked up and passes _localFieldCount to
     * ViewDataBinding as the number of observed fields.
     */
    public ActivityCoinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, RecyclerView historyList, LoadingView loadingView, SwipeRefreshLayout swipeRefresh
        , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyList = historyList;
        this.loadingView = loadingView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
}
