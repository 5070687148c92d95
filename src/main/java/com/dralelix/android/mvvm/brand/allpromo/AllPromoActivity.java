/*
 * Hosts the paged list of deals for one promo. The promo name travels in the launching intent, and
 * the controller and view model both read it from there.
 */
package com.dralelix.android.mvvm.brand.allpromo;

import android.content.Context;
import android.content.Intent;

import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.apps.android.R;

public class AllPromoActivity extends BaseActivity<AllPromoController> {

    /**
     * The promo name is stored under "KEY_TITLE". The controller sends it as the request's promo
     * name, and the view model uses it as the toolbar title and for later page requests.
     */
    public static void startThisActivity(Context context, String promoName) {
        Intent intent = new Intent(context, AllPromoActivity.class);
        intent.putExtra("KEY_TITLE", promoName);
        context.startActivity(intent);
    }

    @Override
    public int getResLayout() {
        return R.layout.brand_page_allpromo_activity;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }

    @Override
    public AllPromoController createController() {
        return new AllPromoController();
    }
}
