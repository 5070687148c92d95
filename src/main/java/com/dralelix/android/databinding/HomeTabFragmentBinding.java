/*
 * Abstract binding for the home tab screen: keeps references to the bubble, loading view, list,
 * swipe-refresh container and an image, plus the current HomeTabFragmentVM, and declares setVm for
 * the subclass to implement.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.android.mvvm.homepage.home.HomeTabFragmentVM;
import com.dralelix.android.mvvm.loading.LoadingView;
import com.dralelix.app.module.base.widget.DralelixDraggableLayoutView;
import com.dralelix.app.module.base.widget.DralelixImageView;

public abstract class HomeTabFragmentBinding extends ViewDataBinding {
    public final DralelixImageView dralelixImageView2;
    public final DralelixDraggableLayoutView floatingBubble;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Set through setVm; the subclass reads it in each binding pass and in click callbacks.
     */
    public HomeTabFragmentVM mVm;

    public HomeTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DralelixImageView dralelixImageView2
        , DralelixDraggableLayoutView floatingBubble
        , LoadingView loadingView
        , RecyclerView recyclerView
        , NestedScrollView scrollview
        , SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dralelixImageView2 = dralelixImageView2;
        this.floatingBubble = floatingBubble;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * Implementations store the vm, mark it dirty and request a rebind rather than updating views
     * directly.
     */
    public abstract void setVm(HomeTabFragmentVM Vm);
}
