/*
 * Abstract base for the brand page activity binding: it keeps the loading view, list,
 * swipe-refresh layout and toolbar as final fields and the current view model in mVm. The app bar
 * layout passed to the constructor is received but not stored.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.android.mvvm.brand.BrandPageActivityVM;
import com.dralelix.android.mvvm.loading.LoadingView;

public abstract class BrandPageActivityBinding extends ViewDataBinding {

    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written by the subclass's setVm and read on each bindings pass; null means no view model is
     * bound.
     */
    public BrandPageActivityVM mVm;

    public BrandPageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout, LoadingView loadingView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    /**
     * Concrete bindings store the model and mark their state dirty.
     */
    public abstract void setVm(@Nullable BrandPageActivityVM vm);
}
