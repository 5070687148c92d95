/*
 * Runs the order-success screen. It reads the fragment arguments, builds the view model from the
 * payment flags and amount, and then starts two kinds of requests: one order-detail request for
 * each distinct order id, and one tracking-confirmation request for all the ids joined. Both kinds
 * run on the io scheduler, deliver results on the main thread, and register their Disposable
 * through addDisposable. When the ARG_INIT flag is true, the screen also records analytics events:
 * checkout-complete once, a purchase event for each detail result, and a purchase event from the
 * tracking data. Detail results reveal the KlikBCA info and pass the order's timeout message to
 * the view model.
 */
package com.dralelix.android.mvvm.checkout.finishorder;

import android.os.Bundle;
import android.text.TextUtils;

import com.dralelix.android.data.ApiResponseObserver;
import com.dralelix.android.data.ServerResponseObserver;
import com.dralelix.android.databinding.FinishOrderFragmentBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.api.dao.DetailOrderDao;
import com.dralelix.api.dao.TrackingConfirmationDao;
import com.dralelix.api.repository.DetailOrderRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.koin.java.KoinJavaComponent;

public class FinishOrderController extends BaseController<FinishOrderFragmentVM, FinishOrderFragmentBinding> {

    /**
     * Resolved from Koin in the constructor and used by both the detail request and the tracking
     * request.
     */
    public DetailOrderRepository mTransRepository;
    /**
     * Assigned from ARG_INIT before any request is started, so every callback sees the final value
     * when it decides whether to record analytics.
     */
    public boolean initPayment;

    public FinishOrderController() {
        mTransRepository = KoinJavaComponent.get(DetailOrderRepository.class);
    }

    @Override
    public void onCreateController(Bundle savedInstanceState) {
        super.onCreateController(savedInstanceState);
        // Reads false when the argument is absent, so no tracking happens unless the caller asked
        // for it.
        initPayment = mFragment.getArguments().getBoolean("ARG_INIT", false);
        if (initPayment) {
            AppEventsTracker.getInstance().trackCheckoutCompleteEvent(mActivity);
        }
        // Order ids arrive comma separated; duplicates are requested only once
        String[] ids = mFragment.getArguments().getString("ARG_ORDER_ID").split(",");
        // HashSet does not keep input order, so "7,3,7" gives two detail calls (for 7 and 3) and
        // one tracking call whose id list may read "3,7" or "7,3".
        Set<String> orderSet = new HashSet<>(Arrays.asList(ids));
        for (String id : orderSet) {
            getTransDetail(id);
        }
        // A single tracking call covers every order, unlike the one detail call per id above.
        getTrackingData(TextUtils.join(",", orderSet));
    }

    @Override
    public FinishOrderFragmentVM createViewModel(FinishOrderFragmentBinding binding) {
        // Flags missing from the arguments read as false and a missing ARG_PAY_TYPE reads as null,
        // because each newInstance overload sets only some keys.
        boolean isKlikBCA = mFragment.getArguments().getBoolean("ARG_KLIK_BCA", false);
        boolean isJakone = mFragment.getArguments().getBoolean("ARG_JAKONE", false);
        boolean isGopay = mFragment.getArguments().getBoolean("ARG_GOPAY", false);
        boolean isOVO = mFragment.getArguments().getBoolean("ARG_OVO", false);
        String payType = mFragment.getArguments().getString("ARG_PAY_TYPE");
        String harga = mFragment.getArguments().getString("ARG_HARGA");
        return new FinishOrderFragmentVM(mActivity, this, binding, payType, harga, isKlikBCA, isJakone, isGopay, isOVO);
    }

    @Override
    public void bindViewModel(FinishOrderFragmentBinding binding, FinishOrderFragmentVM viewModel) {
        binding.setVm(viewModel);
    }

    /**
     * Both success and error make the KlikBCA info visible, so it appears as soon as any detail
     * response arrives.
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
                    public void onApiResultError(Exception e) {
                        mViewModel.bShowKlikBcaInfo.set(true);
                    }

                    @Override
                    public void onApiResultOk(DetailOrderDao data) {
                        mViewModel.bShowKlikBcaInfo.set(true);
                        if (initPayment) {
                            // Recorded once per order detail, so several distinct ids give several
                            // purchase events; data is passed before the null check below.
                            AppEventsTracker.getInstance().trackPurchaseEvent(data);
                        }
                        if (data != null && data.getOrder() != null) {
                            // With several orders, each later response overwrites the earlier
                            // timeout text; empty messages are ignored by setTimeout.
                            mViewModel.setTimeout(data.getOrder().getTimeoutMessage());
                        }
                    }

                    @Override
                    public void onApiResultCompleted() {

                    }
                });
    }

    /**
     * A failure is silently dropped, and only the ARG_INIT case uses the result.
     */
    public final void getTrackingData(String id) {
        mTransRepository.getTrackingData(PrefHelper.getToken(mActivity), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServerResponseObserver<TrackingConfirmationDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(TrackingConfirmationDao data) {
                        if (initPayment) {
                            AppEventsTracker.getInstance().trackPurchaseEvent(data, PrefHelper.getUserIdForGTMTracking(mActivity));
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }
}
