/*
 * Matches content named "CurationRollingBanner", ignoring case, and builds a
 * CurationBannerViewTypeVM over the curation_banner layout binding; taps on the row itself do
 * nothing.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.curationbanner;

import android.content.Context;
import android.view.View;

import com.dralelix.android.databinding.CurationBannerBinding;
import com.dralelix.android.mvvm.base.BaseViewTypeHolder;
import com.dralelix.api.dao.HomePageContentDao;
import com.dralelix.apps.android.R;

public class CurationBannnerViewTypeHolder extends BaseViewTypeHolder<Object, CurationBannerViewTypeVM, CurationBannerBinding> {
    @Override
    public boolean isItemOfThisType(Object item) {
        // Non-DAO objects and null fail the instanceof check and return false.
        if (item instanceof HomePageContentDao) {
            final HomePageContentDao dao = (HomePageContentDao) item;
            return "CurationRollingBanner".equalsIgnoreCase(dao.getName());
        }
        return false;
    }

    @Override
    public CurationBannerViewTypeVM createVM(Context context, CurationBannerBinding binding, Object item, int position) {
        return new CurationBannerViewTypeVM(context, binding, (HomePageContentDao) item);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.curation_banner;
    }

    @Override
    public int getViewTypeId() {
        // Kept apart from the ids 5, 3 and 1 used by the other home-page holders shown here.
        return 4;
    }

    @Override
    public void onItemClick(View view, Object item) {

    }
}
