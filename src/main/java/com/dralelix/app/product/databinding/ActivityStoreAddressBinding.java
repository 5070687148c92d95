/*
 * Holds the views of the store-address layout that callers use directly, namely the loading view,
 * the address RecyclerView, the SwipeRefreshLayout around it and the toolbar. It also holds the vm
 * and view variables that a subclass binds. A subclass supplies the views from its mapped layout.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.app.module.base.widget.LoadingView;
import com.dralelix.app.product.presentation.view.StoreAddressView;
import com.dralelix.app.product.presentation.viewmodel.StoreAddressViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityStoreAddressBinding extends ViewDataBinding {

    public final LoadingView loadingView;
    public final RecyclerView storeAddressList;
    public final SwipeRefreshLayout swipeStoreAddressList;
    public final Toolbar toolbar;

    // variables
    public StoreAddressViewModel mVm;
    public StoreAddressView mView;

    public ActivityStoreAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout addressStoreAppBar
        , LoadingView loadingView
        , RecyclerView storeAddressList
        , SwipeRefreshLayout swipeStoreAddressList
        , Toolbar toolbar
        ) {
        // The local field count goes to ViewDataBinding as the number of observable slots.
        // addressStoreAppBar is accepted but not stored, so no public field exposes it.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.storeAddressList = storeAddressList;
        this.swipeStoreAddressList = swipeStoreAddressList;
        this.toolbar = toolbar;
    }
}
