/*
 * Base binding for the brand page's main banner: it holds the auto-scrolling view pager, its
 * circle indicator and the current MainBannerViewTypeVM, with the binding behaviour supplied by a
 * subclass.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dralelix.android.mvvm.brand.banner.MainBannerViewTypeVM;

public abstract class BrandPageMainBannerHolderBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    public final com.dralelix.app.module.base.widget.viewpager.AutoScrollViewPager bannerViewPager;
    @Nullable
    public final me.relex.circleindicator.CircleIndicator circleIndicator;
    /**
     * Current banner model; null until a model is assigned.
     */
    public MainBannerViewTypeVM mVm;

    public BrandPageMainBannerHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dralelix.app.module.base.widget.viewpager.AutoScrollViewPager bannerViewPager
        , me.relex.circleindicator.CircleIndicator circleIndicator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerViewPager = bannerViewPager;
        this.circleIndicator = circleIndicator;
    }
}
