/*
 * Single row type for the brand list. It accepts every item, uses view type id 1 and the brand_row
 * layout, and creates a BrandRowVM per row. A click is routed by link URL. A store home page posts
 * a STORE PaginationEvent with the store id. A store search page adds a keyword taken from the
 * query. Any other link opens WebClientActivity with the row title and the "Brand" label. The
 * position-aware click also records a promo click.
 */
package com.dralelix.android.mvvm.homepage.brand;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dralelix.android.databinding.BrandRowBinding;
import com.dralelix.android.mvvm.base.BaseViewTypeHolder;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.android.util.UrlUtil;
import com.dralelix.api.dao.HomePageContentDao;
import com.dralelix.app.buyer.presentation.WebClientActivity;
import com.dralelix.app.module.base.events.Pagination;
import com.dralelix.app.module.base.events.PaginationEvent;
import com.dralelix.apps.android.R;

import org.greenrobot.eventbus.EventBus;

public class BrandRowViewTypeHolder extends BaseViewTypeHolder<HomePageContentDao, BrandRowVM, BrandRowBinding> {
    public boolean isItemOfThisType(HomePageContentDao items) {
        return true;
    }

    public int getViewTypeId() {
        return 1;
    }

    public int getLayoutResource() {
        return R.layout.brand_row;
    }

    public BrandRowVM createVM(Context context, BrandRowBinding dataBinding, HomePageContentDao data, int position) {
        return new BrandRowVM(context, dataBinding, data);
    }

    public void onItemClick(View view, HomePageContentDao data) {
        if (UrlUtil.isStoreHomePageUrl(data.getLinkUrl())) {
            // store id is the last path segment of the link
            String storeId = data.getLinkUrl().substring(data.getLinkUrl().lastIndexOf('/') + 1);
            PaginationEvent event = new PaginationEvent(view.getContext(), Pagination.STORE);
            Bundle bundle = new Bundle();
            bundle.putString("STORE_ID_PARAM", storeId);
            event.setBundle(bundle);
            EventBus.getDefault().post(event);
        } else if (UrlUtil.isStoreSearchPageUrl(data.getLinkUrl())) {
            Uri uri = Uri.parse(data.getLinkUrl());
            String shopId = uri.getQueryParameter("shopId");
            // If "shopKeyWords" is present, its value is read. Otherwise the "naValue" parameter
            // is read. A null result then falls back to the "keyword" parameter.
            String keyword = uri.getQueryParameter(uri.getQueryParameter("shopKeyWords") == null ? "naValue" : "shopKeyWords");
            // The "shopId" query parameter wins. Without it, the second path segment (index 1) is
            // used, so a path of /x/42 gives "42".
            String storeId = shopId == null ? uri.getPathSegments().get(1) : shopId;
            if (keyword == null) {
                keyword = uri.getQueryParameter("keyword");
            }
            PaginationEvent event = new PaginationEvent(view.getContext(), Pagination.STORE);
            Bundle bundle = new Bundle();
            bundle.putString("STORE_ID_PARAM", storeId);
            bundle.putString("KEYWORD_PARAM", keyword);
            event.setBundle(bundle);
            EventBus.getDefault().post(event);
        } else {
            WebClientActivity.Companion.startThisActivity(view.getContext(), data.getTitle(),
                    data.getLinkUrl(), "Brand");
        }
    }

    @Override
    public void onItemClick(View view, HomePageContentDao data, int position) {
        // The superclass click handling runs first, and the promo click is tracked afterwards with
        // the row's position.
        super.onItemClick(view, data, position);
        AppEventsTracker.getInstance().trackPromoClickEvent("Brand", data, position);
    }
}
