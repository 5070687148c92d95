/*
 * Creates the order-failed fragment. It stores the order id string and the message that the
 * controller reads back, and supplies the controller and the layout.
 */
package com.dralelix.android.mvvm.checkout.finishorder.failed;

import android.os.Bundle;

import com.dralelix.android.mvvm.base.BaseFragment;
import com.dralelix.apps.android.R;

public class FinishOrderFailedFragment extends BaseFragment<FinishOrderFailedController> {

    /**
     * orderId may list several ids separated by commas, and the controller requests each one.
     */
    public static FinishOrderFailedFragment newInstance(String orderId, String message) {
        Bundle args = new Bundle();
        args.putString("ARG_ORDER_ID", orderId);
        args.putString("ARG_MESSAGE", message);
        FinishOrderFailedFragment fragment = new FinishOrderFailedFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public FinishOrderFailedController createController() {
        return new FinishOrderFailedController();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.finish_order_failed_fragment;
    }
}
