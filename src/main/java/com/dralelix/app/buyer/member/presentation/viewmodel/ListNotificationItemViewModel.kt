/*
 * Holds the bound display strings for one notification row. resetData clears every field and hides
 * the tag, and setData fills the fields from a NotificationDetail. The creation timestamp becomes
 * a formatted date, and the type string selects a tag label.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.app.buyer.member.utils.DateUtils
import com.dralelix.app.buyer.member.utils.TagType
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationDetail
import com.dralelix.framework.core.base.BaseViewModel

class ListNotificationItemViewModel : BaseViewModel() {
    val bTxtTitle = ObservableField<String>()
    val bTxtMessage = ObservableField<String>()
    val bTxtDate = ObservableField<String>()
    val bTxtTime = ObservableField<String>()
    val bTxtTag = ObservableField<String>()
    val bShowTag = ObservableField<Boolean>()

    /**
     * bShowTag is cleared, so the tag stays hidden until setData sets a type.
     */
    fun resetData() {
        bTxtTitle.set("")
        bTxtMessage.set("")
        bTxtDate.set("")
        bTxtTime.set("")
        bTxtTag.set("")
        bShowTag.set(false)
    }

    fun setData(data: NotificationDetail) {
        bTxtTitle.set(data.title)
        bTxtMessage.set(data.content)
        // With no created value, bTxtDate keeps whatever it held before, so a reused row should be
        // reset first. bTxtTime is never set here.
        if (data.created != null) {
            bTxtDate.set(
                DateUtils.dateMessageFormat(
                    data.created!!.toLong(),
                    "dd MMM yyyy \u2022 HH:mm"
                )
            )
        }
        // A null type leaves bShowTag and bTxtTag untouched. Matching is an exact comparison with
        // the enum constant names.
        data.type?.let {
            if(data.type == TagType.ANNOUNCEMENT.name) {
                bShowTag.set(true)
                bTxtTag.set("Pengumuman")
            } else if (data.type == TagType.CASHBACK.name){
                bShowTag.set(true)
                bTxtTag.set("Cashback")
            } else if (data.type == TagType.PROMOTION.name){
                bShowTag.set(true)
                bTxtTag.set("Promo")
            } else if (data.type == TagType.DOMPET.name){
                bShowTag.set(true)
                bTxtTag.set("Dompet Dralelix")
            } else if (data.type == TagType.KOIN.name){
                bShowTag.set(true)
                bTxtTag.set("Koin Dralelix")
            } else {
                // An unrecognised type hides the tag but leaves the earlier bTxtTag text in place.
                bShowTag.set(false)
            }
        }
    }
}
