/*
 * Matches content named "DailyDealList", ignoring case, and builds a ProductDealsViewTypeVM on the
 * product_deals layout, where the VM fills a nested product list; row taps do nothing here.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.productdeals;

import android.content.Context;
import android.view.View;

import com.dralelix.android.databinding.ProductDealsBinding;
import com.dralelix.android.mvvm.base.BaseViewTypeHolder;
import com.dralelix.api.dao.HomePageContentDao;
import com.dralelix.apps.android.R;

public class ProductDealsViewTypeHolder extends BaseViewTypeHolder<Object, ProductDealsViewTypeVM, ProductDealsBinding> {
    @Override
    public boolean isItemOfThisType(Object item) {
        // Only a HomePageContentDao can match; other types and null return false.
        if (item instanceof HomePageContentDao) {
            final HomePageContentDao dao = (HomePageContentDao) item;
            return "DailyDealList".equalsIgnoreCase(dao.getName());
        }
        return false;
    }

    @Override
    public ProductDealsViewTypeVM createVM(Context context, ProductDealsBinding binding, Object item, int position) {
        return new ProductDealsViewTypeVM(context, binding, (HomePageContentDao) item);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.product_deals;
    }

    @Override
    public int getViewTypeId() {
        // Differs from the ids 5, 4 and 1 of the other holders shown.
        return 3;
    }

    @Override
    public void onItemClick(View view, Object item) {
    }
}
