/*
 * Declares Retrofit calls that create digital-product and billing orders, price and submit payment
 * for them, and check a payment at a caller-supplied URL. The order-creating calls return confirm
 * DTOs. sendPaymentPageBilling, sendPaymentCalculateBilling and sendPaymentGopayBilling share the
 * data, billType, productBillId and billLog fields and parse into payment DTOs. Every call sends
 * the session in dralelix-token, and null fields are left out of the form.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.payment.OrderBillingConfirmDto
import com.dralelix.app.module.data.datasource.webapi.dto.payment.OrderDigitalProductConfirmDto
import com.dralelix.app.module.data.datasource.webapi.dto.payment.PaymentBillingDto
import com.dralelix.app.module.data.datasource.webapi.dto.payment.PaymentGopayDto
import com.dralelix.app.module.data.datasource.webapi.dto.payment.PaymentVeritransPayDto

import java.math.BigDecimal

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

public interface PaymentApiService {

    /**
     * key is non-null, so it is always sent, while any of the other fields can drop out.
     */
    @POST("trade/payment/billingPaymentPage")
    @FormUrlEncoded
    public fun sendPaymentPageBilling(
        @Header("dralelix-token") token: String?,
        @Field("key") key: String,
        @Field("data") data: String?,
        @Field("billType") billType: String?,
        @Field("billNumber") billNumber: String?,
        @Field("productBillId") productBillId: String?,
        @Field("billLog") billLog: String?,
    ): Call<PaymentBillingDto>

    /**
     * createEwalletOrder below takes the same four fields and result type; the two differ only in
     * path.
     */
    @POST("digital/emoney")
    @FormUrlEncoded
    public fun createEmoneyOrder(
        @Header("dralelix-token") token: String?,
        @Field("itemId") itemId: String?,
        @Field("skuId") skuId: String?,
        @Field("accountNo") accountNo: String?,
        @Field("billLog") billLog: String?,
    ): Call<OrderDigitalProductConfirmDto>

    @POST("digital/ewallet")
    @FormUrlEncoded
    public fun createEwalletOrder(
        @Header("dralelix-token") token: String?,
        @Field("itemId") itemId: String?,
        @Field("skuId") skuId: String?,
        @Field("accountNo") accountNo: String?,
        @Field("billLog") billLog: String?,
    ): Call<OrderDigitalProductConfirmDto>

    /**
     * noMeter takes the place of the accountNo field used by the e-money and e-wallet orders.
     */
    @POST("digitalandvoucher/confirmpln")
    @FormUrlEncoded
    public fun createPlnTokenOrder(
        @Header("dralelix-token") token: String?,
        @Field("itemId") itemId: String?,
        @Field("skuId") skuId: String?,
        @Field("noMeter") noMeter: String?,
        @Field("billLog") billLog: String?,
    ): Call<OrderDigitalProductConfirmDto>

    /**
     * The only order call without billLog; phoneNumber identifies the target.
     */
    @POST("digitalandvoucher/confirmpulse")
    @FormUrlEncoded
    public fun createPulseOrder(
        @Header("dralelix-token") token: String?,
        @Field("itemId") itemId: String?,
        @Field("skuId") skuId: String?,
        @Field("phoneNumber") phoneNumber: String?,
    ): Call<OrderDigitalProductConfirmDto>

    /**
     * Parses into OrderBillingConfirmDto rather than the digital-product confirm DTO, and adds
     * billPeriod, choosedPackage and techName.
     */
    @POST("transaction/orderBillingConfirm")
    @FormUrlEncoded
    public fun createBillingOrder(
        @Header("dralelix-token") token: String?,
        @Field("billNumber") billNumber: String?,
        @Field("billType") billType: String?,
        @Field("billPeriod") billPeriod: String?,
        @Field("billLog") billLog: String?,
        @Field("productBillId") productBillId: String?,
        @Field("choosedPackage") choosedPackage: String?,
        @Field("techName") techName: String?,
    ): Call<OrderBillingConfirmDto>

    /**
     * cashback, tcashWalletAmount and virtualAccount are Longs sent as whole-number text; for
     * example, 15000 goes as "15000". The Kotlin parameter linkaja fills tcashWalletAmount.
     * sendPaymentGopayBilling below takes virtualAccount as a BigDecimal instead.
     */
    @POST("trade/payment/calculateBilling")
    @FormUrlEncoded
    public fun sendPaymentCalculateBilling(
        @Header("dralelix-token") token: String?,
        @Field("key") key: String?,
        @Field("data") data: String?,
        @Field("cashback") cashback: Long?,
        @Field("tcashWalletAmount") linkaja: Long?,
        @Field("virtualAccount") virtualAccount: Long?,
        @Field("billType") billType: String?,
        @Field("billNumber") billNumber: String?,
        @Field("productBillId") productBillId: String?,
        @Field("billLog") billLog: String?,
        @Field("paymentType") paymentType: String?,
    ): Call<PaymentBillingDto>

    /**
     * virtualAccount is a BigDecimal sent through toString, so its scale shows: 15000.00
     * is sent as "15000.00", and a value built from 1E+3 as "1E+3".
     */
    @POST("trade/payment/billingGopay")
    @FormUrlEncoded
    public fun sendPaymentGopayBilling(
        @Header("dralelix-token") token: String?,
        @Field("data") data: String?,
        @Field("cashback") cashback: Long?,
        @Field("tcashWalletAmount") linkaja: Long?,
        @Field("virtualAccount") virtualAccount: BigDecimal?,
        @Field("vaPassword") vaPassword: String?,
        @Field("paymentType") paymentType: String?,
        @Field("userId") userId: String?,
        @Field("billType") billType: String?,
        @Field("productBillId") productBillId: String?,
        @Field("billLog") billLog: String?,
    ): Call<PaymentGopayDto>

    @POST
    public fun sendPaymentVeritransCheck(
        @Header("dralelix-token") token: String?,
        @Url tradeUrl: String
    ): Call<PaymentVeritransPayDto>

}
