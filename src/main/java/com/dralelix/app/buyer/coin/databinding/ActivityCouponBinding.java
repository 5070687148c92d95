/*
 * Holds the coupon screen's tab layout, view pager and toolbar as public fields.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityCouponBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout couponTabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager couponViewPager;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Passes the binding component, root and observable slot count up to ViewDataBinding; the app
     * bar parameter is not kept as a field.
     */
    public ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.tabs.TabLayout couponTabLayout
        , androidx.viewpager.widget.ViewPager couponViewPager
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponTabLayout = couponTabLayout;
        this.couponViewPager = couponViewPager;
        this.toolbar = toolbar;
    }
}
