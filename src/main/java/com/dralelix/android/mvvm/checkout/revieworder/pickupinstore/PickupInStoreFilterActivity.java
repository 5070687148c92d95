/*
 * Screen that hosts the pickup-in-store filter. BaseActivity takes its controller, layout and
 * toolbar id from the overrides, and callers open it through startThisActivity with the previous
 * pickup result and the seller id as extras.
 */
package com.dralelix.android.mvvm.checkout.revieworder.pickupinstore;

import android.content.Context;
import android.content.Intent;

import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.android.mvvm.checkout.revieworder.pickupinstore.result.PickupInStoreResultModel;
import com.dralelix.apps.android.R;

public class PickupInStoreFilterActivity extends BaseActivity<PickupInStoreFilterController> {

    @Override
    public PickupInStoreFilterController createController() {
        return new PickupInStoreFilterController();
    }

    /**
     * The extra keys are the contract with whatever reads these values back from the intent, so
     * renaming one breaks that lookup.
     */
    public static void startThisActivity(Context context, PickupInStoreResultModel result,
                                         String sellerId) {
        Intent intent = new Intent(context, PickupInStoreFilterActivity.class);
        intent.putExtra("EXTRA_LAST_PICKUP", result);
        intent.putExtra("EXTRA_SELLER", sellerId);
        context.startActivity(intent);
    }

    @Override
    public int getResLayout() {
        return R.layout.pickup_instore_filter_activity;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }
}
