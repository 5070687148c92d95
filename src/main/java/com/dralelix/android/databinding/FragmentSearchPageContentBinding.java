/*
 * Declares the typed view fields and the vm and view holders for the search page content layout. A
 * subclass passes in views cast from its binding slots, and the constructor stores them after
 * setting up the base binding.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchPageContentBinding extends ViewDataBinding {
    public final com.nex3z.flowlayout.FlowLayout flowLayout;
    public final androidx.core.widget.NestedScrollView rootView;
    public final androidx.recyclerview.widget.RecyclerView rvCategory;
    public final androidx.recyclerview.widget.RecyclerView rvTrending;
    public final android.widget.TextView txtDeleteAll;
    public final android.widget.TextView txtTrending;

    /**
     * Set by setVm in FragmentSearchPageContentBindingImpl and read at the start of each
     * executeBindings pass.
     */
    public com.dralelix.app.buyer.presentation.viewmodel.SearchPageContentViewModel mVm;
    /**
     * Supplies the adapters and layout managers during binding and handles the delete-all click.
     */
    public com.dralelix.app.buyer.presentation.view.SearchPageView mView;

    public FragmentSearchPageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.nex3z.flowlayout.FlowLayout flowLayout, com.dralelix.app.module.base.widget.LoadingView loadingView,
        androidx.core.widget.NestedScrollView rootView,
        androidx.recyclerview.widget.RecyclerView rvCategory,
        androidx.recyclerview.widget.RecyclerView rvTrending, android.widget.TextView txtCategory,
        android.widget.TextView txtDeleteAll, android.widget.TextView txtSearch,
        android.widget.TextView txtTrending) {
        // _localFieldCount sizes the observable slots; FragmentSearchPageContentBindingImpl passes
        // 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.rootView = rootView;
        this.rvCategory = rvCategory;
        this.rvTrending = rvTrending;
        this.txtDeleteAll = txtDeleteAll;
        this.txtTrending = txtTrending;
    }
}
