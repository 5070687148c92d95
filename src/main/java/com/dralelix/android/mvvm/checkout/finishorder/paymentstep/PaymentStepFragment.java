/*
 * Creates the payment-step screen. newInstance stores the order ids, the payment data and the init
 * flag under the ARG_ keys, and PaymentStepController reads them back when it is created. The base
 * fragment receives the controller from createController and inflates payment_step_fragment.
 */
package com.dralelix.android.mvvm.checkout.finishorder.paymentstep;

import android.os.Bundle;

import com.dralelix.android.mvvm.base.BaseFragment;
import com.dralelix.api.dao.VeritransPayDao;
import com.dralelix.apps.android.R;

public class PaymentStepFragment extends BaseFragment<PaymentStepController> {

    public static final String ARG_ORDER_ID = "ARG_ORDER_ID";
    public static final String ARG_DAO = "ARG_DAO";
    public static final String ARG_INIT = "ARG_INIT";

    /**
     * orderId may be a comma-separated list, which the controller splits and de-duplicates; init
     * marks the first visit right after checkout.
     */
    public static PaymentStepFragment newInstance(String orderId, VeritransPayDao veritransPayDao, boolean init) {
        Bundle args = new Bundle();
        args.putString(ARG_ORDER_ID, orderId);
        args.putSerializable(ARG_DAO, veritransPayDao);
        args.putBoolean(ARG_INIT, init);

        PaymentStepFragment fragment = new PaymentStepFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public PaymentStepController createController() {
        return new PaymentStepController();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.payment_step_fragment;
    }
}
