/*
 * Declares the view fields and the vm variable for a coupon list screen layout.
 * MyCouponListActivityBindingImpl fills them from mapped views and implements setVm. Callers reach
 * the list, the loading view, the toolbar and the empty-state views directly through these fields.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MyCouponListActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linCouponEmpty;
    @NonNull
    public final com.dralelix.android.mvvm.loading.LoadingView loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtMessageEmpty;
    @NonNull
    public final android.widget.TextView txtMessageEmptySub;
    // variables
    @Nullable
    public com.dralelix.android.mvvm.member.mycoupon.list.MyCouponListActivityVM mVm;

    public MyCouponListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , android.widget.LinearLayout linCouponEmpty
        , com.dralelix.android.mvvm.loading.LoadingView loadingView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtMessageEmpty
        , android.widget.TextView txtMessageEmptySub
    ) {
        // The local field count fixes how many observable slots the subclass can register; the
        // Impl passes 1, for bLoading.
        super(_bindingComponent, _root, _localFieldCount);
        this.linCouponEmpty = linCouponEmpty;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.txtMessageEmpty = txtMessageEmpty;
        this.txtMessageEmptySub = txtMessageEmptySub;
    }
    /**
     * The implementation stores the vm, sets its dirty bit and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.dralelix.android.mvvm.member.mycoupon.list.MyCouponListActivityVM vm);
}
