/*
 * Recognises a promo section object from the brand API and shows it as a deals block through
 * BrandDealsViewTypeVM and the brand_page_deals_holder layout. Tapping the block itself does
 * nothing; the deal rows inside handle their own taps.
 */
package com.dralelix.android.mvvm.brand.promo;

import android.content.Context;
import android.view.View;

import com.dralelix.android.databinding.BrandPageDealsHolderBinding;
import com.dralelix.android.mvvm.base.BaseViewTypeHolder;
import com.dralelix.api.dao.BrandApiDao;
import com.dralelix.apps.android.R;

public class BrandDealsViewTypeHolder extends BaseViewTypeHolder<Object, BrandDealsViewTypeVM, BrandPageDealsHolderBinding> {


    @Override
    public boolean isItemOfThisType(Object object) {
        // Only PromoSectionsBean instances match, which is what lets the cast in createVM hold.
        return object instanceof BrandApiDao.PromoSectionsBean;
    }

    @Override
    public BrandDealsViewTypeVM createVM(Context context, BrandPageDealsHolderBinding b, Object data,
                                          int position) {
        return new BrandDealsViewTypeVM(context,b, (BrandApiDao.PromoSectionsBean) data);
    }

    @Override
    public void onItemClick(View v, Object data) {

    }


    @Override
    public int getLayoutResource() {
        return R.layout.brand_page_deals_holder;
    }

    @Override
    public int getViewTypeId() {
        return 3;
    }
}
