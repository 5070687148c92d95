/*
 * Sends payment and order requests through PaymentApiService and turns each response into a domain
 * entity or an exception. Every method reads tokenEntry.get() at call time, passes it as the first
 * argument, and runs the call synchronously with execute(). The result is then checked in two
 * steps: a non-2xx status throws DralelixApiException with the HTTP status message, and a 2xx body
 * that carries errorResponse throws with that error's message. Only when both checks pass is the
 * body handed to the matching mapper. IOExceptions raised by execute() are not caught here and
 * reach the caller unchanged.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.payment.OrderBillingFilter
import com.dralelix.app.module.biz.entities.payment.OrderDigitalProductFilter
import com.dralelix.app.module.biz.entities.payment.PaymentBilling
import com.dralelix.app.module.biz.entities.payment.PaymentCalculateParam
import com.dralelix.app.module.biz.entities.payment.PaymentGopay
import com.dralelix.app.module.biz.entities.payment.PaymentGopayParam
import com.dralelix.app.module.biz.entities.payment.PaymentVeritransPay
import com.dralelix.app.module.biz.repositories.PaymentRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.dto.payment.OrderBillingConfirm
import com.dralelix.app.module.data.datasource.webapi.dto.payment.OrderDigitalProductConfirm
import com.dralelix.app.module.data.datasource.webapi.services.PaymentApiService
import com.dralelix.app.module.data.mappers.payment.OrderBillingConfirmDtoMapper
import com.dralelix.app.module.data.mappers.payment.OrderDigitalProductDtoMapper
import com.dralelix.app.module.data.mappers.payment.PaymentBillingDtoMapper
import com.dralelix.app.module.data.mappers.payment.PaymentGopayDtoMapper
import com.dralelix.app.module.data.mappers.payment.PaymentVeritransPayDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import retrofit2.HttpException

/**
 * Holds no state beyond its injected collaborators, so nothing is cached between calls. Each
 * mapper serves one result type, and orderDigitalProductDtoMapper is shared by all four
 * digital-order branches.
 */
class PaymentRepositoryImpl(private val service: PaymentApiService,
                            private val paymentBillingMapper: PaymentBillingDtoMapper,
                            private val paymentGopayMapper: PaymentGopayDtoMapper,
                            private val paymentVeritransPayMapper: PaymentVeritransPayDtoMapper,
                            private val orderDigitalProductDtoMapper: OrderDigitalProductDtoMapper,
                            private val orderBillingConfirmDtoMapper: OrderBillingConfirmDtoMapper,
                            private val tokenEntry: TokenEntry) : PaymentRepository {

    /**
     * Every nullable argument is forwarded to the service as given; only key is non-null.
     */
    override fun paymentPageBilling(
        key: String,
        data: String?,
        billType: String?,
        billNumber: String?,
        productBillId: String?,
        billLog: String?
    ): PaymentBilling {

        // execute() blocks the calling thread until the response arrives, so callers must run this
        // off any thread that cannot block.
        val response = service.sendPaymentPageBilling(
            tokenEntry.get(), key, data, billType, billNumber,
            productBillId, billLog
        ).execute()
        if (response.isSuccessful) {
            // The HttpException built here wraps a 2xx response, so its code() reports success.
            // Callers can tell this case apart only by the message, which is null when
            // errorResponse has no message.
            if (response.body()?.errorResponse != null) {
                throw DralelixApiException(
                    response.body()?.errorResponse?.message,
                    HttpException(response)
                )
            }
            // A 2xx with no body fails here with a NullPointerException, not a DralelixApiException.
            return paymentBillingMapper.transform(response.body()!!)
        } else {
            // response.message() is the HTTP reason phrase, not a message from the server's body.
            throw DralelixApiException(response.message(), HttpException(response))
        }
    }

    /**
     * Uses the same flow as paymentPageBilling. Here the fields are taken from
     * PaymentCalculateParam and passed by position, so their order must match
     * sendPaymentCalculateBilling's parameter list.
     */
    override fun paymentCalculateBilling(paymentParam: PaymentCalculateParam): PaymentBilling {
        val response = service.sendPaymentCalculateBilling(tokenEntry.get(), paymentParam.key,
            paymentParam.data, paymentParam.cashback, paymentParam.linkaja,
            paymentParam.wallet, paymentParam.billType, paymentParam.billNumber,
            paymentParam.productBillId, paymentParam.billLog, paymentParam.paymentType
        ).execute()
        if (response.isSuccessful) {
            if (response.body()?.errorResponse != null) {
                throw DralelixApiException(
                        response.body()?.errorResponse?.message, HttpException(response)
                )
            }
            // Shares paymentBillingMapper with paymentPageBilling, so both methods produce
            // PaymentBilling from the same response type.
            return paymentBillingMapper.transform(response.body()!!)
        } else {
            throw DralelixApiException(response.message(), HttpException(response))
        }
    }

    /**
     * Unlike the two billing calls, this request sends no key or billNumber. walletPassword and
     * userId are forwarded as they stand.
     */
    override fun paymentGopayBilling(paymentGopayParam: PaymentGopayParam): PaymentGopay {
        val response = service.sendPaymentGopayBilling(
            tokenEntry.get(), paymentGopayParam.data, paymentGopayParam.cashback,
            paymentGopayParam.linkaja, paymentGopayParam.wallet, paymentGopayParam.walletPassword,
            paymentGopayParam.paymentType, paymentGopayParam.userId, paymentGopayParam.billType,
            paymentGopayParam.productBillId, paymentGopayParam.billLog
        ).execute()
        if (response.isSuccessful) {
            if (response.body()?.errorResponse != null) {
                throw DralelixApiException(response.body()?.errorResponse?.message,
                    HttpException(response)
                )
            } else {
                // Reached only for a 2xx response with no errorResponse.
                return paymentGopayMapper.transform(response.body()!!)
            }
        } else {
            throw DralelixApiException(response.message(), HttpException(response))
        }
    }

    /**
     * The url is passed to the service unchanged; no parsing or checking happens here.
     */
    override fun paymentVeritransCheck(url: String): PaymentVeritransPay {
        val response = service.sendPaymentVeritransCheck(tokenEntry.get(), url).execute()
        if (response.isSuccessful) {
            if (response.body()?.errorResponse != null) {
                throw DralelixApiException(response.body()?.errorResponse?.message,
                    HttpException(response)
                )
            }
            return paymentVeritransPayMapper.transform(response.body()!!)
        } else {
            throw DralelixApiException(response.message(), HttpException(response))
        }
    }

    /**
     * The !! throws a NullPointerException before any request is sent when orderType is null.
     * Because the when is the return value, it must cover every ProductDigitalType constant, so
     * any new constant needs its own branch here.
     */
    override fun createOrderDigitalProduct(filter: OrderDigitalProductFilter): OrderDigitalProductConfirm {
        return when(filter.orderType!!) {
            OrderDigitalProductFilter.ProductDigitalType.PULSA -> {
                // This branch sends phoneNumber and, unlike the other three branches, no billLog.
                val response = service.createPulseOrder(tokenEntry.get(), filter.itemId,
                        filter.skuId, filter.phoneNumber).execute()
                if (response.isSuccessful) {
                    if (response.body()?.errorResponse != null) {
                        throw DralelixApiException(
                                response.body()?.errorResponse?.message,
                                HttpException(response)
                        )
                    } else {
                        // The value of the if/else becomes this branch's result, which the when
                        // returns.
                        orderDigitalProductDtoMapper.transform(response.body()!!)
                    }
                } else {
                    throw DralelixApiException(
                            response.message(),
                            HttpException(response)
                    )
                }
            }
            OrderDigitalProductFilter.ProductDigitalType.PLN_TOKEN -> {
                // This branch sends meterNumber together with billLog.
                val response = service.createPlnTokenOrder(tokenEntry.get(),
                        filter.itemId, filter.skuId, filter.meterNumber, filter.billLog).execute()
                if (response.isSuccessful) {
                    if (response.body()?.errorResponse != null) {
                        throw DralelixApiException(
                                response.body()?.errorResponse?.message,
                                HttpException(response)
                        )
                    } else {
                        orderDigitalProductDtoMapper.transform(response.body()!!)
                    }
                } else {
                    throw DralelixApiException(
                            response.message(),
                            HttpException(response)
                    )
                }
            }

            // E_MONEY and E_WALLET send the same fields, accountNo and billLog, but through
            // different service methods. Changing one branch does not change the other.
            OrderDigitalProductFilter.ProductDigitalType.E_MONEY -> {
                val response = service.createEmoneyOrder(tokenEntry.get(),
                        filter.itemId, filter.skuId, filter.accountNo, filter.billLog
                ).execute()
                if (response.isSuccessful) {
                    if (response.body()?.errorResponse != null) {
                        throw DralelixApiException(
                                response.body()?.errorResponse?.message,
                                HttpException(response)
                        )
                    } else {
                        orderDigitalProductDtoMapper.transform(response.body()!!)
                    }
                } else {
                    throw DralelixApiException(
                            response.message(),
                            HttpException(response)
                    )
                }
            }
            // The error handling is a copy of the three branches above. A change to how failures
            // are reported must be made in all four branches.
            OrderDigitalProductFilter.ProductDigitalType.E_WALLET -> {
                val response = service.createEwalletOrder(tokenEntry.get(),
                        filter.itemId, filter.skuId, filter.accountNo, filter.billLog
                ).execute()
                if (response.isSuccessful) {
                    if (response.body()?.errorResponse != null) {
                        throw DralelixApiException(
                                response.body()?.errorResponse?.message,
                                HttpException(response)
                        )
                    } else {
                        orderDigitalProductDtoMapper.transform(response.body()!!)
                    }
                } else {
                    throw DralelixApiException(
                            response.message(),
                            HttpException(response)
                    )
                }
            }
        }
    }

    /**
     * billType?.name sends the enum constant's name as a string, or null when billType is null.
     * For a constant X, the request carries "X".
     */
    override fun createOrderBillingProduct(filter: OrderBillingFilter): OrderBillingConfirm {
        val response = service.createBillingOrder(tokenEntry.get(), filter.billNumber,
            filter.billType?.name, filter.billPeriod, filter.billLog, filter.billId,
            filter.choosedPackage, filter.techName
        ).execute()
        if (response.isSuccessful) {
            if (response.body()?.errorResponse != null) {
                throw DralelixApiException(
                        response.body()?.errorResponse?.message,
                        HttpException(response)
                )
            } else {
                // The mapper's result is this method's only success path. Every other route
                // through the method throws.
                return orderBillingConfirmDtoMapper.transform(response.body()!!)
            }
        } else {
            throw DralelixApiException(response.message(), HttpException(response))
        }
    }
}
