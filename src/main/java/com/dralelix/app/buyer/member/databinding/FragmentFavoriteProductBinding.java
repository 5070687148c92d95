/*
 * Holds references to the favorite-product screen's views, plus its view model and view, for a
 * data-binding subclass. The constructor receives views that have already been located and stores
 * them in public final fields. mVm and mView are bindable fields left for subclass setters to
 * fill.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.app.buyer.member.presentation.view.FavoriteProductView;
import com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteProductViewModel;
import com.dralelix.app.module.base.widget.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract because the subclass supplies the binding logic and the variable setters.
 */
public abstract class FragmentFavoriteProductBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout cvSearchProductLayout;

    @NonNull
    public final AppCompatEditText etSearchProduct;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView productList;

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swipeProductList;

    /**
     * Read during binding and set through the subclass's setter for the vm variable.
     */
    @Bindable
    public FavoriteProductViewModel mVm;

    /**
     * Set through the subclass's setter for the view variable.
     */
    @Bindable
    public FavoriteProductView mView;

    public FragmentFavoriteProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvSearchProduct
        , com.google.android.material.appbar.AppBarLayout cvSearchProductLayout
        , androidx.appcompat.widget.AppCompatEditText etSearchProduct
        , com.dralelix.app.module.base.widget.LoadingView loadingView
        , androidx.recyclerview.widget.RecyclerView productList
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeProductList
    ) {
        // _localFieldCount tells the base class how many observed objects the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSearchProductLayout = cvSearchProductLayout;
        this.etSearchProduct = etSearchProduct;
        this.loadingView = loadingView;
        this.productList = productList;
        this.rootView = rootView;
        this.swipeProductList = swipeProductList;
    }

}
