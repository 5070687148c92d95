/*
 * Runs the "my orders" screen by loading pages of orders into a list that the view model's adapter
 * shows, and by running confirm, urge and pay actions on single orders. Each request runs on the
 * IO scheduler, delivers to the main thread, and passes its Disposable to addDisposable. The
 * paging state lives in the view model: the current page, the loading flag and the scroll
 * listener. The controller reads and advances that state after each page arrives. Confirm, urge
 * and pay open a blocking progress dialog first and close it in both the result and completion
 * callbacks.
 */
package com.dralelix.android.mvvm.member.myorder;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dralelix.android.data.ApiResponseObserver;
import com.dralelix.android.data.RequestFailException;
import com.dralelix.android.data.ResponseFailException;
import com.dralelix.android.databinding.MyOrderFragmentBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.android.mvvm.checkout.CheckOutActivity;
import com.dralelix.android.util.Statics;
import com.dralelix.api.core.MyObserver;
import com.dralelix.api.dao.ConfirmOrderDao;
import com.dralelix.api.dao.DetailOrderDao;
import com.dralelix.api.dao.GoPayApiDao;
import com.dralelix.api.dao.OrderDao;
import com.dralelix.api.dao.UrgeOrderDao;
import com.dralelix.api.repository.ConfirmOrderRepository;
import com.dralelix.api.repository.OrderRepository;
import com.dralelix.api.repository.PaymentRepository;
import com.dralelix.api.repository.UrgeOrderRepository;
import com.dralelix.app.buyer.member.presentation.PhoneVerifyActivity;
import com.dralelix.app.buyer.order.presentation.event.ReloadMyOrderEvent;
import com.dralelix.app.module.base.widget.BottomSheetDialog;
import com.dralelix.app.module.base.widget.BottomSheetDialog2;
import com.dralelix.apps.android.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;

public class MyOrderFragmentController extends BaseController<MyOrderFragmentVM, MyOrderFragmentBinding> {
    /**
     * The view model builds its adapter over this same list object, so pages must be changed in
     * place with clear and addAll. If the field were reassigned, the adapter would keep showing
     * the old list.
     */
    public List<DetailOrderDao.Order> mList = new ArrayList<>();
    public OrderRepository mOrderRepository = KoinJavaComponent.get(OrderRepository.class);
    public ConfirmOrderRepository mConfirmRepository = KoinJavaComponent.get(ConfirmOrderRepository.class);
    public UrgeOrderRepository mUrgeRepository = KoinJavaComponent.<UrgeOrderRepository>get(UrgeOrderRepository.class);

    /**
     * Koin picks the PaymentRepository binding registered under this string qualifier, not the
     * default binding for the type.
     */
    public PaymentRepository mPaymentRepository = KoinJavaComponent
      .get(PaymentRepository.class, new StringQualifier("DRALELIX-PAYMENT-REPOSITORY"));

    /**
     * Holds the last built sheet so that the button lambda in showAlertDialog can dismiss it; the
     * lambda reads the field when clicked, not when built.
     */
    public BottomSheetDialog dialog;
    /**
     * Same role as dialog, for the OVO session-expired sheet.
     */
    public BottomSheetDialog2 dialog2;

    @Override
    public void onCreateController(Bundle savedInstanceState) {
        super.onCreateController(savedInstanceState);
        // Starts the first page request as soon as the controller is created.
        loadData();
    }

    @Override
    public MyOrderFragmentVM createViewModel(MyOrderFragmentBinding binding) {
        return new MyOrderFragmentVM(mActivity, this, binding);
    }

    @Override
    public void bindViewModel(MyOrderFragmentBinding binding, MyOrderFragmentVM myOrderFragmentVM) {
        binding.setVm(myOrderFragmentVM);
    }

    public void loadData(){
        // The token is read from preferences on each call, so a retry or reload uses the token
        // stored at that moment.
        getListOrder(PrefHelper.getToken(mActivity), 1);
    }

    public void getListOrder(String token, int page){
        // Starts the attempt counter at 1 for the retrying overload.
        getListOrder(token, page, 1);
    }

    // Retries a failed request up to three calls in total before showing an error
    public final void getListOrder(final String token, final int page,final int callCount){
        // Page 1 means a fresh load: the full-screen progress shows and the page counter resets,
        // so the nextPage call after success moves it to 2. A retry of page 1 repeats both steps.
        if(page==1){
            mViewModel.startProgress();
            mViewModel.resetPage();
        }
        mOrderRepository.getListOrder(token,page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiResponseObserver<OrderDao>(){
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Each retry subscribes again, so every attempt registers its own Disposable.
                addDisposable(d);
            }

            @Override
            public void onApiResultCompleted() {
                // Clears the swipe-refresh spinner once the stream finishes.
                mViewModel.onStopRefresh();
            }

            @Override
            public void onApiResultError(Exception e) {
                // Attempts 1 and 2 retry at once with the same token and page; only the third
                // failure reaches the error display, so at most three requests are made per load.
                if(callCount<3){
                    getListOrder(token, page,callCount+1);
                }else{
                    if(e instanceof ResponseFailException){
                        ResponseFailException res = (ResponseFailException) e;
                        // Server-side codes show a generic error with an icon: for example, 503
                        // shows the server_error strings, while 404 shows the title and message
                        // carried by the exception.
                        if(res.getErrorCode()>=500){
                            mViewModel.stopProgressAndErrorWithIcon(mActivity.getString(R.string.server_error_text_title),
                                    mActivity.getString(R.string.server_error_text_message));
                        }else{
                            mViewModel.stopProgressAndError(res.getErrorTitle(), res.getMessage());
                        }
                    }else if(e instanceof RequestFailException){
                        RequestFailException res = (RequestFailException) e;
                        // A request failure whose title matches the system-busy string, ignoring
                        // case, shows the server error title with the icon but keeps the
                        // exception's own message.
                        if(mActivity.getString(R.string.error_exception_title_system_busy).equalsIgnoreCase(res.getErrorTitle())){
                            mViewModel.stopProgressAndErrorWithIcon(mActivity.getString(R.string.server_error_text_title),
                                    res.getMessage());
                        }else{
                            mViewModel.stopProgressAndError(res.getErrorTitle(), res.getMessage());
                        }
                    }else{
                        // Any other exception has no title, so only its message is shown.
                        mViewModel.stopProgressAndError(null, e.getMessage());
                    }
                }
            }

            @Override
            public void onApiResultOk(OrderDao orderDao) {
                mViewModel.stopProgress();
                if(page==1){
                    // Page 1 replaces the list contents; later pages append to them.
                    mList.clear();
                }
                if(orderDao.getOrders().size() > 0){
                    mList.addAll(orderDao.getOrders());
                    mViewModel.stopProgress();
                    // getCurrPage still holds the page just loaded here, because nextPage runs
                    // only at the end. So only a non-empty first page turns load-more on and
                    // attaches the scroll listener.
                    if(mViewModel.getCurrPage()==1){
                        mViewModel.setLoadMoreAvailable(true);
                        mViewModel.addScrollListener();
                    }
                }else {
                    // An empty first page shows the empty-orders message. An empty later page ends
                    // paging by turning load-more off and removing the scroll listener.
                    if(mViewModel.getCurrPage()==1){
                        mViewModel.setEmptyOrderList(mActivity.getString(R.string.text_orders_empty));
                    }else{
                        mViewModel.setLoadMoreAvailable(false);
                        mViewModel.removeScrollListener();
                    }
                }
                // Runs for both empty and non-empty pages: it re-arms the loading flag and
                // advances the page. For example, after page 1 succeeds, mCurrPage becomes 2, and
                // the next scroll to the bottom requests page 2.
                mViewModel.nextPage();
                // The adapter reads mList directly, so it must be told that the list changed.
                mViewModel.adapterNotify();
            }
        });
    }

    public void getConfirm(String token, String orderId) {
        // The progress dialog stays up until a result or error arrives; hideDialog is also called
        // again on completion.
        mViewModel.showDialog();
        mConfirmRepository.getConfirmStatus(token, orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MyObserver<ConfirmOrderDao>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onApiResultOk(ConfirmOrderDao confirmOrderDao) {
                mViewModel.hideDialog();
                Toast.makeText(mActivity, confirmOrderDao.getMessage(), Toast.LENGTH_SHORT).show();
                // After a successful confirmation, posts a reload event on the default EventBus so
                // that its subscribers can refresh the order list.
                EventBus.getDefault().post(new ReloadMyOrderEvent());
            }

            @Override
            public void onApiResultError(String errorMessage, String errorCode) {
                mViewModel.hideDialog();
                Toast.makeText(mActivity, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onApiResultCompleted() {
                mViewModel.hideDialog();
            }
        });
    }

    /**
     * Same flow as getConfirm, but success only shows the server message and posts no reload
     * event.
     */
    public void getUrge(String token, String orderId) {
        mViewModel.showDialog();
        mUrgeRepository.getUrgeStatus(token, orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MyObserver<UrgeOrderDao>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onApiResultOk(UrgeOrderDao urgeOrderDao) {
                mViewModel.hideDialog();
                Toast.makeText(mActivity, urgeOrderDao.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onApiResultError(String errorMessage, String errorCode) {
                mViewModel.hideDialog();
                Toast.makeText(mActivity, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onApiResultCompleted() {
                mViewModel.hideDialog();
            }
        });
    }

    public void dialogReason(String orderId,
                             String status,
                             ArrayList<DetailOrderDao.OrderLine> orderLines,
                             String isPaymentPerformed) {
        // Delegates to the view model, which shows the cancel-order dialog fragment.
        mViewModel.getFragmentCancel(orderId,status,orderLines,isPaymentPerformed);
    }

    public void feedbackActivity(String orderId, final String merchantId) {
        // Delegates to the view model, which opens the feedback screen for this order and
        // merchant.
        mViewModel.getActivityFeedback(orderId,merchantId);
    }

    //This Payment api
    public void goToPay(DetailOrderDao.Order orderObject, final String orderId, final String customerId, final boolean isConfirmPurchase) {
        // The token is read from preferences here rather than passed in by the caller.
        mViewModel.showDialog();
        final String token = PrefHelper.getToken(mActivity);
        mPaymentRepository.goToPay(token,
                orderId,
                customerId
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<GoPayApiDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultOk(GoPayApiDao goPayApiDao) {
                        String paymentMethod = goPayApiDao.getPaymentType();
                        mViewModel.hideDialog();
                        // In confirm-purchase mode the payment type is ignored, and the payment
                        // method screen opens with the full order object.
                        if(isConfirmPurchase) {
                            CheckOutActivity.startThisPaymentMethodActivity(mActivity,orderId,orderObject);
                        } else {
                            // These exact types open the Veritrans screen with the channel URL. So
                            // does any type containing "bni_va" or "bca_va"; those two checks test
                            // for null first, because contains on null would throw.
                            if("veritrans_va".equals(paymentMethod) ||
                                    "finpay_195_mart".equals(paymentMethod) ||
                                    "finpay_195_atm".equals(paymentMethod) ||
                                    "veritrans_mandiri".equals(paymentMethod) ||
                                    "finpay_alfamart".equals(paymentMethod) ||
                                    "finpay_indomaret".equals(paymentMethod) ||
                                    "finpay_pegadaian".equals(paymentMethod) ||
                                    "finpay_pos_indonesia".equals(paymentMethod) ||
                                    "finpay_tmoney".equals(paymentMethod) ||
                                    "linkaja".equals(paymentMethod) ||
                                    (paymentMethod != null && paymentMethod.contains("bni_va") )||
                                    (paymentMethod != null && paymentMethod.contains("bca_va"))) {
                                CheckOutActivity.startThisVeritransActivity(mActivity,orderId,goPayApiDao.getPaymentChannelUrl());
                            } else if("bca_klikbca".equals(paymentMethod)) {
                                // KlikBCA gets the payment total as text instead of a channel URL.
                                CheckOutActivity.startThisKlikBCAActivity(mActivity,orderId,String.valueOf(goPayApiDao.getPaymentTotal()));
                            } else if("mandiri_ecash".equals(paymentMethod) || "vt_cc_mandiri".equals(paymentMethod) || "vt_cc_btn".equals(paymentMethod)) {
                                CheckOutActivity.startThisMidtransActivity(mActivity,orderId,goPayApiDao.getPaymentChannelUrl(),String.valueOf(goPayApiDao.getPaymentTotal()));
                            } else if("midtrans_gopay".equals(paymentMethod)) { // Gopay
                                // GoPay needs the Gojek app package on the device; without it,
                                // only an alert with an OK button is shown.
                                if (!isPackageInstalled("com.gojek.app", mActivity)) {
                                    showAlertDialog(mActivity.getResources().getString(R.string.payment_method_dialog_msg_gojek_not_installed),
                                            mActivity.getResources().getString(R.string.payment_method_dialog_button_ok));
                                } else {
                                    CheckOutActivity.startThisGopayActivity(mActivity,orderId,goPayApiDao.getPaymentChannelUrl(), String.valueOf(goPayApiDao.getPaymentTotal()));
                                }
                            } else if("ovo".equals(paymentMethod) && goPayApiDao.isOvoError()) {
                                showOvoSessionExpiredDialog(goPayApiDao,orderId);
                            } else {
                                CheckOutActivity.startThisSprintAsiaActivity(mActivity,orderId,goPayApiDao.getPaymentChannelUrl());
                            }
                        }
                    }

                    @Override
                    public void onApiResultError(String message, String errorCode) {
                        mViewModel.hideDialog();
                        // Skips the dialog and toast when the activity is already closing.
                        if(!mActivity.isFinishing()) {
                            // The mobile-not-verified code offers a dialog whose OK opens phone
                            // verification, prefilled with the stored member's phone number. Every
                            // other error shows a long toast.
                            if (Statics.MOBILE_NOT_VERIFIED_CODE.equals(errorCode)) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                                builder.setMessage(message).setCancelable(true).setPositiveButton("OK", (dialog, which) -> {
                                    dialog.dismiss();
                                    PhoneVerifyActivity.Companion.startThisActivity(mActivity,
                                            PrefHelper.getMember(mActivity).getMobilePhone());
                                });
                                builder.create().show();
                            } else {
                                Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show();
                            }
                        }
                    }

                    @Override
                    public void onApiResultCompleted() {
                        mViewModel.hideDialog();
                    }
                });
    }

    /**
     * Builds a non-cancelable sheet with one button. The field is assigned before show, so the
     * button's dismiss reaches this sheet.
     */
    public void showAlertDialog(String message, String netralButton) {
        BottomSheetDialog.Builder builder = new BottomSheetDialog.Builder(mActivity)
                .setMessage(message)
                .isCancelable(false);
        builder.setNetralButton(netralButton, R.drawable.red_button, view -> dialog.dismiss());
        dialog = builder.build();
        dialog.show();
    }

    public void showOvoSessionExpiredDialog(GoPayApiDao goPayApiDao, String orderId) {
        try {
            BottomSheetDialog2.Builder builder = new BottomSheetDialog2.Builder(mActivity, true)
                    .setTitle(goPayApiDao.getErrorMessageTitle())
                    .setMessage(goPayApiDao.getErrorMessage())
                    .isCancelable(false);
            // OK continues the payment on the SprintAsia screen with the channel URL, then
            // dismisses the sheet held in dialog2.
            builder.setNetralButton(mActivity.getString(R.string.button_ok), R.drawable.red_button_rounded, view -> {
                CheckOutActivity.startThisSprintAsiaActivity(mActivity,orderId,goPayApiDao.getPaymentChannelUrl());
                dialog2.dismiss();
            });
            dialog2 = builder.build();
            dialog2.show();
        } catch (Exception e) {
            // A failure while building or showing the sheet is only logged, so the user sees no
            // dialog and stays on this screen.
            Log.e("error",e.getMessage());
        }
    }

    /**
     * getPackageInfo throws when the package is not found; any exception is treated as not
     * installed.
     */
    public static Boolean isPackageInstalled(String packagename, AppCompatActivity appCompatActivity) {
        try {
            appCompatActivity.getPackageManager().getPackageInfo(packagename,
                    PackageManager.GET_META_DATA);
        } catch (Exception ignored) {
            return false;
        }
        return true;

    }
}
