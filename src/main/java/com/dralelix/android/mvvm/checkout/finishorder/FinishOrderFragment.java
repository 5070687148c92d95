/*
 * Builds the success fragment through three factory overloads. Each one packs the order id string,
 * the amount and a different set of payment flags into the arguments, which the controller reads
 * back by the same keys; keys an overload omits are read back as defaults.
 */
package com.dralelix.android.mvvm.checkout.finishorder;

import android.os.Bundle;

import com.dralelix.android.mvvm.base.BaseFragment;
import com.dralelix.apps.android.R;

public class FinishOrderFragment extends BaseFragment<FinishOrderController> {

    /**
     * For the KlikBCA flow: ARG_JAKONE, ARG_GOPAY and ARG_OVO are left unset and read as false,
     * and ARG_PAY_TYPE reads as null.
     */
    public static FinishOrderFragment newInstance(String orderId,boolean isKlikBca, String harga, boolean isInit) {
        Bundle args = new Bundle();
        // May hold several comma-separated ids; the controller splits them and removes duplicates.
        args.putString("ARG_ORDER_ID", orderId);
        args.putString("ARG_HARGA", harga);
        args.putBoolean("ARG_KLIK_BCA",isKlikBca);
        args.putBoolean("ARG_INIT",isInit);
        FinishOrderFragment fragment = new FinishOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * For e-wallet flows: Jakone or Gopay swaps the success image, and Gopay or OVO chooses its
     * own message in the view model.
     */
    public static FinishOrderFragment newInstance(String orderId,boolean isKlikBca, String harga, boolean isInit,boolean isJakone,boolean isGopay, boolean isOVO) {
        Bundle args = new Bundle();
        args.putString("ARG_ORDER_ID", orderId);
        args.putString("ARG_HARGA", harga);
        args.putBoolean("ARG_KLIK_BCA",isKlikBca);
        args.putBoolean("ARG_INIT",isInit);
        args.putBoolean("ARG_JAKONE",isJakone);
        args.putBoolean("ARG_GOPAY",isGopay);
        args.putBoolean("ARG_OVO",isOVO);
        FinishOrderFragment fragment = new FinishOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No boolean flags are set here, so all of them read as false; a payType of "linkaja" selects
     * the dedicated message.
     */
    public static FinishOrderFragment newInstance(String orderId,String payType, String harga, boolean isInit) {
        Bundle args = new Bundle();
        args.putString("ARG_ORDER_ID", orderId);
        args.putString("ARG_PAY_TYPE", payType);
        args.putString("ARG_HARGA", harga);
        args.putBoolean("ARG_INIT",isInit);
        FinishOrderFragment fragment = new FinishOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public FinishOrderController createController() {
        return new FinishOrderController();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.finish_order_fragment;
    }
}
