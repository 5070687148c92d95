/*
 * Declares the base binding for a search page layout. It holds the search field, container, tab
 * layout and pager, plus the view model and view variables that a subclass fills and binds.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchPageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtSearchKeyword;
    @NonNull
    public final android.widget.FrameLayout searchContainer;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    // variables
    public com.dralelix.app.buyer.presentation.viewmodel.SearchPageViewModel mVm;
    public com.dralelix.app.buyer.presentation.view.SearchActivityPageView mView;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes the observable slots. The subclass
     * passes the views taken from its mapped bindings array.
     */
    public ActivitySearchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.appcompat.widget.AppCompatEditText edtSearchKeyword,
            android.widget.FrameLayout searchContainer, com.google.android.material.tabs.TabLayout tabLayout,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
            this.edtSearchKeyword = edtSearchKeyword;
            this.searchContainer = searchContainer;
            this.tabLayout = tabLayout;
            this.viewPager = viewPager;
    }

}
