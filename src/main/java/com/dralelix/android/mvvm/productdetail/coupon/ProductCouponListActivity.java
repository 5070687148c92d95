/*
 * Hosts the coupon list screen for one product and its shop, giving BaseActivity the layout, the
 * toolbar id and a controller built from the launching intent.
 */
package com.dralelix.android.mvvm.productdetail.coupon;

import android.os.Bundle;

import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.apps.android.R;

public class ProductCouponListActivity extends BaseActivity<ProductCouponListController> {
    @Override
    public ProductCouponListController createController() {
        // ITEM_ID and SHOP_ID are read as int extras; a missing extra becomes 0 and is still
        // passed to the controller.
        return new ProductCouponListController(getIntent().getIntExtra("ITEM_ID", 0), getIntent().getIntExtra("SHOP_ID", 0));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getResLayout() {
        return R.layout.product_coupon_list;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }
}
