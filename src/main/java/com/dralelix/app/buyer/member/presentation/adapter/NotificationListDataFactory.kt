/*
 * Builds a fresh NotificationListDataSource for the current type each time paging asks for one. It
 * also posts that source to notifListLiveData so observers can reach the active source.
 */
package com.dralelix.app.buyer.member.presentation.adapter

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.dralelix.app.module.biz.entities.notification.buyer.NotificationDetail
import com.dralelix.app.module.biz.interactors.notification.NotificationListInteractor
import com.dralelix.framework.core.base.BaseDataSourceFactory

/**
 * Changes to type only apply to data sources created after the change.
 */
class NotificationListDataFactory(val getNotificatinListInteractor: NotificationListInteractor, var type: String) :
    BaseDataSourceFactory<NotificationDetail>() {
    val notifListLiveData = MutableLiveData<NotificationListDataSource>()
    override fun createDataSource(): DataSource<Int, NotificationDetail> {
        val notifListDataSource = NotificationListDataSource(getNotificatinListInteractor,type)
        // postValue hands the source to observers on the main thread later, not at once.
        notifListLiveData.postValue(notifListDataSource)
        return notifListDataSource
    }
}
