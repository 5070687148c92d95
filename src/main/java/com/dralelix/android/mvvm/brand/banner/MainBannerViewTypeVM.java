/*
 * Main-banner carousel row: the constructor wraps the banner list in a BannerImageItemAdapter,
 * registers itself as the adapter's click listener and the pager's page-change listener, sets up
 * and starts auto-scroll, and attaches the circle indicator. Taps are routed by link. Store home
 * and store search links post a STORE PaginationEvent on the default EventBus, with the store id
 * and keyword in a Bundle. Any other non-empty link opens WebClientActivity.
 */
package com.dralelix.android.mvvm.brand.banner;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import com.dralelix.android.databinding.BrandPageMainBannerHolderBinding;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.android.util.InterpolatorEnum;
import com.dralelix.android.util.UrlUtil;
import com.dralelix.android.util.ViewpagerScroller;
import com.dralelix.api.dao.BrandApiDao;
import com.dralelix.app.buyer.presentation.WebClientActivity;
import com.dralelix.app.module.base.events.Pagination;
import com.dralelix.app.module.base.events.PaginationEvent;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MainBannerViewTypeVM extends BaseRowVM<ArrayList<BrandApiDao.MainBannerBean>, BrandPageMainBannerHolderBinding> implements BannerImageItemAdapter.Listener, ViewPager.OnPageChangeListener {

    public BannerImageItemAdapter bAdapter;

    public MainBannerViewTypeVM(Context context, BrandPageMainBannerHolderBinding binding, ArrayList<BrandApiDao.MainBannerBean> list) {
        super(context, binding, list);

        bAdapter = new BannerImageItemAdapter(context, list);
        bAdapter.setListener(this);
        // Clearing first drops any listener already on this pager, so only this view model
        // receives page changes.
        mBinding.bannerViewPager.clearOnPageChangeListeners();
        mBinding.bannerViewPager.addOnPageChangeListener(this);
        mBinding.bannerViewPager.setInterval(6000);
        mBinding.bannerViewPager.setStopScrollWhenTouch(true);
        mBinding.bannerViewPager.setSlideBorderMode(0);
        // Replaces the pager's scroller so each page change animates over 800 ms with a
        // linear-out-slow-in curve.
        setCustomScrollViewPager(InterpolatorEnum.LinearOutSlowIn.getInterpolator(), 800);
        mBinding.bannerViewPager.startAutoScroll(10000);
        setBannerIndicator();

    }

    public final void setBannerIndicator() {
        // Posting defers the indicator hookup to the UI thread's queue, so it runs after the
        // constructor has finished.
        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                mBinding.circleIndicator.setViewPager(mBinding.bannerViewPager);
            }
        });
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        notifyItemImpression();
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onItemClick(BrandApiDao.MainBannerBean item, int position) {
        if (UrlUtil.isStoreHomePageUrl(item.getLink())) {
            // The store id is the text after the last slash, e.g. a link ending in /shop/42 gives
            // 42; a link with no slash yields the whole link.
            String shopId = item.getLink().substring(item.getLink().lastIndexOf('/') + 1);
            PaginationEvent event = new PaginationEvent(mContext, Pagination.STORE);
            Bundle bundle = new Bundle();
            bundle.putString("STORE_ID_PARAM", shopId);
            event.setBundle(bundle);
            EventBus.getDefault().post(event);
        } else if (UrlUtil.isStoreSearchPageUrl(item.getLink())) {
            Uri uri = Uri.parse(item.getLink());
            String shopId = uri.getQueryParameter("shopId");
            // If shopKeyWords is present, its value is used; otherwise the parameter named naValue
            // is read, and if that is null too, the keyword parameter is used below.
            String shopKeyWords = uri.getQueryParameter(uri.getQueryParameter("shopKeyWords") == null ? "naValue" : "shopKeyWords");
            if (shopId == null) {
                // Without a shopId query parameter, the second path segment is taken as the id,
                // e.g. path /store/42 gives 42; this needs at least two segments.
                shopId = uri.getPathSegments().get(1);
            }
            if (shopKeyWords == null) {
                shopKeyWords = uri.getQueryParameter("keyword");
            }
            PaginationEvent event = new PaginationEvent(mContext, Pagination.STORE);
            Bundle bundle = new Bundle();
            bundle.putString("STORE_ID_PARAM", shopId);
            bundle.putString("KEYWORD_PARAM", shopKeyWords);
            event.setBundle(bundle);
            EventBus.getDefault().post(event);
        } else if (item.getLink() != null && !item.getLink().isEmpty()) {
            WebClientActivity.Companion.startThisActivity(mContext, item.getTitle(), item.getLink(), "Brand/MainBanner");
        }
    }

    public void setCustomScrollViewPager(Interpolator mInterpolator, int scrollDuration) {
        try {
            ViewpagerScroller viewPagerScroller = new ViewpagerScroller(mContext, mInterpolator, scrollDuration);
            // ViewPager keeps its scroller in the private field mScroller, so it is replaced by
            // reflection; if the field is missing or inaccessible, the stack trace is printed and
            // the default scroller stays.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            mScroller.set(mBinding.bannerViewPager, viewPagerScroller);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Restarting passes 6000, unlike the 10000 passed at construction.
     */
    public void setBannerAutoScroll(boolean isStart) {
        if (isStart)
            mBinding.bannerViewPager.startAutoScroll(6000);
        else
            mBinding.bannerViewPager.stopAutoScroll();
    }

    public void notifyItemImpression() {
        final int currentItem = mBinding.bannerViewPager.getCurrentItem();
        bAdapter.getItem(currentItem);

    }

}
