/*
 * Picks out home-page content whose name is "WideRollingList", ignoring case, for the ads banner
 * row; for a match the holder builds an AdsBannerViewTypeVM over the ads_banner_list_item binding,
 * and taps on the row itself do nothing.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.adsbanner;

import android.content.Context;
import android.view.View;

import com.dralelix.android.databinding.AdsBannerListItemBinding;
import com.dralelix.android.mvvm.base.BaseViewTypeHolder;
import com.dralelix.api.dao.HomePageContentDao;
import com.dralelix.apps.android.R;

public class AdsBannerViewTypeHolder extends BaseViewTypeHolder<Object, AdsBannerViewTypeVM, AdsBannerListItemBinding> {
    @Override
    public boolean isItemOfThisType(Object item) {
        // Only a HomePageContentDao is checked; any other object, null included, fails the
        // instanceof test and is rejected.
        if (item instanceof HomePageContentDao) {
            final HomePageContentDao dao = (HomePageContentDao) item;
            return "WideRollingList".equalsIgnoreCase(dao.getName());
        }
        return false;
    }

    @Override
    public AdsBannerViewTypeVM createVM(Context context, AdsBannerListItemBinding binding, Object item, int position) {
        return new AdsBannerViewTypeVM(context, binding, (HomePageContentDao) item);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.ads_banner_list_item;
    }

    @Override
    public int getViewTypeId() {
        // Distinct from the ids 4, 3 and 1 returned by the other holders shown here.
        return 5;
    }

    @Override
    public void onItemClick(View view, Object item) {

    }
}
