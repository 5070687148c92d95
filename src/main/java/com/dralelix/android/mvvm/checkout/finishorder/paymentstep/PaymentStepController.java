/*
 * Drives the payment-step screen after checkout. On creation it reads the fragment arguments,
 * fires a checkout-complete event when the init flag is set, and requests transaction detail once
 * for each distinct order id. It then requests tracking data once for all of those ids together.
 * Both requests run on an IO thread, deliver results on the main thread and register their
 * subscriptions with the base controller. The detail result reveals the payment notes and sets the
 * timeout message, and purchase events are tracked only for an initial payment.
 */
package com.dralelix.android.mvvm.checkout.finishorder.paymentstep;

import android.os.Bundle;
import android.text.TextUtils;

import com.dralelix.android.data.ServerResponseObserver;
import com.dralelix.android.databinding.PaymentStepFragmentBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.api.dao.DetailOrderDao;
import com.dralelix.api.dao.TrackingConfirmationDao;
import com.dralelix.api.dao.VeritransPayDao;
import com.dralelix.api.repository.DetailOrderRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.koin.java.KoinJavaComponent;

public class PaymentStepController extends BaseController<PaymentStepVM, PaymentStepFragmentBinding> {

    public DetailOrderRepository mOrderDetailRepository = KoinJavaComponent.get(DetailOrderRepository.class);
    /**
     * Set in onCreateController before any request starts; the request observers read it later to
     * decide whether to send purchase events.
     */
    public boolean initPayment;

    @Override
    public void onCreateController(Bundle bundle) {
        super.onCreateController(bundle);

        initPayment = mFragment.getArguments().getBoolean(PaymentStepFragment.ARG_INIT, false);

        if(initPayment) {
            AppEventsTracker.getInstance().trackCheckoutCompleteEvent(mActivity);
        }

        // The order id argument may hold several ids joined by commas; for "A1,B2,A1" the set
        // keeps {A1, B2}, so two detail requests are sent.
        String[] orderId = mFragment.getArguments().getString(PaymentStepFragment.ARG_ORDER_ID).split(",");
        Set<String> orderIds = new HashSet<>(Arrays.asList(orderId));
        for (String order_id : orderIds) {
            getTransDetail(order_id);
        }

        // A single tracking request covers every id. The joined string follows the HashSet's
        // iteration order, which need not match the order of the input.
        getTrackingData(TextUtils.join(",",orderIds));
    }

    @Override
    public PaymentStepVM createViewModel(PaymentStepFragmentBinding binding) {
        // The payment data was stored as a Serializable by PaymentStepFragment.newInstance, so it
        // is cast back here.
        VeritransPayDao data = (VeritransPayDao) mFragment.getArguments().getSerializable(PaymentStepFragment.ARG_DAO);
        return new PaymentStepVM(mActivity, this, binding, data);
    }

    @Override
    public void bindViewModel(PaymentStepFragmentBinding binding, PaymentStepVM viewModel) {
        binding.setVm(viewModel);
    }

    /**
     * The payment notes are shown whether the request succeeds or fails, so the notes section
     * never depends on this call. A timeout message is set only when the response carries an
     * order.
     */
    public void getTransDetail(String orderId) {
        mOrderDetailRepository
                .getDetailTrans(orderId, PrefHelper.getToken(mActivity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServerResponseObserver<DetailOrderDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Hands the subscription to the base controller so it can be disposed
                        // together with the controller's other work.
                        addDisposable(d);
                    }

                    @Override
                    public void onFail(Exception f) {
                        mViewModel.bShowPaymentNotes.set(true);
                    }

                    @Override
                    public void onSuccess(DetailOrderDao detailOrderDao) {
                        mViewModel.bShowPaymentNotes.set(true);
                        if(initPayment) {
                            AppEventsTracker.getInstance().trackPurchaseEvent(detailOrderDao);
                        }

                        // Guards against a response with no body or no order before reading the
                        // timeout message.
                        if (detailOrderDao != null && detailOrderDao.getOrder() != null) {
                            mViewModel.setTimeout(detailOrderDao.getOrder().getTimeoutMessage());
                        }
                    }
                });
    }

    public final void getTrackingData(String orderId) {
        mOrderDetailRepository
                .getTrackingData(PrefHelper.getToken(mActivity), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServerResponseObserver<TrackingConfirmationDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public void onSuccess(TrackingConfirmationDao data) {
                        // The purchase event is paired with the GTM user id from preferences, and
                        // it is sent only when this screen was opened as the first payment.
                        if(initPayment) {
                            AppEventsTracker.getInstance().trackPurchaseEvent(
                                    data,
                                    PrefHelper.getUserIdForGTMTracking(mActivity));
                        }
                    }
                });
    }
}
