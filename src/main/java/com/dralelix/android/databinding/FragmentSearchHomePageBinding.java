/*
 * Declares the search home page binding: it holds the app bar, toolbar, keyword edit text and
 * search result container views, plus fields for the SearchHomePageViewModel and
 * SearchHomePageView variables.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.presentation.view.SearchHomePageView;
import com.dralelix.app.buyer.presentation.viewmodel.SearchHomePageViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSearchHomePageBinding extends ViewDataBinding {

    public final AppBarLayout appbarLayout;
    public final AppCompatEditText edtSearchKeyword;
    public final FrameLayout searchResultContainer;
    public final Toolbar toolbar;

    /**
     * Bound variables, null until assigned; nothing in this class reads them.
     */
    public SearchHomePageViewModel mVm;
    public SearchHomePageView mView;

    /**
     * Stores the four views passed in; _localFieldCount goes to ViewDataBinding as the number of
     * observable slots it reserves.
     */
    public FragmentSearchHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout
        , AppCompatEditText edtSearchKeyword
        , FrameLayout searchResultContainer
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.edtSearchKeyword = edtSearchKeyword;
        this.searchResultContainer = searchResultContainer;
        this.toolbar = toolbar;
    }
}
