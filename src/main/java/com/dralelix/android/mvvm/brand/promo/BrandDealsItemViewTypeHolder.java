/*
 * Binds each BrandDealsModel to a brand_page_deals_item row through BrandDealsItemViewTypeVM.
 * Tapping a row opens the product detail screen for that deal.
 */
package com.dralelix.android.mvvm.brand.promo;

import android.content.Context;
import android.view.View;

import com.dralelix.android.databinding.BrandPageDealsItemBinding;
import com.dralelix.android.mvvm.base.BaseViewTypeHolder;
import com.dralelix.app.product.presentation.ProductDetailActivity;
import com.dralelix.apps.android.R;

public class BrandDealsItemViewTypeHolder extends BaseViewTypeHolder<BrandDealsModel,BrandDealsItemViewTypeVM,BrandPageDealsItemBinding> {

    @Override
    public boolean isItemOfThisType(BrandDealsModel brandDealsModel) {
        // Returns true for every model, so this holder takes every item in any adapter it is added
        // to.
        return true;
    }

    @Override
    public BrandDealsItemViewTypeVM createVM(Context context, BrandPageDealsItemBinding b,
                                             BrandDealsModel data, int position) {
        return new BrandDealsItemViewTypeVM(context,b,data);
    }

    @Override
    public void onItemClick(View v, BrandDealsModel data) {
        // Passes the deal's id, name and image URL with the fixed source label "Brand Store",
        // using the context of the tapped view.
        ProductDetailActivity.Companion.startThisActivity(v.getContext(),data.getId(),data.getProductName(),data.getImageUrl(),"Brand Store");
    }

    @Override
    public int getLayoutResource() {
        return R.layout.brand_page_deals_item;
    }

    @Override
    public int getViewTypeId() {
        return 5;
    }
}
