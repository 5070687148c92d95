/*
 * Holds the views of the result layout that callers reach directly, together with the vm and view
 * variables that a subclass binds. Its constructor passes the local observable-slot count up to
 * ViewDataBinding.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dralelix.app.product.presentation.view.SearchResultView;
import com.dralelix.app.product.presentation.viewmodel.SearchResultViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {

    public final TabLayout searchTabLayout;
    public final ViewPager searchViewPager;
    public final Toolbar toolbar;

    // variables
    public SearchResultViewModel mVm;
    /**
     * Assigned by the subclass's setView.
     */
    public SearchResultView mView;

    public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , TabLayout searchTabLayout
        , ViewPager searchViewPager
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // appBarLayout is accepted by the constructor but not stored, so no public field exposes
        // it.
        this.searchTabLayout = searchTabLayout;
        this.searchViewPager = searchViewPager;
        this.toolbar = toolbar;
    }
}
