/*
 * Hosts the screen for adding or editing a shipping address. The static starters build the
 * launching Intent, and onCreate reports a screen view. The overridden hooks give BaseActivity the
 * layout, the toolbar and an AddressUpdateController. Of the three starters, only
 * startThisActivityData attaches an existing address, wrapped in AddressUpdateDao.
 */
package com.dralelix.android.mvvm.address.addorupdate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.api.dao.AddressListDao;
import com.dralelix.apps.android.R;

public class AddressUpdateActivity extends BaseActivity<AddressUpdateController> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every onCreate, so a recreated activity, for example after rotation, reports the
        // screen view again.
        AppEventsTracker.getInstance().gtm()
                .pushScreenView("Profile/User/ShippingAddress/ChangeAddress");
    }

    @Override
    public int getResLayout() {
        return R.layout.address_update_activity;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }

    @Override
    public AddressUpdateController createController() {
        return new AddressUpdateController();
    }

    /**
     * Opens the screen for an existing address. isDefaultAddress is copied from the bean itself,
     * while isForceDefault comes from the caller.
     */
    public static void startThisActivityData(
            Context context,
            AddressListDao.AddressListBean addressListBean,
            boolean isForceDefault) {
        Intent intent = new Intent(context, AddressUpdateActivity.class);

        AddressUpdateDao addressUpdateDao = new AddressUpdateDao(addressListBean);
        // The extra's key is this activity's simple class name, so any code reading it back must
        // build the same key.
        intent.putExtra(AddressUpdateActivity.class.getSimpleName(), addressUpdateDao);
        intent.putExtra("isDefaultAddress", addressListBean.isDefaultAddress());
        intent.putExtra("isForceDefault", isForceDefault);
        context.startActivity(intent);
    }

    /**
     * Puts neither an address nor an isForceDefault extra into the Intent.
     */
    public static void startThisActivity(Context context, boolean isDefaultAddress) {
        Intent intent = new Intent(context, AddressUpdateActivity.class);
        intent.putExtra("isDefaultAddress", isDefaultAddress);
        context.startActivity(intent);
    }
    public static void startThisActivityAsDefault(Context context, boolean isForceDefault) {
        Intent intent = new Intent(context, AddressUpdateActivity.class);
        // Always sets isDefaultAddress to true, whatever the caller passes; only isForceDefault
        // varies between calls.
        intent.putExtra("isDefaultAddress", true);
        intent.putExtra("isForceDefault", isForceDefault);
        context.startActivity(intent);
    }
}
