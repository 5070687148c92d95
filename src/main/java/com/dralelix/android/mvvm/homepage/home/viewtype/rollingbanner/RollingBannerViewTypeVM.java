/*
 * Runs the auto-scrolling promo banner row. The VM gives the ViewPager a
 * RollingBannerImageItemAdapter and registers itself both as the adapter's tap listener and as the
 * pager's page-change listener. It swaps in a slower custom scroller and binds the circle
 * indicator after the current main-thread work. Page selections become promo view events, and taps
 * are tracked and open the banner link.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.rollingbanner;

import android.content.Context;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import com.dralelix.android.databinding.RollingBannerListItemBinding;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.android.util.InterpolatorEnum;
import com.dralelix.android.util.ViewpagerScroller;
import com.dralelix.app.buyer.presentation.WebClientActivity;
import com.dralelix.app.module.data.datasource.webapi.dto.home.RollingBannerApiDto;

import java.lang.reflect.Field;

public class RollingBannerViewTypeVM extends BaseRowVM<RollingBannerApiDto, RollingBannerListItemBinding> implements RollingBannerImageItemAdapter.Listener, ViewPager.OnPageChangeListener {
    public RollingBannerImageItemAdapter bAdapter;

    public RollingBannerViewTypeVM(Context context, RollingBannerListItemBinding viewBinding, RollingBannerApiDto item) {
        super(context, viewBinding, item);
        this.bAdapter = new RollingBannerImageItemAdapter(context, item.getItems());
        this.bAdapter.setListener(this);

        // Clearing first leaves this VM as the only page listener, so a pager rebound to a new VM
        // does not also report impressions to an old one.
        mBinding.bannerViewPager.clearOnPageChangeListeners();
        mBinding.bannerViewPager.addOnPageChangeListener(this);
        mBinding.bannerViewPager.setInterval(6000);
        mBinding.bannerViewPager.setStopScrollWhenTouch(true);
        mBinding.bannerViewPager.setSlideBorderMode(0);
        // Page changes animate over 800 ms with a linear-out-slow-in curve, set before auto
        // scrolling starts.
        setCustomScrollViewPager(InterpolatorEnum.LinearOutSlowIn.getInterpolator(), 800);
        // Starts with 10*1000 = 10000, while setBannerAutoScroll restarts with 6000.
        mBinding.bannerViewPager.startAutoScroll(10*1000);
        setBannerIndicator();
    }

    public final void setBannerIndicator() {
        // Posting delays the indicator hookup to a later message on the main thread, after the
        // constructor has returned.
        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                mBinding.circleIndicator.setViewPager(mBinding.bannerViewPager);
            }
        });
    }

    @Override
    public void onItemClick(RollingBannerApiDto.RollingBannerItem item, int position) {
        AppEventsTracker.getInstance().trackBannerPromoClickEvent("PromoBanner", item, position);
        WebClientActivity.Companion.startThisActivity(mContext, item.getTitle(), item.getLink(), "Home/PromoBanner");
    }

    public void setCustomScrollViewPager(Interpolator interpolator, int duration) {
        try {
            ViewpagerScroller mScroller = new ViewpagerScroller(mContext, interpolator, duration);
            // ViewPager exposes no setter for its scroller, so it is replaced via reflection
            Field mScrollerField = ViewPager.class.getDeclaredField("mScroller");
            mScrollerField.setAccessible(true);
            // If the field is missing or not accessible, the error is only printed and the pager
            // keeps its own scroller.
            mScrollerField.set(mBinding.bannerViewPager, mScroller);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public void setBannerAutoScroll(boolean scroll) {
        if (scroll) {
            mBinding.bannerViewPager.startAutoScroll(6000);
        } else {
            mBinding.bannerViewPager.stopAutoScroll();
        }
    }

    @Override
    public void onPageSelected(int position) {
        notifyItemImpression();
    }

    public void notifyItemImpression() {
        // Reads the pager's current page: after a swipe to page 2, the event carries position 2
        // and item 2 of the adapter's list.
        int position = mBinding.bannerViewPager.getCurrentItem();
        RollingBannerApiDto.RollingBannerItem item = bAdapter.getItem(position);
        AppEventsTracker.getInstance().trackBannerPromoViewEvent("PromoBanner", position, item);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
