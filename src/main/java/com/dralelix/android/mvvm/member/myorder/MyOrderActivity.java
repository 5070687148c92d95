/*
 * Activity for the member's orders that supplies its layout and toolbar id and creates a
 * MyOrderActivityController, leaving setup to BaseActivity.
 */
package com.dralelix.android.mvvm.member.myorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.apps.android.R;

public class MyOrderActivity extends BaseActivity<MyOrderActivityController> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public MyOrderActivityController createController() {
        return new MyOrderActivityController();
    }

    /**
     * Builds an explicit intent with no extras, so the screen needs no arguments to start.
     */
    public static void startThisActivity(Context context) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getResLayout() {
        return R.layout.my_order_activity;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }
}
