/*
 * Claims every RollingBannerApiDto for the rolling banner row, with no name check, and builds a
 * RollingBannerViewTypeVM over the rolling_banner_list_item binding.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.rollingbanner;

import android.content.Context;
import android.view.View;

import com.dralelix.android.databinding.RollingBannerListItemBinding;
import com.dralelix.android.mvvm.base.BaseViewTypeHolder;
import com.dralelix.app.module.data.datasource.webapi.dto.home.RollingBannerApiDto;
import com.dralelix.apps.android.R;

public class RollingBannerViewTypeHolder extends BaseViewTypeHolder<Object, RollingBannerViewTypeVM, RollingBannerListItemBinding> {
    @Override
    public boolean isItemOfThisType(Object item) {
        // Any non-null RollingBannerApiDto matches; null and other types do not.
        if (item instanceof RollingBannerApiDto) {
            return true;
        }
        return false;
    }

    @Override
    public RollingBannerViewTypeVM createVM(Context context, RollingBannerListItemBinding binding, Object item, int position) {
        return new RollingBannerViewTypeVM(context, binding, (RollingBannerApiDto) item);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.rolling_banner_list_item;
    }

    @Override
    public int getViewTypeId() {
        // Not shared with the ids 5, 4 and 3 of the other holders shown.
        return 1;
    }

    /**
     * Taps on the whole row are ignored; taps on a page reach RollingBannerViewTypeVM through its
     * adapter listener.
     */
    @Override
    public void onItemClick(View view, Object item) {

    }
}
