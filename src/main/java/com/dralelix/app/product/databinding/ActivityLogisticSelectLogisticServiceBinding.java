/*
 * Holds the views and variables of the courier-service list screen for a subclass. The constructor
 * stores the loading view, list and toolbar as final fields. The abstract setters are left to the
 * subclass, which writes mVm and mView for the getters to return.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dralelix.app.module.base.widget.LoadingView;
import com.dralelix.app.product.presentation.view.LogisticSelectLogisticServiceView;
import com.dralelix.app.product.presentation.viewmodel.LogisticSelectLogisticServiceViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the courier-service list views and variables shared by the implementation. The app bar is
 * passed to the constructor but not kept.
 */
public abstract class ActivityLogisticSelectLogisticServiceBinding extends ViewDataBinding {

    public final LoadingView loadingView;

    public final RecyclerView monthRecyclerView;

    public final Toolbar toolbar;

    // variables
    public LogisticSelectLogisticServiceViewModel mVm;
    /**
     * Writing mVm or mView directly bypasses setVm and setView, so whatever those setters do is
     * skipped.
     */
    public LogisticSelectLogisticServiceView mView;

    public ActivityLogisticSelectLogisticServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , LoadingView loadingView
        , RecyclerView monthRecyclerView
        , Toolbar toolbar
        ) {
        // _localFieldCount sets how many observable slots the subclass can register with
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.monthRecyclerView = monthRecyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setVm(LogisticSelectLogisticServiceViewModel Vm);

    public LogisticSelectLogisticServiceViewModel getVm() {
        return mVm;
    }

    public abstract void setView(LogisticSelectLogisticServiceView View);

    public LogisticSelectLogisticServiceView getView() {
        return mView;
    }
}
