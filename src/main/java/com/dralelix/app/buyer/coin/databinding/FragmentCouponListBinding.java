/*
 * Declares typed handles to a coupon tab's views, fixed once at construction, and two nullable
 * variables that FragmentCouponListBindingImpl sets and reads when binding.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.app.buyer.coin.presentation.view.CouponView;
import com.dralelix.app.buyer.coin.presentation.viewmodel.CouponViewModel;
import com.dralelix.app.module.base.widget.LoadingView;

/**
 * Holds the views and variables of one coupon tab: the list, its pull-to-refresh and the loading
 * view.
 */
public abstract class FragmentCouponListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView couponList;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    // variables
    @Nullable
    public CouponViewModel mVm;
    /**
     * Set by setView in the implementing binding; while it is null, that binding skips the adapter
     * and retry listener.
     */
    @Nullable
    public CouponView mView;

    /**
     * Arguments arrive in field order (list, loading view, pull-to-refresh) and are stored as
     * given.
     */
    public FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView couponList, LoadingView loadingView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponList = couponList;
        this.loadingView = loadingView;
        this.swipeRefresh = swipeRefresh;
    }
}
