/*
 * Loads and acts on one order for the detail screen. onCreateController resolves the order id from
 * the launching intent, optionally marks a notification as read, and then fetches the detail. Each
 * request subscribes on the io scheduler, delivers on the main thread and registers its Disposable
 * with the base controller. Failures are sorted into the same three kinds of view model error
 * state. A successful fetch is stored in public fields before load() is called. The extend-agree
 * and extend-reject calls show the server's message and then fetch the detail again.
 */
package com.dralelix.android.mvvm.orderdetail;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.dralelix.android.data.ApiResponseObserver;
import com.dralelix.android.data.RequestFailException;
import com.dralelix.android.data.ResponseFailException;
import com.dralelix.android.databinding.OrderDetailBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.android.mvvm.mainpage.MainPageActivity;
import com.dralelix.api.dao.BaseApiDao;
import com.dralelix.api.dao.DetailOrderDao;
import com.dralelix.api.dao.SuccessResponseDao;
import com.dralelix.api.repository.DetailOrderRepository;
import com.dralelix.app.buyer.order.presentation.event.ReloadMyOrderEvent;
import com.dralelix.apps.android.R;
import com.facebook.notifications.NotificationsManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class OrderDetailController extends BaseController<OrderDetailVM, OrderDetailBinding> {

    /**
     * Last successful detail response, replaced on every successful fetch. It is null until the
     * first fetch succeeds.
     */
    public DetailOrderDao mTransDetailModel;
    public String orderID;
    /**
     * The PLN token, e-money and e-wallet payment sections are copied out of each successful
     * response alongside mTransDetailModel.
     */
    public DetailOrderDao.DetailPayment mDetailPlnToken;
    public DetailOrderDao.DetailPayment mDetailEmoney;
    public DetailOrderDao.DetailPayment mDetailEwallet;
    /**
     * Resolved from Koin when the controller is constructed, so a DetailOrderRepository definition
     * must already be registered at that point.
     */
    public DetailOrderRepository mTransRepository = KoinJavaComponent.<DetailOrderRepository>get(DetailOrderRepository.class);
    /**
     * Notification id sent by sendReadNotification. It is set only when the intent carries
     * ARG_IS_FROM_NOTIF.
     */
    public String nDocUUID;

    public OrderDetailController() {
    }

    public void onCreateController(Bundle savedState) {
        super.onCreateController(savedState);

        Intent intent = mActivity.getIntent();
        // The read receipt does not depend on orderID, so it can be sent before the id is resolved
        // below.
        if(intent.getBooleanExtra("ARG_IS_FROM_NOTIF", false)) {
            nDocUUID = mActivity.getIntent().getStringExtra("ARG_NDOCUUID");
            sendReadNotification();
        }

        // The OPEN_ORDER_DETAIL action takes precedence over the deep-link flag and the key extra.
        // Posting ReloadMyOrderEvent lets any order list subscriber refresh its data.
        if (intent.getAction()!= null && intent.getAction().equals("OPEN_ORDER_DETAIL")) {
            orderID = mActivity.getIntent().getStringExtra("order_id");
            EventBus.getDefault().post(new ReloadMyOrderEvent());

            // show overlay CoM on top of a current screen
            Bundle bundle = intent.getExtras();
            if (bundle != null && NotificationsManager.canPresentCard(bundle)) {
                NotificationsManager.presentCard((mActivity), bundle);
            }
        } else {
            // getBooleanExtra can only return true when extras exist, so getExtras() here is
            // non-null.
            boolean isFromDeepLink = intent.getBooleanExtra("is_deep_link_flag", false);
            if (isFromDeepLink) {
                orderID = intent.getExtras().getString("orderId");
            } else {
                // This is the extra written by OrderDetailActivity.startThisActivity. If no path
                // finds an id, orderID stays null and is passed to the repository as is.
                orderID = mActivity.getIntent().getStringExtra("key");
            }
        }

        // Runs on every launch path, after orderID has been decided.
        getTransDetail();
    }

    @Override
    public OrderDetailVM createViewModel(OrderDetailBinding binding) {
        return new OrderDetailVM(mActivity, this, binding);
    }

    @Override
    public void bindViewModel(OrderDetailBinding binding, OrderDetailVM viewModel) {
        binding.setVm(viewModel);
    }

    /**
     * Used for ordinary refreshes. isFromLogin is false, so a failure only shows the error state
     * and does not redirect.
     */
    public void getTransDetail() {
        getTransDetail(false);
    }

    /**
     * Starts progress, then either stores the response and calls load(), or maps the error to an
     * error state. The progress indicator is stopped in both outcomes. isFromLogin only changes
     * the error path.
     */
    public void getTransDetail(boolean isFromLogin) {
        mViewModel.startProgress();
        mTransRepository.getDetailTrans(orderID, PrefHelper.getToken(mActivity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver<DetailOrderDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultOk(DetailOrderDao result) {
                        // The fields are assigned before load() so that load() sees the new
                        // response and not the previous one.
                        mTransDetailModel = result;
                        mDetailPlnToken = result.detailPLNToken;
                        mDetailEmoney = result.detailEmoney;
                        mDetailEwallet = result.detailEwallet;

                        mViewModel.load();

                        // The approve/reject flag comes from result.order and is set after load()
                        // runs.
                        mViewModel.isApproveOrRejected.set(result.order.isApproveOrRejected());

                        mViewModel.stopProgress();
                    }

                    @Override
                    public void onApiResultError(Exception ex) {
                        // Errors are sorted as follows. ResponseFailException with code 500 or
                        // above shows the generic server title and message with an icon; for
                        // example 503 takes this path. Lower codes, such as 404, show the server's
                        // own title and message. RequestFailException whose title matches the
                        // system-busy string, ignoring case, shows the generic title with the
                        // exception's own message. Anything else shows only the exception message.
                        if (ex instanceof ResponseFailException) {
                            ResponseFailException responseError = (ResponseFailException) ex;
                            if (responseError.getErrorCode() >= 500) {
                                //It means error server
                                mViewModel.stopProgressAndErrorWithIcon(
                                        mActivity.getString(R.string.server_error_text_title),
                                        mActivity.getString(R.string.server_error_text_message)
                                );
                            } else {
                                mViewModel.stopProgressAndError(responseError.getErrorTitle(), responseError.getMessage());
                            }
                        } else if(ex instanceof RequestFailException) {
                            //It means request has not been send to server
                            RequestFailException requestFailException = (RequestFailException) ex;
                            if(mActivity.getString(R.string.error_exception_title_system_busy).equalsIgnoreCase(requestFailException.getErrorTitle())) {
                                mViewModel.stopProgressAndErrorWithIcon(
                                        mActivity.getString(R.string.server_error_text_title),
                                        requestFailException.getMessage()
                                );
                            } else {
                                mViewModel.stopProgressAndError(requestFailException.getErrorTitle(), requestFailException.getMessage());
                            }
                        } else {
                            mViewModel.stopProgressAndError(null, ex.getMessage());
                        }

                        // Runs after the error UI is set. It routes the user from a post-login
                        // refetch to the main page's order check, without finishing this screen.
                        if (isFromLogin) {
                            Toast.makeText(mActivity, R.string.order_not_found, Toast.LENGTH_SHORT).show();
                            MainPageActivity.startThisActivityToCheckOrder(mActivity, true);

                        }
                    }

                    // Nothing to do here, because progress is already stopped in both
                    // onApiResultOk and onApiResultError.
                    @Override
                    public void onApiResultCompleted() {

                    }

                });
    }


    /**
     * Accepts the shipping-time extension. Note that the token comes before orderID here, the
     * reverse of getDetailTrans. Errors use the same mapping as getTransDetail, without the login
     * redirect.
     */
    public void postExtendAgree() {
        mViewModel.startProgress();

        mTransRepository.extendShippingTimeAgree(PrefHelper.getToken(mActivity), orderID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver<SuccessResponseDao>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultError(Exception ex) {
                        if (ex instanceof ResponseFailException) {
                            ResponseFailException responseError = (ResponseFailException) ex;
                            if (responseError.getErrorCode() >= 500) {
                                //It means error server
                                mViewModel.stopProgressAndErrorWithIcon(
                                        mActivity.getString(R.string.server_error_text_title),
                                        mActivity.getString(R.string.server_error_text_message)
                                );
                            } else {
                                mViewModel.stopProgressAndError(responseError.getErrorTitle(), responseError.getMessage());
                            }
                        } else if(ex instanceof RequestFailException) {
                            //It means request has not been send to server
                            RequestFailException requestFailException = (RequestFailException) ex;
                            if(mActivity.getString(R.string.error_exception_title_system_busy).equalsIgnoreCase(requestFailException.getErrorTitle())) {
                                mViewModel.stopProgressAndErrorWithIcon(
                                        mActivity.getString(R.string.server_error_text_title),
                                        requestFailException.getMessage()
                                );
                            } else {
                                mViewModel.stopProgressAndError(requestFailException.getErrorTitle(), requestFailException.getMessage());
                            }
                        } else {
                            mViewModel.stopProgressAndError(null, ex.getMessage());
                        }
                    }

                    @Override
                    public void onApiResultCompleted() {

                    }

                    @Override
                    public void onApiResultOk(SuccessResponseDao result) {
                        // The info banner is shown with the server's message even when success is
                        // false. In that case the banner, looked up by id on the activity, also
                        // gets the red background.
                        mViewModel.isApproveOrRejectedInfo.set(true);
                        mViewModel.bTextExtendMessageInfo.set(result.getMessage());
                        if(result.getSuccess().equals(false)) {
                            RelativeLayout rlExtendMessage = mActivity.findViewById(R.id.rlExtendMessage);
                            rlExtendMessage.setBackgroundResource(R.color.redDralelix);
                        }

                        mViewModel.stopProgress();

                        // Refetches so the screen shows the order's updated state. getTransDetail
                        // starts progress again right after it was stopped above.
                        getTransDetail();
                    }
                });
    }

    /**
     * Mirrors postExtendAgree step for step, including the banner handling and the final refetch;
     * only the repository call differs.
     */
    public void postExtendReject() {
        mViewModel.startProgress();

        mTransRepository.extendShippingTimeReject(PrefHelper.getToken(mActivity), orderID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver<SuccessResponseDao>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultError(Exception ex) {
                        if (ex instanceof ResponseFailException) {
                            ResponseFailException responseError = (ResponseFailException) ex;
                            if (responseError.getErrorCode() >= 500) {
                                //It means error server
                                mViewModel.stopProgressAndErrorWithIcon(
                                        mActivity.getString(R.string.server_error_text_title),
                                        mActivity.getString(R.string.server_error_text_message)
                                );
                            } else {
                                mViewModel.stopProgressAndError(responseError.getErrorTitle(), responseError.getMessage());
                            }
                        } else if(ex instanceof RequestFailException) {
                            //It means request has not been send to server
                            RequestFailException requestFailException = (RequestFailException) ex;
                            if(mActivity.getString(R.string.error_exception_title_system_busy).equalsIgnoreCase(requestFailException.getErrorTitle())) {
                                mViewModel.stopProgressAndErrorWithIcon(
                                        mActivity.getString(R.string.server_error_text_title),
                                        requestFailException.getMessage()
                                );
                            } else {
                                mViewModel.stopProgressAndError(requestFailException.getErrorTitle(), requestFailException.getMessage());
                            }
                        } else {
                            mViewModel.stopProgressAndError(null, ex.getMessage());
                        }
                    }

                    @Override
                    public void onApiResultCompleted() {

                    }

                    @Override
                    public void onApiResultOk(SuccessResponseDao result) {
                        mViewModel.isApproveOrRejectedInfo.set(true);
                        mViewModel.bTextExtendMessageInfo.set(result.getMessage());
                        if(result.getSuccess().equals(false)) {
                            RelativeLayout rlExtendMessage = mActivity.findViewById(R.id.rlExtendMessage);
                            rlExtendMessage.setBackgroundResource(R.color.redDralelix);
                        }

                        mViewModel.stopProgress();

                        getTransDetail();
                    }
                });
    }

    /**
     * Fire-and-forget read receipt for the notification that opened the screen. Both the result
     * and any error are ignored, but the Disposable is still registered with the base controller
     * like the other requests.
     */
    public void sendReadNotification() {
        mTransRepository.sendReadNotification(PrefHelper.getToken(mActivity), nDocUUID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver<BaseApiDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultOk(BaseApiDao result) {
                    }

                    @Override
                    public void onApiResultError(Exception ex) {
                    }

                    @Override
                    public void onApiResultCompleted() {

                    }
                });

    }
}
