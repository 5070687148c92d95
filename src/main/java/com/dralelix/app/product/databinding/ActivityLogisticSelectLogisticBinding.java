/*
 * Declares the views and variables that ActivityLogisticSelectLogisticBindingImpl fills in. Its
 * constructor hands views out of the bindings array to this one, and its setVm and setView store
 * into mVm and mView, which the getters here read back.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dralelix.app.module.base.widget.LoadingView;
import com.dralelix.app.product.presentation.view.LogisticSelectLogisticView;
import com.dralelix.app.product.presentation.viewmodel.LogisticSelectLogisticViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the courier list views and variables shared by the implementation. The app bar is
 * passed to the constructor but not kept.
 */
public abstract class ActivityLogisticSelectLogisticBinding extends ViewDataBinding {

    /**
     * In the implementation, its visibility follows the vm's loading flag and its retry listener
     * comes from the view.
     */
    public final LoadingView loadingView;

    /**
     * In the implementation this list receives the view's logisticSelectListAdapter.
     */
    public final RecyclerView monthRecyclerView;

    public final Toolbar toolbar;

    // variables
    public LogisticSelectLogisticViewModel mVm;
    public LogisticSelectLogisticView mView;

    public ActivityLogisticSelectLogisticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , LoadingView loadingView
        , RecyclerView monthRecyclerView
        , Toolbar toolbar
        ) {
        // _localFieldCount sizes the observer slots; the implementation passes 2, for
        // vm.showLoadingView and vm.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.monthRecyclerView = monthRecyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setVm(LogisticSelectLogisticViewModel Vm);

    public LogisticSelectLogisticViewModel getVm() {
        return mVm;
    }

    public abstract void setView(LogisticSelectLogisticView View);

    public LogisticSelectLogisticView getView() {
        return mView;
    }
}
