/*
 * Loads one announcement by id and reports it as read, exposing results to the UI as LiveData.
 * getAnnouncementDetailFromApi sets loading, runs the detail interactor in viewModelScope, then
 * posts either the detail or the caught exception. sendReadNotification runs the read interactor
 * the same way. The loading, detail and error holders are created only by their getters, so the UI
 * must call isLoading, getAnnouncementDetail and getError before a load for its updates to land
 * anywhere. The b-prefixed text fields and showLoadingView are separate holders set directly.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dralelix.app.module.biz.entities.announcement.AnnouncementDetail
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationReadResult
import com.dralelix.app.module.biz.interactors.notification.AnnouncementDetailInteractor
import com.dralelix.app.module.biz.interactors.notification.NotificationReadInteractor
import com.dralelix.framework.core.base.BaseViewModel
import com.dralelix.framework.core.common.AndroidContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AnnouncementDetailViewModel(
    val getAnnouncementDetailInteractor: AnnouncementDetailInteractor,
    val sendNotificationReadInteractor: NotificationReadInteractor) : BaseViewModel() {

    /**
     * Stays null until isLoading() runs; while null, setLoading writes nothing.
     */
    private var loading: MutableLiveData<Boolean>? = null
    private var announcementDetail: MutableLiveData<AnnouncementDetail>? = null
    private var error: MutableLiveData<Exception>? = null
    private var notificationReadResult: MutableLiveData<NotificationReadResult>? = null

    val showLoadingView: MutableLiveData<Boolean> = MutableLiveData(true)
    val bTxtTitle: MutableLiveData<String> = MutableLiveData("")
    val bTxtMessage: MutableLiveData<String> = MutableLiveData("")
    val bTxtDate: MutableLiveData<String> = MutableLiveData("")
    val bTxtTime: MutableLiveData<String> = MutableLiveData("")
    val bTxtFrom: MutableLiveData<String> = MutableLiveData("")

    fun getAnnouncementDetail(): LiveData<AnnouncementDetail> =
            announcementDetail ?: MutableLiveData<AnnouncementDetail>().also { announcementDetail = it }

    fun getAnnouncementDetailFromApi(id: String){
        setLoading(true)
        // coroutines
        viewModelScope.launch(AndroidContext.UI) {
            try {
                // If the interactor returns another type, the cast throws ClassCastException,
                // which the catch below posts as an error like any other failure.
                val result = getAnnouncementDetailInteractor.executeAsync(AnnouncementDetailInteractor.Params(id)) as AnnouncementDetail
                // Loading is cleared on both paths before the outcome is posted, so observers see
                // loading end first.
                setLoading(false)
                announcementDetail?.value = result
            } catch (e: Exception) {
                setLoading(false)
                error?.value = e
            }
        }
    }

    fun sendReadNotification(id: String){

        // coroutines
        viewModelScope.launch{
            try {
                val result = sendNotificationReadInteractor.executeAsync(NotificationReadInteractor.Params(id)) as NotificationReadResult
                notificationReadResult?.value = result
            } catch (e: Exception) {
            }
        }
    }

    fun setLoading(isLoading: Boolean) {
        loading?.value = isLoading
    }

    /**
     * The first call creates the holder and later calls return that same instance.
     */
    fun isLoading(): LiveData<Boolean> = loading ?: MutableLiveData<Boolean>().also { loading = it }

    /*
    Error
     */
    fun getError(): LiveData<Exception> = error ?: MutableLiveData<Exception>().also { error = it }

    /**
     * Sets showLoadingView directly and does not touch the holder that setLoading drives.
     */
    fun showLoading(show: Boolean){
        showLoadingView.value = show
    }
}
