/*
 * Screen that shows how to pay an order by direct transfer. startThisActivity launches it with the
 * order id, and its controller loads and shows the payment steps.
 */
package com.dralelix.android.mvvm.checkout.tutorial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.apps.android.R;

public class PaymentTutorialActivity extends BaseActivity<PaymentTutorialController> {

    public static void startThisActivity(Context context, String orderId) {
        Intent intent = new Intent(context, PaymentTutorialActivity.class);
        // PaymentTutorialController reads the id back with this same key, so the two strings must
        // match.
        intent.putExtra("KEY_ORDER_ID", orderId);
        context.startActivity(intent);
    }

    public PaymentTutorialActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public PaymentTutorialController createController() {
        return new PaymentTutorialController();
    }

    @Override
    public int getResLayout() {
        return R.layout.payment_tutorial_activity;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }
}
