/*
 * Declares typed fields for the search result layout: a LoadingView, a NestedScrollView, four
 * RecyclerViews and four TextViews. It also holds a SearchResultViewModel and an
 * AllSearchResultView. The constructor hands the binding component, root and observable slot count
 * to ViewDataBinding, then stores each view it is given in the field of the same name.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
    public final com.dralelix.app.module.base.widget.LoadingView loadingView;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final androidx.recyclerview.widget.RecyclerView rvCategory;
    public final androidx.recyclerview.widget.RecyclerView rvKeyword;
    public final androidx.recyclerview.widget.RecyclerView rvProduct;
    public final androidx.recyclerview.widget.RecyclerView rvStore;
    public final android.widget.TextView txtCategory;
    public final android.widget.TextView txtProduct;
    public final android.widget.TextView txtSeeAllStore;
    public final android.widget.TextView txtStore;

    /**
     * Starts null, and no code in this class assigns it.
     */
    public com.dralelix.app.buyer.presentation.viewmodel.SearchResultViewModel mVm;
    /**
     * Starts null, and nothing in this class sets it either.
     */
    public com.dralelix.app.buyer.presentation.view.AllSearchResultView mView;

    public FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.dralelix.app.module.base.widget.LoadingView loadingView,
        androidx.core.widget.NestedScrollView nestedScrollView,
        androidx.recyclerview.widget.RecyclerView rvCategory,
        androidx.recyclerview.widget.RecyclerView rvKeyword,
        androidx.recyclerview.widget.RecyclerView rvProduct,
        androidx.recyclerview.widget.RecyclerView rvStore, android.widget.TextView txtCategory,
        android.widget.TextView txtProduct, android.widget.TextView txtSeeAllStore,
        android.widget.TextView txtStore) {
        // _localFieldCount fixes how many observable slots the base class keeps for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.nestedScrollView = nestedScrollView;
        this.rvCategory = rvCategory;
        this.rvKeyword = rvKeyword;
        this.rvProduct = rvProduct;
        this.rvStore = rvStore;
        this.txtCategory = txtCategory;
        this.txtProduct = txtProduct;
        this.txtSeeAllStore = txtSeeAllStore;
        this.txtStore = txtStore;
    }
}
