/*
 * Holds the view references and the two data variables for the store search result screen; a
 * subclass passes in the views, found by its own mapping, through the constructor and computes the
 * bindings from mVm and mView.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentSearchResultStoreBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar bottomProgressBar;
    @NonNull
    public final com.dralelix.app.module.base.widget.LoadingView loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView  storeList;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView  storeResultbottomNavigation;
    // variables
    public com.dralelix.app.product.presentation.view.SearchResultStoreView mView;
    /**
     * Like mView, this is assigned by the subclass's setters and read when bindings execute.
     */
    public com.dralelix.app.product.presentation.viewmodel.SearchResultStoreViewModel mVm;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout  swipeStoreLayout;

    /**
     * _localFieldCount is the number of observable slots the subclass registers with
     * updateRegistration.
     */
    public FragmentSearchResultStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.ContentLoadingProgressBar bottomProgressBar
        , com.dralelix.app.module.base.widget.LoadingView loadingView
        , androidx.recyclerview.widget.RecyclerView  storeList
        , com.google.android.material.bottomnavigation.BottomNavigationView  storeResultbottomNavigation
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout  swipeStoreLayout
    ) {
        // The base class sets up its per-slot listener storage from _localFieldCount before the
        // view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomProgressBar = bottomProgressBar;
        this.loadingView = loadingView;
        this.storeList = storeList;
        this.storeResultbottomNavigation = storeResultbottomNavigation;
        this.swipeStoreLayout = swipeStoreLayout;
    }
}
