/*
 * Wraps the seller order endpoints of OrderManagementApiService into blocking calls that return
 * domain objects. Each method takes the same path: read the token from tokenEntry, execute the
 * request, reject a non-2xx reply, reject a 2xx body that carries errorResponse, then hand the
 * body to one of the injected mappers. The class holds no state beyond its injected collaborators,
 * so it imposes no order between its methods. The two evidence methods break the pattern: the
 * upload first wraps a File as a multipart part, and the download returns the raw ResponseBody
 * with no errorResponse check and no mapping.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.logistic.Tracking
import com.dralelix.app.module.biz.entities.member.UploadFotoResult
import com.dralelix.app.module.biz.entities.ordermanagement.ConsignResult
import com.dralelix.app.module.biz.entities.ordermanagement.ExtendResult
import com.dralelix.app.module.biz.entities.ordermanagement.OrderDetail
import com.dralelix.app.module.biz.entities.ordermanagement.OrderItem
import com.dralelix.app.module.biz.entities.ordermanagement.OrderList
import com.dralelix.app.module.biz.entities.ordermanagement.PickupDriverResult
import com.dralelix.app.module.biz.entities.search.SearchOrderFilter
import com.dralelix.app.module.biz.repositories.OrderManagementRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.OrderManagementApiService
import com.dralelix.app.module.data.mappers.ConsignOrderMapper
import com.dralelix.app.module.data.mappers.ExtendTimeApiDtoMapper
import com.dralelix.app.module.data.mappers.OrderTrackingApiDtoMapper
import com.dralelix.app.module.data.mappers.PickupDriverApiDtoMapper
import com.dralelix.app.module.data.mappers.SellerOrderDetailDtoMapper
import com.dralelix.app.module.data.mappers.SellerOrderDtoMapper
import com.dralelix.app.module.data.mappers.SellerOrderListDtoMapper
import com.dralelix.app.module.data.mappers.UploadFotoApiDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.HttpException
import java.io.File

/**
 * Repository for seller order calls. Every call is synchronous via execute(), so it blocks the
 * calling thread until the reply arrives. Each request sends the current token from tokenEntry as
 * its first argument. Every failure surfaces as DralelixApiException wrapping an HttpException built
 * from the same response.
 */
class OrderManagementRepositoryImpl(
    val service: OrderManagementApiService,
    val mapper: SellerOrderDtoMapper,
    val listMapper: SellerOrderListDtoMapper,
    val detailMapper: SellerOrderDetailDtoMapper,
    val extendResultMapper: ExtendTimeApiDtoMapper,
    val pickupDriverMapper: PickupDriverApiDtoMapper,
    val consignMapper: ConsignOrderMapper,
    val trackingMapper: OrderTrackingApiDtoMapper,
    val uploadFotoMapper: UploadFotoApiDtoMapper,
    val tokenEntry: TokenEntry,
) : OrderManagementRepository {

    /**
     * pageNo and pageSize are forced with !!, so a filter missing either throws
     * NullPointerException before any request is sent. The type and both dates are passed through
     * as given, including null.
     */
    override fun orderListByFilter(filter: SearchOrderFilter): OrderList {
        val response = service.getOrders(
            tokenEntry.get(),
            filter.type,
            filter.startDate,
            filter.endDate,
            filter.pageNo!!,
            filter.pageSize!!,
        ).execute()

        // The status is checked before the body because Retrofit leaves body() null on a non-2xx
        // reply. The exception message is then the HTTP status message rather than anything from
        // the body.
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        // A 2xx reply can still carry an application error in errorResponse, and its message
        // becomes the exception message. If the body itself is null, !! raises
        // NullPointerException here instead.
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        // listMapper receives the whole body DTO, which by this point is known to hold no
        // errorResponse.
        return listMapper.transform(response.body()!!)
    }

    /**
     * Uses the same two-step check as orderListByFilter, and orderId is sent unchanged.
     */
    override fun orderDetail(orderId: String): OrderDetail {
        val response = service.getOrderDetail(
            tokenEntry.get(),
            orderId,
        ).execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        return detailMapper.transform(response.body()!!)
    }

    /**
     * extendDate and notes may be null and are forwarded as they are. How a null reaches the wire
     * is decided by OrderManagementApiService.
     */
    override fun extendTime(orderId: String, extendDate: String?, notes: String?): ExtendResult {
        val response = service.extendTime(
            tokenEntry.get(),
            orderId,
            extendDate,
            notes,
        ).execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        return extendResultMapper.transform(response.body()!!)
    }

    override fun pickupDriver(orderId: String): PickupDriverResult {
        val response = service.pickupDriver(
            tokenEntry.get(),
            orderId,
        ).execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        return pickupDriverMapper.transform(response.body()!!)
    }

    /**
     * logisticId and invoiceNumber are nullable and forwarded unchanged. The reply shares
     * consignMapper with consignDigitalProduct, so both methods yield the same ConsignResult type.
     */
    override fun consignOrder(orderId: String, logisticId: String?, invoiceNumber: String?): ConsignResult {
        val response = service.consignOrder(
            tokenEntry.get(),
            orderId,
            logisticId,
            invoiceNumber,
        ).execute()

        // This single-line form performs the same status check as the braced form in the other
        // methods.
        if (!response.isSuccessful) throw DralelixApiException(response.message(), HttpException(response))
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        return consignMapper.transform(response.body()!!)
    }

    /**
     * Takes a raw filter string rather than a SearchOrderFilter and returns a bare list rather
     * than an OrderList.
     */
    override fun searchOrders(filter: String): List<OrderItem> {
        val response = service.searchOrder(
            tokenEntry.get(),
            filter,
        ).execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        // Only the items list is mapped, so a successful body whose items is null throws
        // NullPointerException here.
        return mapper.transform(response.body()!!.items!!)
    }

    override fun trackingHistory(orderId: String): Tracking {
        val response = service.getOrderTracking(
            tokenEntry.get(),
            orderId,
        ).execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        return trackingMapper.transform(response.body()!!)
    }

    /**
     * digitalProductInfo and evidenceImgUrl may each be null and are sent as given, with the reply
     * mapped through consignMapper just as in consignOrder.
     */
    override fun consignDigitalProduct(
        orderId: String,
        digitalProductInfo: String?,
        evidenceImgUrl: String?,
    ): ConsignResult {
        val response = service.consignDigitalProduct(
            tokenEntry.get(),
            orderId,
            digitalProductInfo,
            evidenceImgUrl,
        ).execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        return consignMapper.transform(response.body()!!)
    }

    /**
     * Unlike the other methods, orderId is nullable here and is passed to the service as is.
     */
    override fun uploadDigitalProductEvidence(orderId: String?, fileImage: File): UploadFotoResult {
        // asRequestBody reads the file when the request body is written, not at this point, so the
        // file must still exist when execute() runs below.
        val requestBody = fileImage.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The part is sent under the form field imgFile and carries only the file's last path
        // segment as its name; for example, a File at /tmp/a.jpg is sent as a.jpg.
        val part = MultipartBody.Part.createFormData("imgFile", fileImage.name, requestBody)

        val response = service.uploadDigitalProductEvidence(
            tokenEntry.get(),
            orderId,
            part,
        ).execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        return uploadFotoMapper.transform(response.body()!!)
    }

    /**
     * fileName may be null and is forwarded unchanged.
     */
    override fun downloadDigitalProductEvidence(orderId: String, fileName: String?): ResponseBody {
        val response = service.downloadEvidence(
            tokenEntry.get(),
            orderId,
            fileName,
        ).execute()

        // Only the HTTP status is checked. The body is a raw ResponseBody, so there is no
        // errorResponse field to inspect.
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        // The ResponseBody is returned unread, so the caller owns it and must consume or close it
        // to release the underlying connection. A successful reply with no body throws
        // NullPointerException from !!.
        return response.body()!!
    }
}
