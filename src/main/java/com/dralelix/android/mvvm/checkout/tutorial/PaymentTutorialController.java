/*
 * Loads the payment tutorial for one order and drives the screen's view model from the result.
 * createViewModel reads the order id from the launching intent before it builds the view model,
 * and onCreateController starts the first fetch. getPaymentTutorial runs the repository call on an
 * IO thread and delivers results on the main thread. Success goes to updateData and then
 * hideLoading, and failure goes to the loading view's error state.
 */
package com.dralelix.android.mvvm.checkout.tutorial;

import android.os.Bundle;

import com.dralelix.android.data.ApiResponseObserver;
import com.dralelix.android.databinding.PaymentTutorialActivityBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.api.dao.PaymentTutorialDao;
import com.dralelix.api.repository.PaymentRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;

public class PaymentTutorialController extends BaseController<PaymentTutorialActivityVM, PaymentTutorialActivityBinding> {

    /**
     * Resolved from Koin by class and this string qualifier when the controller is constructed.
     */
    public PaymentRepository paymentRepository = KoinJavaComponent.get(PaymentRepository.class, new StringQualifier("DRALELIX-PAYMENT-REPOSITORY"));
    public String orderId;

    public PaymentTutorialController(){
    }

    @Override
    public void onCreateController(Bundle savedInstanceState) {
        super.onCreateController(savedInstanceState);

        getPaymentTutorial();
    }

    @Override
    public PaymentTutorialActivityVM createViewModel(PaymentTutorialActivityBinding binding) {
        // Must run before any fetch, since getPaymentTutorial sends orderId with the request and
        // uses mViewModel.
        orderId = mActivity.getIntent().getStringExtra("KEY_ORDER_ID");
        return new PaymentTutorialActivityVM(mActivity, this, binding);
    }

    @Override
    public void bindViewModel(PaymentTutorialActivityBinding binding, PaymentTutorialActivityVM viewModel) {
        binding.setVm(viewModel);
    }

    public void getPaymentTutorial(){
        mViewModel.showLoading();
        // Sends the saved user token with the order id; observing on the main thread lets the
        // callbacks touch views.
        paymentRepository.paymentTutorial(PrefHelper.getToken(mActivity), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver<PaymentTutorialDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Hands the subscription to addDisposable in the base controller.
                        addDisposable(d);
                    }
                    @Override
                    public void onApiResultError(Exception e) {
                        mViewModel.stopProgressAndError(e);
                    }
                    @Override
                    public void onApiResultOk(PaymentTutorialDao paymentTutorialDao) {
                        // The data is filled in before the loading state is cleared.
                        mViewModel.updateData(paymentTutorialDao);
                        mViewModel.hideLoading();
                    }
                    @Override
                    public void onApiResultCompleted() {
                    }
                });
    }

    @Override
    public void destroyController() {
        super.destroyController();
    }
}
