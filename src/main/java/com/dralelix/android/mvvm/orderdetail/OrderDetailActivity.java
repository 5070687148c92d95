/*
 * Shows the detail of one order. After base setup, onCreate checks the login state; when no user
 * is logged in it shows a toast and opens the login screen, but this activity is not finished.
 * When a LoginSuccessEvent is delivered, the controller refetches the detail with the login flag
 * set, so a failed refetch sends the user to the main page's order list. A screen view is pushed
 * to analytics on each creation.
 */
package com.dralelix.android.mvvm.orderdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.app.buyer.member.presentation.LoginActivity;
import com.dralelix.app.module.base.events.LoginSuccessEvent;
import com.dralelix.apps.android.R;

import org.greenrobot.eventbus.Subscribe;

public class OrderDetailActivity extends BaseActivity<OrderDetailController> {

    public int getResLayout() {
        return R.layout.order_detail;
    }

    public int getToolbarId() {
        return R.id.toolbar;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(!PrefHelper.isLoggedIn(this)){
            Toast.makeText(this, getString(R.string.text_member_notlogin), Toast.LENGTH_SHORT).show();
            LoginActivity.Companion.startThisActivity(this);
        }

        AppEventsTracker.getInstance().gtm().pushScreenView("Profile/User/MyOrder/DetailOrder");
    }

    public OrderDetailController createController() {
        return new OrderDetailController();
    }

    /**
     * The "key" extra is read by OrderDetailController as the order id, but only when the intent
     * has neither the OPEN_ORDER_DETAIL action nor the deep-link flag.
     */
    public static void startThisActivity(Context context, String key) {
        Intent i = new Intent(context, OrderDetailActivity.class);
        i.putExtra("key", key);
        context.startActivity(i);
    }

    @Subscribe
    public void onLoginSuccess(LoginSuccessEvent event) {
        mController.getTransDetail(true);
    }
}
