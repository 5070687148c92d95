/*
 * Hosts the payment-finish screen. newInstance packs the order ids, the payment response and the
 * initial-payment flag into arguments, which the controller and view model read back under the
 * same keys. createController and getFragmentLayout supply the pieces the base fragment wires
 * together, and onActivityCreated reports a screen view.
 */
package com.dralelix.android.mvvm.checkout.finishorder.paymentfinish;

import android.os.Bundle;

import com.dralelix.android.mvvm.base.BaseFragment;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.api.dao.VeritransPayDao;
import com.dralelix.apps.android.R;

import java.util.HashMap;
import java.util.Map;

public class PaymentFinishFragment extends BaseFragment<PaymentFinishController> {

    /**
     * orderId may hold several ids separated by commas, and the payment response travels in the
     * Bundle as a Serializable.
     */
    public static PaymentFinishFragment newInstance(String orderId, VeritransPayDao defaultPaymentResponse, boolean isInitPayment) {
        Bundle args = new Bundle();
        args.putString("ARG_ORDER_ID", orderId);
        args.putSerializable("ARG_DAO", defaultPaymentResponse);
        args.putBoolean("ARG_INIT", isInitPayment);

        PaymentFinishFragment fragment = new PaymentFinishFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public PaymentFinishController createController() {
        return new PaymentFinishController();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.payment_finish_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The payment's name fills the screen-view path, as on the failed payment's screen.
        Map<String, String> params = new HashMap<>();
        // Relies on the arguments still holding the payment response stored by newInstance; the
        // getter chain expects its direct-transfer part to be present.
        params.put("payment_type", ((VeritransPayDao) getArguments().getSerializable("ARG_DAO")).getDirectTransferRo().getPaymentName());
        AppEventsTracker.getInstance().gtm().pushScreenView("Checkout/Cart/OrderConfirm/ChoosePayment/{payment_type}/Success", params);
    }

}
