package com.dralelix.android.mvvm.checkout.finishorder.paymentfinish;

import android.os.Bundle;

import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseFragment;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.api.dao.VeritransPayDao;
import com.dralelix.apps.android.R;

/**
 * Shows the instructions for a finished payment. All input comes through the arguments set in
 * newInstance.
 */
public class PaymentFinishFragment extends BaseFragment<PaymentFinishController> {

    /**
     * orderId may carry several ids joined by commas. isInitPayment turns checkout and purchase
     * tracking on or off.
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
        // The screen-view name follows the login state at the moment the activity is created.
        AppEventsTracker.getInstance().gtm().pushScreenView(PrefHelper.isLoggedIn(getContext()) ? "Profile/User" : "Profile/Guest");
    }

}
