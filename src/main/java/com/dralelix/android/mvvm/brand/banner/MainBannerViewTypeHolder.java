/*
 * Recognizes a non-empty list whose first element is a main-banner bean and builds a
 * MainBannerViewTypeVM carousel row for it, with the main-banner layout and view type id 1; the
 * row itself ignores clicks.
 */
package com.dralelix.android.mvvm.brand.banner;

import android.content.Context;
import android.view.View;

import com.dralelix.android.databinding.BrandPageMainBannerHolderBinding;
import com.dralelix.android.mvvm.base.BaseViewTypeHolder;
import com.dralelix.api.dao.BrandApiDao;
import com.dralelix.apps.android.R;

import java.util.ArrayList;
import java.util.List;

public class MainBannerViewTypeHolder extends BaseViewTypeHolder<Object, MainBannerViewTypeVM, BrandPageMainBannerHolderBinding> {

    @Override
    public boolean isItemOfThisType(Object item) {
        if (item instanceof List) {
            List list = (List) item;
            // Only the first element is checked, so an empty list never matches and a mixed list
            // is judged by its head.
            if (list != null && !list.isEmpty()) {
                return list.get(0) instanceof BrandApiDao.MainBannerBean;
            }
        }
        return false;
    }

    @Override
    public MainBannerViewTypeVM createVM(Context context, BrandPageMainBannerHolderBinding binding, Object object, int position) {
        // The cast is to ArrayList, so a matched item must be an ArrayList and not just any List.
        ArrayList<BrandApiDao.MainBannerBean> list = (ArrayList<BrandApiDao.MainBannerBean>) object;
        return new MainBannerViewTypeVM(context, binding, list);

    }

    @Override
    public int getLayoutResource() {
        return R.layout.brand_page_main_banner_holder;
    }

    @Override
    public int getViewTypeId() {
        return 1;
    }

    @Override
    public void onItemClick(View view, Object object) {

    }
}
