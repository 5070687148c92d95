/*
 * Runs the order-failed screen. It builds the view model from the message argument, then requests
 * order details for every comma-separated id. For each successful response that carries an order,
 * it reports a failed-checkout screen view tagged with that order's payment name; errors are
 * ignored.
 */
package com.dralelix.android.mvvm.checkout.finishorder.failed;

import android.os.Bundle;

import com.dralelix.android.data.ApiResponseObserver;
import com.dralelix.android.databinding.FinishOrderFailedFragmentBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.api.dao.DetailOrderDao;
import com.dralelix.api.repository.DetailOrderRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

import org.koin.java.KoinJavaComponent;

public class FinishOrderFailedController extends BaseController<FinishOrderFailedFragmentVM, FinishOrderFailedFragmentBinding> {

    public DetailOrderRepository mTransRepository;

    public FinishOrderFailedController() {
        mTransRepository = KoinJavaComponent.get(DetailOrderRepository.class);
    }

    @Override
    public void onCreateController(Bundle savedInstanceState) {
        super.onCreateController(savedInstanceState);
        // There is no deduplication here, so a repeated id produces repeated requests and repeated
        // screen views.
        String[] ids = mFragment.getArguments().getString("ARG_ORDER_ID").split(",");
        for (String id : ids) {
            getTransDetail(id);
        }
    }

    @Override
    public FinishOrderFailedFragmentVM createViewModel(FinishOrderFailedFragmentBinding binding) {
        String message = mFragment.getArguments().getString("ARG_MESSAGE");
        return new FinishOrderFailedFragmentVM(mActivity, this, binding, message);
    }

    @Override
    public void bindViewModel(FinishOrderFailedFragmentBinding binding, FinishOrderFailedFragmentVM viewModel) {
        binding.setVm(viewModel);
    }

    /**
     * Only a successful response with a non-null order leads to a report; errors and completion do
     * nothing.
     */
    public void getTransDetail(String id) {
        mTransRepository.getDetailTrans(id, PrefHelper.getToken(mActivity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver<DetailOrderDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultOk(DetailOrderDao data) {
                        if (data != null && data.getOrder() != null) {
                            trackCheckoutFailed(data.getOrder().getPaymentName());
                        }
                    }

                    @Override
                    public void onApiResultCompleted() {

                    }

                    @Override
                    public void onApiResultError(Exception e) {

                    }
                });
    }

    /**
     * The screen path keeps a literal {payment_type} segment, and the payment name travels in the
     * params map under the same key; a null name is still put, since HashMap accepts null values.
     */
    public final void trackCheckoutFailed(String payment) {
        HashMap<String, String> params = new HashMap<>();
        params.put("payment_type", payment);
        AppEventsTracker.getInstance().gtm().pushScreenView("Checkout/Cart/OrderConfirm/ChoosePayment/{payment_type}/Failed", params);
    }
}
