/*
 * Screen that hosts the withdrawal history. It hands layout inflation and toolbar setup to
 * BaseActivity through getResLayout and getToolbarId, and uses a WithdrawalController to build its
 * view model. A settings item in the options menu opens VirtualAccountSettingActivity. Other code
 * can open the screen with startThisActivity, which only needs a Context.
 */
package com.dralelix.android.mvvm.withdrawal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.app.buyer.member.presentation.VirtualAccountSettingActivity;
import com.dralelix.apps.android.R;

public class WithdrawalActivity extends BaseActivity<WithdrawalController> {

    public static void startThisActivity(Context context) {
        context.startActivity(new Intent(context, WithdrawalActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public WithdrawalController createController() {
        return new WithdrawalController();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_setting, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Only the settings item is handled here; any other item, such as home-up, falls through
        // to the superclass.
        if (item.getItemId() == R.id.menu_setting) {
            VirtualAccountSettingActivity.Companion.startThisActivity(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getResLayout() {
        return R.layout.withdrawal_activity;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }
}
