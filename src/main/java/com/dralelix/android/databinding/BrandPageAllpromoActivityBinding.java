/*
 * Holds the views of the all-promo page layout and the current AllPromoVM for its binding
 * subclass. That subclass maps the views, passes them through this constructor and implements
 * setVm to record the model and schedule a rebind. Screen code reaches the list, refresh layout,
 * loading view, button and toolbar through these final fields.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.android.mvvm.brand.allpromo.AllPromoVM;

public abstract class BrandPageAllpromoActivityBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar bottomProgressBar;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final com.dralelix.android.mvvm.loading.LoadingView loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Model last given to setVm; read at the start of each executeBindings pass and may be null.
     */
    public AllPromoVM mVm;

    public BrandPageAllpromoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.core.widget.ContentLoadingProgressBar bottomProgressBar
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , com.dralelix.android.mvvm.loading.LoadingView loadingView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass may watch
        // at once; the subclass passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomProgressBar = bottomProgressBar;
        this.fab = fab;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
    /**
     * Also reachable through setVariable with variable id 2.
     */
    public abstract void setVm(@Nullable com.dralelix.android.mvvm.brand.allpromo.AllPromoVM Vm);
}
