/*
 * Sends a scanned promo code to the promo repository and passes the outcome to the QR scanner view
 * model. The controller builds a QrScannerActivityVM over the data binding and sets it as the
 * layout's variable. getPromo starts the view model's progress, runs the repository call on the io
 * scheduler and delivers the result on the main thread. A successful response goes to checkPromo
 * together with the app URL. Any failure becomes a title, description and image shown through
 * showError.
 */
package com.dralelix.android.mvvm.qrscanner;

import android.os.Bundle;
import android.view.View;

import com.dralelix.android.data.ApiResponseObserver;
import com.dralelix.android.data.RequestFailException;
import com.dralelix.android.databinding.QrScannerActivityBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.api.dao.BQodePromoScanDao;
import com.dralelix.api.repository.BQodeRepository;
import com.dralelix.apps.android.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.koin.java.KoinJavaComponent;

public class QrScannerController extends BaseController<QrScannerActivityVM, QrScannerActivityBinding> {

    /**
     * The repository is looked up from Koin once, when the controller is constructed.
     */
    public BQodeRepository mBQodeRepository = KoinJavaComponent.get(BQodeRepository.class);
    @Override
    public void onCreateController(Bundle saveInstance) {
        super.onCreateController(saveInstance);
    }

    @Override
    public QrScannerActivityVM createViewModel(QrScannerActivityBinding binding) {
        return new QrScannerActivityVM(mActivity,this,binding);
    }

    @Override
    public void bindViewModel(QrScannerActivityBinding binding, QrScannerActivityVM viewModel) {
        binding.setVm(viewModel);
    }

    @Override
    public void destroyController() {
        super.destroyController();
    }

    /**
     * The login token is read from PrefHelper on each call; appUrl is not sent with the request
     * but is kept for checkPromo when the response arrives.
     */
    public void getPromo(String deviceId,String promo,String appUrl) {
        mViewModel.startProgress();
        mBQodeRepository.getPromo(PrefHelper.getToken(mActivity),deviceId,promo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver<BQodePromoScanDao>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The subscription is handed to the base controller's addDisposable rather
                        // than kept here, so this method holds no reference to the running
                        // request.
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultOk(BQodePromoScanDao promoScanDao) {
                        mViewModel.checkPromo(promoScanDao,appUrl);
                    }

                    @Override
                    public void onApiResultCompleted() {

                    }

                    @Override
                    public void onApiResultError(Exception e) {
                        String errTitle;
                        String errDesc;
                        int errImageResource;

                        // For a RequestFailException, the exception's own title is kept only if it
                        // equals the no-connection or timeout title, ignoring case, and the
                        // exception message becomes the description. Otherwise the message becomes
                        // the title and the generic connection text is the description. Either way
                        // the connection-loss icon is used.
                        if (e instanceof RequestFailException) {
                            String errorTitle = getContext().getString(R.string.no_connection_title);
                            RequestFailException requestFailException = (RequestFailException) e;
                            if (errorTitle.equalsIgnoreCase(requestFailException.getErrorTitle()) || getContext().getString(R.string.connection_timeout_title).equalsIgnoreCase(requestFailException.getErrorTitle())) {
                                errTitle = requestFailException.getErrorTitle();
                                errDesc = e.getMessage();
                            } else {
                                errTitle = e.getMessage();
                                errDesc = getContext().getString(R.string.connection_error_text_message);
                            }
                            errImageResource = R.drawable.ic_connection_loss;
                        } else {
                            // Any other exception type gets the common error title, the connection
                            // error text and the warning icon.
                            errTitle = getContext().getString(R.string.common_error_text_title);
                            errDesc = getContext().getString(R.string.connection_error_text_message);
                            errImageResource = R.drawable.ic_warning;
                        }
                        mViewModel.showError(errTitle, errDesc, getContext().getString(R.string.btn_try_again), errImageResource, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The try-again button only stops the progress indicator; it does
                                // not repeat the request.
                                mViewModel.stopProgress();
                            }
                        });
                    }
                });

    }
}
