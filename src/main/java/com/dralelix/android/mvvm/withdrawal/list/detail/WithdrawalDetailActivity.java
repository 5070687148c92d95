/*
 * Hosts the withdrawal detail screen: it inflates the withdrawal detail layout with a toolbar,
 * hands all loading and display logic to a WithdrawalDetailController, and offers a static starter
 * that passes along the serial number of the record to show.
 */
package com.dralelix.android.mvvm.withdrawal.list.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.apps.android.R;

public class WithdrawalDetailActivity extends BaseActivity<WithdrawalDetailController> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public WithdrawalDetailController createController() {
        return new WithdrawalDetailController();
    }

    @Override
    public int getResLayout() {
        return R.layout.withdrawal_detail_activity;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }

    /**
     * The controller reads the serial number back under the same KEY_SERIAL_NUMBER key, so the two
     * strings must stay identical.
     */
    public static void startThisActivity(Context mContext, String serialNumber){
        Intent intent = new Intent(mContext, WithdrawalDetailActivity.class);
        intent.putExtra("KEY_SERIAL_NUMBER",serialNumber);
        mContext.startActivity(intent);
    }
}
