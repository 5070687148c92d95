/*
 * Abstract base for the all-brand page binding. It keeps the bottom progress bar, floating action
 * button, loading view, list, swipe-refresh layout and toolbar as final fields, and the current
 * AllBrandPageVM in mVm. The constructor passes the binding component, root and observed-field
 * count to ViewDataBinding and then stores the views; the app bar layout argument is not stored.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.android.mvvm.brand.allbrand.AllBrandPageVM;
import com.dralelix.android.mvvm.loading.LoadingView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BrandPageAllbrandActivityBinding extends ViewDataBinding {

    @NonNull
    public final ContentLoadingProgressBar bottomProgressBar;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Current view model; nothing in this class writes it, so it stays null until a subclass
     * assigns it.
     */
    public AllBrandPageVM mVm;

    public BrandPageAllbrandActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout, ContentLoadingProgressBar bottomProgressBar, FloatingActionButton fab, LoadingView loadingView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        // Super must run first because the final view fields are assigned only after
        // ViewDataBinding is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomProgressBar = bottomProgressBar;
        this.fab = fab;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses decide how a new model is stored and applied to the views.
     */
    public abstract void setVm(@Nullable AllBrandPageVM vm);
}
