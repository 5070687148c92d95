/*
 * Hosts the withdrawal screen. It builds a WithdrawalFundController through createController and
 * gives the base activity the layout and toolbar ids. Each time the screen resumes, it asks the
 * controller to reload the balance and bank data.
 */
package com.dralelix.android.mvvm.withdrawal.fund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.apps.android.R;

public class WithdrawalFundActivity extends BaseActivity<WithdrawalFundController> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public WithdrawalFundController createController() {
        return new WithdrawalFundController();
    }

    /**
     * Takes no extras; everything the screen shows is fetched by the controller after launch.
     */
    public static void startThisActivity(Context context) {
        Intent intentFRP = new Intent(context, WithdrawalFundActivity.class);
        context.startActivity(intentFRP);
    }

    @Override
    public void onResume() {
        super.onResume();
        mController.getWithdrawBank();
    }

    @Override
    public int getResLayout() {
        return R.layout.withdrawal_fund_activity;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }

}
