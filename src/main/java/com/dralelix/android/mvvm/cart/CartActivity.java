/*
 * Hosts the cart screen and drives a CartController through the activity lifecycle and event-bus
 * events. Select-all flags kept in shared preferences are reset to "false" on create, start and
 * resume. The cart is reloaded each time the screen starts. Loading and row-refresh events are
 * passed on to the controller.
 */
package com.dralelix.android.mvvm.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dralelix.android.eventbus.CartLoadingEvent;
import com.dralelix.android.eventbus.CartRefreshEvent;
import com.dralelix.android.eventbus.CartRowRefreshEvent;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.api.utils.DisposableManager;
import com.dralelix.apps.android.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CartActivity extends BaseActivity<CartController> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both select-all flags are cleared here. isAllChecked is cleared again in onDestroy.
        PrefHelper.setStringSP(getApplicationContext(), "all_selected", "false");
        PrefHelper.setStringSP(getApplicationContext(), "isAllChecked", "false");

        Boolean isLogin = PrefHelper.isLoggedIn(this);
        if (isLogin) {
            AppEventsTracker.getInstance().gtm().pushScreenView("Checkout/Cart");
        } else {
            AppEventsTracker.getInstance().gtm().pushScreenView("Checkout/GuestCart");
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    @Override
    public CartController createController() {
        return new CartController();
    }

    @Override
    public int getResLayout() {
        return R.layout.cart_activity;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }

    @Override
    public boolean requiredCheckAppConfig() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the stored basket size each time the screen leaves the foreground.
        PrefHelper.setStringSP(getApplicationContext(), "basket_size", null);
    }

    public static void startThisActivity(Context context) {
        Intent intent = new Intent(context, CartActivity.class);
        context.startActivity(intent);
    }

    @Subscribe
    public void onCartLoadingEvent(CartLoadingEvent event) {
        mController.initLoadingDialog(event.isLoadingDialog(), event.getErrorMessage());
    }

    @Subscribe
    public void onCartRowRefreshEvent(CartRowRefreshEvent event) {
        mController.cartRowRefresh();
        // The row refresh runs first, then select-all is applied. Only the exact stored value
        // "false" unchecks select-all; any other value checks it.
        if (PrefHelper.getStringSP(getApplicationContext(), "all_checked").equals("false")) {
            mController.selectAllChecked(false);
        } else {
            mController.selectAllChecked(true);
        }
    }

    @Subscribe
    public void onCartRefreshEvent(CartRefreshEvent event) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, in this order: pending SKU deletions are handled, a refresh event
        // is posted, all_selected is cleared, and shop selection is reset on the current list.
        // Next the cart is fetched for a logged-in or guest session, and select-all is cleared
        // last.
        mController.onDeleteListSku();
        EventBus.getDefault().post(new CartRefreshEvent(false));
        PrefHelper.setStringSP(getApplicationContext(), "all_selected", "false");
        mController.onCartShopReset(mController.mList);
        if (PrefHelper.isLoggedIn(getApplicationContext())) {
            mController.getCart(true);
        } else {
            mController.getCart(false);
        }
        mController.selectAllChecked(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Shop-row registrations are released before the shared disposables are disposed.
        mController.mViewModel.unregisterShopRows();
        DisposableManager.dispose();
        PrefHelper.setStringSP(getApplicationContext(), "isAllChecked", "false");

    }

    @Override
    public void onResume() {
        super.onResume();
        // all_selected is also reset here, as in onCreate and onStart, so it reads "false" after
        // any return to the foreground.
        PrefHelper.setStringSP(getApplicationContext(), "all_selected", "false");
    }
}
