package com.dralelix.app.buyer.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.app.buyer.coin.presentation.view.CouponView;
import com.dralelix.app.buyer.coin.presentation.viewmodel.CouponViewModel;
import com.dralelix.app.module.base.widget.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views and variables of the coupon search screen: the search box, its clear button,
 * the result list with its pull-to-refresh, and the loading view.
 */
public abstract class ActivitySearchCouponBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView btnClear;
    @NonNull
    public final RecyclerView couponList;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    public CouponViewModel mVm;
    @Nullable
    public CouponView mView;

    /**
     * appBarLayout is accepted to match the layout but not stored.
     */
    public ActivitySearchCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, ImageView btnClear, RecyclerView couponList, EditText edtSearch
        , LoadingView loadingView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.couponList = couponList;
        this.edtSearch = edtSearch;
        this.loadingView = loadingView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
}
