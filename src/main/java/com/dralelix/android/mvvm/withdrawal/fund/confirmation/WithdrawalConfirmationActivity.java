/*
 * Launches and configures the withdrawal confirmation screen. A static helper packs the amount,
 * bank and account details into intent extras under fixed string keys, so whatever reads them must
 * use the same keys. The class supplies its controller, layout and toolbar id to the base
 * activity.
 */
package com.dralelix.android.mvvm.withdrawal.fund.confirmation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.apps.android.R;

public class WithdrawalConfirmationActivity extends BaseActivity<WithdrawalConfirmationController>{

    /**
     * The amount is stored as a double extra and the other details as strings, so the reader must
     * use the matching typed getter for each key.
     */
    public static void startThisActivity(Context context,
                                         double saldo, String bankCode,
                                         String namaCabang, String nama,
                                         String nomorRekening, String nomorId) {
        Intent intent = new Intent(context,WithdrawalConfirmationActivity.class);
        intent.putExtra("KEY_SALDO", saldo);
        intent.putExtra("KEY_BANK", bankCode);
        intent.putExtra("KEY_CABANG", namaCabang);
        intent.putExtra("KEY_NAMA", nama);
        intent.putExtra("KEY_NOMOR_REKENING", nomorRekening);
        intent.putExtra("KEY_NOMOR_ID", nomorId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public WithdrawalConfirmationController createController() {
        return new WithdrawalConfirmationController();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including when the user returns from another screen.
        mController.getMemberInfo();
    }

    @Override
    public int getResLayout() {
        return R.layout.withdrawal_confirmation_activity;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }
}
