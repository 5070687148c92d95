/*
 * Declares the view fields and variables shared by the feedback list layout's binding, which a
 * subclass fills from the inflated layout and drives. The four view fields are final and set once
 * in the constructor. mVm and mView start null and are assigned later through the subclass
 * setters.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.app.buyer.member.presentation.view.FeedbackListView;
import com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListViewModel;
import com.dralelix.app.module.base.widget.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityFeedbackListBinding extends ViewDataBinding {
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerView rvResponseList;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    public FeedbackListViewModel mVm;
    public FeedbackListView mView;
    public ActivityFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , LoadingView loadingView
        , RecyclerView rvResponseList
        , SwipeRefreshLayout swipeRefreshLayout
        , Toolbar toolbar
    ) {
        // The app bar is passed in but is not stored in any field here, unlike the other views.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.rvResponseList = rvResponseList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }
}
