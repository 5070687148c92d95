/*
 * Hosts the address list screen and hands its work to an AddressController built in
 * createController. Every resume reloads the list. The two static starters open the screen either
 * plainly or with select-mode extras that AddressVM reads. Row view models call onDeleteAddress
 * and onDefaultAddress, which only forward to the controller. A LoadAddressEvent closes the screen
 * when it is in select mode.
 */
package com.dralelix.android.mvvm.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dralelix.android.eventbus.LoadAddressEvent;
import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.apps.android.R;

import org.greenrobot.eventbus.Subscribe;

public class AddressActivity extends BaseActivity<AddressController> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppEventsTracker.getInstance().gtm().pushScreenView("Profile/User/ShippingAddress");
    }

    @Override
    public AddressController createController() {
        return new AddressController();
    }

    public static void startThisActivity(Context context) {
        Intent i = new Intent(context, AddressActivity.class);
        context.startActivity(i);
    }
    /**
     * These extra keys must match the ones AddressVM reads. A selectedAddressId of 0 is treated
     * there as no preselection.
     */
    public static void startThisActivity(Context context, boolean canSelectAddress, int selectedAddressId) {
        Intent i = new Intent(context, AddressActivity.class);
        i.putExtra("FLAG_CAN_SELECT_ADDRESS", canSelectAddress);
        i.putExtra("SELECTED_ADDRESS_ID", selectedAddressId);
        context.startActivity(i);
    }

    public void onDeleteAddress(final int id, final int memberId, final int position) {
        mController.postDeleteAddress(id, memberId, position);
    }

    public void onDefaultAddress(final int id, final int memberId, final int positon, boolean fromView) {
        mController.setDefaultAddress(id, memberId, positon, fromView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means changes made on screens opened from here appear when the
        // user comes back.
        mController.onLoadData();
    }

    @Subscribe
    public void onLoadAddressEvent(final LoadAddressEvent event) {
        // canSelectAddress is copied from the intent by AddressVM, so only screens opened in
        // select mode close on this event.
        if (mController.canSelectAddress)this.finish();
    }

    @Override
    public int getResLayout() {
        return R.layout.address_activity;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }
}
