/*
 * Declares the dashboard binding's public view fields and its two bound variables; a subclass
 * fills them through the constructor and supplies the binding logic.
 */
package com.dralelix.app.tcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the layout views that callers reach directly as final fields, fixed at construction, and
 * holds the current view model and view for the subclass's bindings.
 */
public abstract class ActivityTcashDashboardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar bottomProgressBar;
    @NonNull
    public final android.widget.TextView btnTcashTopup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout filterLayout;
    @NonNull
    public final com.dralelix.app.module.base.widget.LoadingView historyLoadingView;
    @NonNull
    public final com.dralelix.app.module.base.widget.LoadingView loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tcashHistoryRecyclerView;
    @NonNull
    public final android.widget.TextView textFilter;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.dralelix.app.module.base.widget.DralelixImageView txtTcashBalance;
    @NonNull
    public final android.widget.TextView txtTcashDeactivation;
    @NonNull
    public final android.widget.TextView txtTcashPeriodInfo;
    @NonNull
    public final android.widget.TextView txtTcashPeriodLabel;
    /**
     * Current view model, written by the subclass setter and read when bindings run; null until a
     * model is set.
     */
    public com.dralelix.app.tcash.presentation.viewmodel.TCashDashboardViewModel mVm;
    /**
     * Current screen object: the dashboard binding reads the history list's adapter and layout
     * manager from it and sends clicks to it. Null until set.
     */
    public com.dralelix.app.tcash.presentation.view.TCashDashboardView mView;
    /**
     * Takes twenty views in a fixed order but keeps twelve as fields. Several arguments share a
     * type, so callers must pass them in exactly this order; a swapped pair would still compile.
     */
    public ActivityTcashDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.core.widget.ContentLoadingProgressBar bottomProgressBar
        , android.widget.TextView btnTcashTopup
        , androidx.cardview.widget.CardView cardTcashHistoryContent
        , androidx.cardview.widget.CardView cvTcashInfo
        , androidx.constraintlayout.widget.ConstraintLayout filterLayout
        , com.dralelix.app.module.base.widget.LoadingView historyLoadingView
        , android.view.View line
        , android.view.View line2
        , android.view.View line3
        , com.dralelix.app.module.base.widget.LoadingView loadingView
        , androidx.recyclerview.widget.RecyclerView tcashHistoryRecyclerView
        , android.widget.TextView textFilter
        , androidx.appcompat.widget.Toolbar toolbar
        , com.dralelix.app.module.base.widget.DralelixImageView txtTcashBalance
        , android.widget.TextView txtTcashBalanceMsg
        , android.widget.TextView txtTcashDeactivation
        , android.widget.TextView txtTcashHistoryLabel
        , android.widget.TextView txtTcashPeriodInfo
        , android.widget.TextView txtTcashPeriodLabel
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the dashboard binding
        // passes 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomProgressBar = bottomProgressBar;
        this.btnTcashTopup = btnTcashTopup;
        this.filterLayout = filterLayout;
        this.historyLoadingView = historyLoadingView;
        this.loadingView = loadingView;
        this.tcashHistoryRecyclerView = tcashHistoryRecyclerView;
        this.textFilter = textFilter;
        this.toolbar = toolbar;
        this.txtTcashBalance = txtTcashBalance;
        this.txtTcashDeactivation = txtTcashDeactivation;
        this.txtTcashPeriodInfo = txtTcashPeriodInfo;
        this.txtTcashPeriodLabel = txtTcashPeriodLabel;
    }
}
