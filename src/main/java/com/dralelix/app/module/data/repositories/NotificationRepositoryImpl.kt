/*
 * Fetches, deletes and updates notification data through NotificationApiService, converting each
 * reply DTO into a business entity with one of three injected mappers. Paged listing takes its
 * page number, size and keyword from a NotificationFilter, while detail and delete take a
 * notification id. The push endpoint token and the two notification settings are posted the same
 * way, and their replies are read with the mapper used for deletion. Apart from the injected
 * collaborators, no state is kept between calls.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.notification.NotificationDetail
import com.dralelix.app.module.biz.entities.notification.NotificationFilter
import com.dralelix.app.module.biz.entities.notification.NotificationList
import com.dralelix.app.module.biz.entities.notification.NotificationResult
import com.dralelix.app.module.biz.repositories.NotificationRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.NotificationApiService
import com.dralelix.app.module.data.mappers.notification.DeleteNotificationDtoMapper
import com.dralelix.app.module.data.mappers.notification.NotificationCountDtoMapper
import com.dralelix.app.module.data.mappers.notification.NotificationItemDtoMapper
import com.dralelix.app.module.data.mappers.notification.NotificationListDtoMapper
import com.dralelix.app.module.data.mappers.notification.NotificationSettingDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry

import java.io.IOException

import retrofit2.HttpException

/**
 * Repository over the notification web API. Each call blocks, sends the stored token, and throws
 * DralelixApiException when the HTTP status fails or the body carries an errorResponse.
 */
class NotificationRepositoryImpl(
        private val service: NotificationApiService,
        private val listMapper: NotificationListDtoMapper,
        private val itemMapper: NotificationItemDtoMapper,
        private val deleteMapper: DeleteNotificationDtoMapper,
        countMapper: NotificationCountDtoMapper,
        settingMapper: NotificationSettingDtoMapper,
        private val tokenEntry: TokenEntry,
        ) :
        NotificationRepository {

    /**
     * Network errors from execute() propagate as IOException; the status is checked before the
     * body, so errorResponse is only read from a 2xx reply.
     */
    @Throws(IOException::class)
    override fun notificationList(filter: NotificationFilter): NotificationList {
        // Only the pageNo, pageSize and keyword fields of the filter are sent.
        val response = service.getNotificationList(tokenEntry.get(),filter.pageNo, filter.pageSize, filter.keyword).execute()
        if (!response.isSuccessful) throw DralelixApiException(response.message(), HttpException(response))
        // A 2xx reply with no body makes the !! throw NullPointerException instead of
        // DralelixApiException.
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }
        return listMapper.transform(response.body()!!)
    }

    @Throws(IOException::class)
    override fun notificationDetail(id: String): NotificationDetail {
        // The id is sent unchanged, and the single notification is converted with itemMapper
        // rather than listMapper.
        val response = service.getNotificationDetail(tokenEntry.get(), id).execute()
        if (!response.isSuccessful) throw DralelixApiException(response.message(), HttpException(response))
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }
        return itemMapper.transform(response.body()!!)
    }

    @Throws(IOException::class)
    override fun deleteNotification(id: String): NotificationResult {
        val response = service.deleteNotification(tokenEntry.get(), id).execute()
        if (!response.isSuccessful) throw DralelixApiException(response.message(), HttpException(response))
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }
        return deleteMapper.transform(response.body()!!)
    }

    @Throws(IOException::class)
    override fun sendFirebaseMessageId(endpointToken: String): NotificationResult {
        // endpointToken is sent alongside the stored auth token; the reply goes through
        // deleteMapper, so its body must be the type that mapper accepts.
        val response = service.sendFirebaseMessageId(tokenEntry.get(), endpointToken).execute()
        if (!response.isSuccessful) throw DralelixApiException(response.message(), HttpException(response))
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }
        return deleteMapper.transform(response.body()!!)
    }

    @Throws(IOException::class)
    override fun saveNotificationSetting(accountActivity: Boolean, orderStatus: Boolean): NotificationResult {
        // Both flags travel in one request, so each call sets accountActivity and orderStatus
        // together; deleteMapper again reads the reply.
        val response = service.saveNotificationSetting(tokenEntry.get(), accountActivity, orderStatus).execute()
        if (!response.isSuccessful) throw DralelixApiException(response.message(), HttpException(response))
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }
        return deleteMapper.transform(response.body()!!)
    }

}
