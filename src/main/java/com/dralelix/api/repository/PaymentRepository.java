/*
 * Builds payment-flow requests and hands each one to the service returned by
 * mDralelixApi.getApiService(), giving back that service's Observable unchanged. The service is
 * looked up again on every call, so the repository keeps no state beyond the DralelixApi reference
 * set in the constructor. Only calculatePaymentPage and goPay alter their arguments first, turning
 * zero identifiers and counts into null. Every other method forwards its parameters as received.
 * No call order is enforced here; callers chain the returned streams themselves.
 */
package com.dralelix.api.repository;

import android.annotation.SuppressLint;

import com.dralelix.api.core.DralelixApi;
import com.dralelix.api.dao.GoPayApiDao;
import com.dralelix.api.dao.OvoActivationApiDao;
import com.dralelix.api.dao.PaymentBalanceDao;
import com.dralelix.api.dao.PaymentConfirmDao;
import com.dralelix.api.dao.PaymentInfoDao;
import com.dralelix.api.dao.PaymentPageApiDao;
import com.dralelix.api.dao.PaymentTutorialDao;
import com.dralelix.api.dao.SuccessResponseDao;
import com.dralelix.api.dao.VeritransPayDao;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;

/**
 * Thin wrapper over the service from mDralelixApi; each method returns the service's Observable and
 * does no subscribing or threading of its own.
 */
public class PaymentRepository extends BaseRepository{

    /**
     * Public and reassignable, and each request reads it at call time, so replacing it redirects
     * every later call.
     */
    public DralelixApi mDralelixApi;

    public PaymentRepository(DralelixApi dralelixApi) {
        mDralelixApi = dralelixApi;
    }

    /**
     * Passes a fixed 0 as the second service argument, the same constant calculatePaymentPage
     * sends in that position.
     */
    public Observable<PaymentPageApiDao> loadPaymentPage(String authorization, String tradeId) {
        return mDralelixApi.getApiService().loadPaymentPage(authorization, 0, tradeId);
    }

    // Zero values are sent as null so the server leaves those fields out
    public Observable<PaymentPageApiDao> calculatePaymentPage(String authorization, String tradeId, String addressId, Long voucherId
            , Long shippingSystemId, Long insuranceSystemId, Long paymentId, String note, int quantity, int id, String provider) {
        // For quantity 3 this yields "3"; for 0 it yields null. The int parameters cannot be null,
        // but the Long ones below are unboxed for the == 0 test, so passing a null Long throws
        // NullPointerException before any request is made.
        String quantityValue = (quantity == 0) ? null : String.valueOf(quantity);
        String idValue = (id == 0) ? null : String.valueOf(id);
        voucherId = (voucherId == 0) ? null : voucherId;
        shippingSystemId = (shippingSystemId == 0) ? null : shippingSystemId;
        insuranceSystemId = (insuranceSystemId == 0) ? null : insuranceSystemId;
        paymentId = (paymentId == 0) ? null : paymentId;
        // paymentId is included in the zero-to-null rewrite here, so a 0 payment choice is left
        // out of the calculation request.
        return mDralelixApi.getApiService().calculatePaymentPage(authorization, 0,
                tradeId, addressId, voucherId, shippingSystemId, insuranceSystemId, paymentId, note, quantityValue, idValue, provider);
    }

    @SuppressLint("DefaultLocale")
    public Observable<GoPayApiDao> goPay(String authorization, String addressId, String tradeId, Long voucherId,
                                         String note, Long shippingSystemId, Long insuranceSystemId, Long paymentId,
                                         String provider, String flag, int quantity, int id, String paymentMethod, String midtransPaymentType){
        // Same rewrite of an int into a nullable String as in calculatePaymentPage: quantity 0
        // becomes null, and quantity 2 becomes "2".
        String quantityValue = (quantity == 0) ? null : String.valueOf(quantity);
        String idValue = (id == 0) ? null : String.valueOf(id);
        voucherId = (voucherId == 0) ? null : voucherId;
        shippingSystemId = (shippingSystemId == 0) ? null : shippingSystemId;
        insuranceSystemId = (insuranceSystemId == 0) ? null : insuranceSystemId;
        // paymentId is forwarded without the zero check, so a 0 value reaches the service as 0. A
        // null paymentId is also accepted here because it is never unboxed.
        return mDralelixApi.getApiService().goPay(authorization,addressId,tradeId,
                0,voucherId, note, shippingSystemId, insuranceSystemId, paymentId , provider, flag, quantityValue, idValue, paymentMethod, midtransPaymentType);
    }

    /**
     * Forwards every string untouched, nulls included, and fixes the fourth service argument at 0
     * as goPay does.
     */
    public Observable<GoPayApiDao> goMandiriPay(String authorization, String addressId, String tradeId, String gerneratorKey, String CompanyCode,
                                                String receiverName, String paymentMethod, String midtransPaymentType){
        return mDralelixApi.getApiService().goMandiriPay(authorization,addressId,tradeId,
                0,gerneratorKey, CompanyCode,receiverName, paymentMethod, midtransPaymentType);
    }

    public Observable<GoPayApiDao> goToPay(String authorization, String tradeId, String provider){
        return mDralelixApi.getApiService().goToPay(authorization,tradeId,provider);
    }



    public Observable<VeritransPayDao> veritransPay(String authorization, String vt_code) {
        return mDralelixApi.getApiService().veritransPay(authorization, vt_code);
    }

    public Observable<PaymentInfoDao> paymentInfo(String authorization, String id) {
        return mDralelixApi.getApiService().tradePaymentInfo(authorization, id);
    }

    public Observable<PaymentTutorialDao> paymentTutorial(String authorization, String tag) {
        return mDralelixApi.getApiService().paymentTutorial(authorization, tag);
    }

    public Observable<PaymentConfirmDao> goToConfirmInfo(String authorization, String id){
        return mDralelixApi.getApiService().goToConfirmInfo(authorization, id);
    }

    /**
     * trade_id is a primitive int here, while the other methods take trade identifiers as String.
     * The receipt image travels as a multipart part alongside the text fields.
     */
    public Observable<SuccessResponseDao> submitConfirm(String authorization, MultipartBody.Part newReceiptImg, int trade_id, String bankName,
                                                        String accountName, String accountNumber, String nominal, String transferDate, String note){
        return mDralelixApi.getApiService().submitConfirm(authorization, newReceiptImg, trade_id, bankName, accountName, accountNumber,nominal,transferDate,note);
    }
    /**
     * The Long and Boolean wrappers are forwarded without unboxing, so null values reach the
     * service unchanged.
     */
    public Observable<PaymentBalanceDao> getPaymentBalance(String authorization, String actor_type , Long payment_type_id , Boolean open_ovo_activation){
        return mDralelixApi.getApiService().getPaymentBalance(authorization, actor_type, payment_type_id, open_ovo_activation);
    }

    public Observable<OvoActivationApiDao> getActivationOvo(String authorization) {
        return mDralelixApi.getApiService().getActivationOvo(authorization);
    }

    /**
     * Forwards to the service's getOtpCode. verifyOtpToApi below sends an otpCode string with the
     * same kind of authorization.
     */
    public Observable<OvoActivationApiDao> getOtpCodefromOvo(String authorization) {
        return mDralelixApi.getApiService().getOtpCode(authorization);
    }

    public Observable<OvoActivationApiDao> verifyOtpToApi(String authorization, String otpCode) {
        return mDralelixApi.getApiService().verifyOtpToApi(authorization, otpCode);
    }

}
