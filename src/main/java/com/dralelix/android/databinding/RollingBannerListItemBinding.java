/*
 * Declares the abstract binding for a rolling-banner list item, holding its auto-scrolling view
 * pager, its circle indicator and the bound RollingBannerViewTypeVM.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.homepage.home.viewtype.rollingbanner.RollingBannerViewTypeVM;
import com.dralelix.app.module.base.widget.viewpager.AutoScrollViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class RollingBannerListItemBinding extends ViewDataBinding {
    public final AutoScrollViewPager bannerViewPager;
    public final CircleIndicator circleIndicator;
    public RollingBannerViewTypeVM mVm;

    /**
     * Stores the two views it is given and passes the local field count to ViewDataBinding.
     */
    public RollingBannerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AutoScrollViewPager bannerViewPager
            , CircleIndicator circleIndicator
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerViewPager = bannerViewPager;
        this.circleIndicator = circleIndicator;
    }

}
