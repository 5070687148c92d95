/*
 * Hosts the all-brands page. The base activity inflates the layout and toolbar ids returned here,
 * and builds its controller through createController.
 */
package com.dralelix.android.mvvm.brand.allbrand;

import android.content.Context;
import android.content.Intent;

import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.apps.android.R;

public class AllBrandPageActivity extends BaseActivity<AllBrandPageController> {

    /**
     * No extras are passed, because the brand request needs only a page number.
     */
    public static void startThisActivity(Context context) {
        Intent intent = new Intent(context, AllBrandPageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getResLayout() {
        return R.layout.brand_page_allbrand_activity;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }

    @Override
    public AllBrandPageController createController() {
        return new AllBrandPageController();
    }
}
