/*
 * Posts an order to one of three invoice endpoints, chosen by AllowedActionType, and maps the
 * reply to an Invoice. Every endpoint gets the token from TokenEntry, and all of them go through
 * the same status and errorResponse checks.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.invoice.AllowedActionType
import com.dralelix.app.module.biz.entities.invoice.Invoice
import com.dralelix.app.module.biz.repositories.InvoiceRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.InvoiceApiService
import com.dralelix.app.module.data.mappers.pln.InvoiceDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry

import retrofit2.HttpException

class InvoiceRepositoryImpl(
    private val service: InvoiceApiService,
    private val invoiceMapper: InvoiceDtoMapper,
    private val tokenEntry: TokenEntry
): InvoiceRepository {

    override fun invoice(
        orderId: String,
        allowedActionType: AllowedActionType?
    ): Invoice {
        // The when picks the endpoint: for example, E_MONEY goes to postEMoneyInvoice. A null or
        // any other type reaches error(), which throws IllegalStateException with the message
        // "response" before any request is sent.
        val response = when(allowedActionType){
            AllowedActionType.PLN_TOKEN -> service.postPlnInvoice(tokenEntry.get(),orderId).execute()
            AllowedActionType.E_MONEY -> service.postEMoneyInvoice(tokenEntry.get(),orderId).execute()
            AllowedActionType.E_WALLET -> service.postEWalletInvoice(tokenEntry.get(),orderId).execute()
            else -> error("response")
        }
        // Both the HTTP status and the body's errorResponse must pass. Either failure throws
        // DralelixApiException wrapping the response.
        check(response.isSuccessful) {throw DralelixApiException(response.message(), HttpException(response))}
        // errorResponse!! in the lambda runs only after this condition has failed, so it is
        // non-null there.
        check(response.body()!!.errorResponse == null){
            throw DralelixApiException(response.body()!!.errorResponse!!.message,HttpException(response))
        }
        return invoiceMapper.transform(response.body()!!)
    }

}
