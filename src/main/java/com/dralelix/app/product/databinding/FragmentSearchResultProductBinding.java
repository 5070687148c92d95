/*
 * Gives the product result list screen typed access to its five id-bearing views: a bottom
 * progress bar, the loading overlay, the product list, the bottom navigation and the
 * pull-to-refresh container. It also holds the screen's two variables, the view model and the
 * view. The views are fixed when the binding is built. The setters are abstract and are expected
 * to store into mVm and mView, which the getters return, or null before any set.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dralelix.app.module.base.widget.LoadingView;
import com.dralelix.app.product.presentation.view.SearchResultProductView;
import com.dralelix.app.product.presentation.viewmodel.SearchResultProductViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the product result list's views and variables shared by the implementation.
 */
public abstract class FragmentSearchResultProductBinding extends ViewDataBinding {

    public final ContentLoadingProgressBar bottomProgressBar;

    public final LoadingView loadingView;

    public final RecyclerView productList;

    public final BottomNavigationView productResultbottomNavigation;

    public final SwipeRefreshLayout swipeProductLayout;

    // variables
    public SearchResultProductViewModel mVm;
    public SearchResultProductView mView;

    /**
     * The views must be passed in this order. bottomProgressBar and the others are distinct types,
     * so a swap fails the cast rather than going unnoticed. _localFieldCount sizes the observable
     * slots kept by the base binding.
     */
    public FragmentSearchResultProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentLoadingProgressBar bottomProgressBar
        , LoadingView loadingView
        , RecyclerView productList
        , BottomNavigationView productResultbottomNavigation
        , SwipeRefreshLayout swipeProductLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomProgressBar = bottomProgressBar;
        this.loadingView = loadingView;
        this.productList = productList;
        this.productResultbottomNavigation = productResultbottomNavigation;
        this.swipeProductLayout = swipeProductLayout;
    }

    /**
     * Only declared here. The implementing class decides which views change when the model is set.
     */
    public abstract void setVm(SearchResultProductViewModel Vm);

    public SearchResultProductViewModel getVm() {
        return mVm;
    }

    /**
     * getView returns whatever setView last stored, with no copy and no null check.
     */
    public abstract void setView(SearchResultProductView View);

    public SearchResultProductView getView() {
        return mView;
    }
}
