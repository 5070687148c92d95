/*
 * Drives the wide banner row: the VM wraps the row's content items in a BannerImageItemAdapter,
 * listens for taps on its pages, and reports a promo view as soon as it is built.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.adsbanner;

import android.content.Context;

import com.dralelix.android.databinding.AdsBannerListItemBinding;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.android.mvvm.homepage.home.viewtype.rollingbanner.BannerImageItemAdapter;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.api.dao.HomePageContentDao;
import com.dralelix.api.dao.HomePageContentItemDao;
import com.dralelix.app.buyer.presentation.WebClientActivity;

import java.util.HashMap;
import java.util.Map;

public class AdsBannerViewTypeVM extends BaseRowVM<HomePageContentDao, AdsBannerListItemBinding> implements BannerImageItemAdapter.Listener {
    public BannerImageItemAdapter bAdapter;

    public AdsBannerViewTypeVM(Context context, AdsBannerListItemBinding viewBinding, HomePageContentDao item) {
        super(context, viewBinding, item);
        // The adapter keeps the DAO's content list itself rather than a copy, so each page reads
        // the item at its own index.
        this.bAdapter = new BannerImageItemAdapter(context, item.getContent());
        this.bAdapter.setListener(this);

        String firstITem = "WideBanner";
        // The view event is sent once per VM construction, with index 0 and the whole content
        // list, not once per page shown.
        AppEventsTracker.getInstance().trackPromoViewEvent(firstITem,0, item.getContent());
    }

    @Override
    public void onItemClick(HomePageContentItemDao item, int position) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("banner_title", item.getTitle());
        AppEventsTracker.getInstance().trackWideBannerClickEvent("WideBanner", item, position);
        // The tap is tracked first; then the item's link opens in WebClientActivity, titled with
        // the banner title and tagged "Home/WideBanner".
        WebClientActivity.Companion.startThisActivity(mContext, item.getTitle(), item.getLinkUrl(), "Home/WideBanner");
    }
}
