/*
 * Declares the region-selection screen's binding type. It keeps seven of the layout's views as
 * public final fields, including a search field, a list inside a swipe-refresh container and a
 * loading view, and declares bindable slots for a SelectRegionViewModel and a SelectRegionView. A
 * subclass passes the views in positional order and fills the two slots before its bindings run.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.app.buyer.member.presentation.view.SelectRegionView;
import com.dralelix.app.buyer.member.presentation.viewmodel.SelectRegionViewModel;
import com.dralelix.app.module.base.widget.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySelectRegionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etSearchRegion;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerView regionList;
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final AppBarLayout searchRegionLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRegionList;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public SelectRegionViewModel mVm;
    @Bindable
    public SelectRegionView mView;

    /**
     * Nine views come in and seven are stored; appBarLayout and cardSearch are not kept.
     * appBarLayout and searchRegionLayout are both AppBarLayouts, so swapping those two arguments
     * would compile but store the wrong one.
     */
    public ActivitySelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CardView cardSearch, AppCompatEditText etSearchRegion,
        LoadingView loadingView, RecyclerView regionList, CoordinatorLayout rootView,
        AppBarLayout searchRegionLayout, SwipeRefreshLayout swipeRegionList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchRegion = etSearchRegion;
        this.loadingView = loadingView;
        this.regionList = regionList;
        this.rootView = rootView;
        this.searchRegionLayout = searchRegionLayout;
        this.swipeRegionList = swipeRegionList;
        this.toolbar = toolbar;
    }
}
