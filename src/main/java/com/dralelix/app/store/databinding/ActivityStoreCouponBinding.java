/*
 * Abstract binding for the store-coupon screen holding five views handed in by a subclass, plus
 * mVm and mView variables. The app bar argument is accepted but kept in no field.
 */
package com.dralelix.app.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityStoreCouponBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCloseInfo;
    @NonNull
    public final android.widget.RelativeLayout informationLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recItemStoreCoupon;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtOrderInfo;
    @Nullable
    public com.dralelix.app.store.presentation.viewmodel.StoreCouponViewModel mVm;
    @Nullable
    public com.dralelix.app.store.presentation.view.StoreCouponView mView;

    public ActivityStoreCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.ImageView imgCloseInfo
        , android.widget.RelativeLayout informationLayout
        , androidx.recyclerview.widget.RecyclerView recItemStoreCoupon
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtOrderInfo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCloseInfo = imgCloseInfo;
        this.informationLayout = informationLayout;
        this.recItemStoreCoupon = recItemStoreCoupon;
        this.toolbar = toolbar;
        this.txtOrderInfo = txtOrderInfo;
    }
}
