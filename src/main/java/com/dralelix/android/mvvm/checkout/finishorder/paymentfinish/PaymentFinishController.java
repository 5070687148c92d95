/*
 * Drives the payment-finish screen's background work. When the controller is created it reads the
 * fragment arguments, splits the comma-separated order ids, and starts one detail request per
 * distinct id plus a single tracking request for all of them. Both requests run on the IO
 * scheduler and deliver on the main thread. Each hands its subscription to addDisposable. The
 * initPayment flag is read once from the arguments and decides whether checkout and purchase
 * events are sent. Results are not used for anything else, and failures are ignored.
 */
package com.dralelix.android.mvvm.checkout.finishorder.paymentfinish;

import android.os.Bundle;
import android.text.TextUtils;

import com.dralelix.android.data.ServerResponseObserver;
import com.dralelix.android.databinding.PaymentFinishFragmentBinding;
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

public class PaymentFinishController extends BaseController<PaymentFinishFragmentVM, PaymentFinishFragmentBinding> {

    /**
     * Resolved from the Koin container when the controller is constructed; both requests go
     * through it.
     */
    public DetailOrderRepository mOrderDetailRepository = KoinJavaComponent.get(DetailOrderRepository.class);
    /**
     * Set in onCreateController before any request starts, so the asynchronous callbacks see the
     * final value.
     */
    public boolean initPayment;

    @Override
    public void onCreateController(Bundle savedInstanceState) {
        super.onCreateController(savedInstanceState);
        initPayment = mFragment.getArguments().getBoolean("ARG_INIT", false);

        // The checkout-complete event is sent only when the arguments mark this as the initial
        // payment.
        if(initPayment) {
            AppEventsTracker.getInstance().trackCheckoutCompleteEvent(mActivity);
        }

        // ARG_ORDER_ID must be present. The set drops duplicates, so "A,B,A" yields two detail
        // requests, one for A and one for B. HashSet iteration order is unspecified, so the joined
        // string sent for tracking may list the ids in a different order than the input.
        String[] arrayOrder = mFragment.getArguments().getString("ARG_ORDER_ID").split(",");
        Set<String> convertedOrderId = new HashSet<>(Arrays.asList(arrayOrder));

        for (String orderId : convertedOrderId) {
            getTransDetail(orderId);
        }

        getTrackingData(TextUtils.join(",", convertedOrderId));
    }

    @Override
    public PaymentFinishFragmentVM createViewModel(PaymentFinishFragmentBinding binding) {
        VeritransPayDao veritransPayDao = (VeritransPayDao) mFragment.getArguments().getSerializable("ARG_DAO");

        return new PaymentFinishFragmentVM(mActivity, this, binding, veritransPayDao);
    }

    @Override
    public void bindViewModel(PaymentFinishFragmentBinding binding, PaymentFinishFragmentVM viewModel) {
        binding.setVm(viewModel);
    }

    /**
     * Fetches one order's details using the stored token. On success, and only for an initial
     * payment, it reports a purchase event built from those details.
     */
    public final void getTransDetail(String orderId) {
        mOrderDetailRepository.getDetailTrans(orderId, PrefHelper.getToken(mActivity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServerResponseObserver<DetailOrderDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(DetailOrderDao dao) {
                        if(initPayment) {
                            AppEventsTracker.getInstance().trackPurchaseEvent(dao);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    /**
     * Receives the comma-joined ids, so one tracking request covers every order. The tracking
     * purchase event also carries the user id read from preferences.
     */
    public final void getTrackingData(String orderId) {
        mOrderDetailRepository.getTrackingData(PrefHelper.getToken(mActivity), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServerResponseObserver<TrackingConfirmationDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(TrackingConfirmationDao dao) {
                        if(initPayment) {
                            AppEventsTracker.getInstance().trackPurchaseEvent(dao, PrefHelper.getUserIdForGTMTracking(mActivity));
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }
}
