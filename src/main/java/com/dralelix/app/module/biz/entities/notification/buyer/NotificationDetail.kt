package com.dralelix.app.module.biz.entities.notification.buyer

/**
 * A data class, since the paged list compares rows with equals. type is a TagType name and created
 * is epoch milliseconds. additionalData names what the notification opens: an order (orderId) or
 * an announcement (id).
 */
data class NotificationDetail(
    var id: String = "",
    var memberId: Int? = null,
    var type: String? = null,
    var title: String? = null,
    var content: String? = null,
    var created: Long? = null,
    var read: Boolean = false,
    var additionalData: AdditionalData? = null
) {
    data class AdditionalData(
        var id: String? = null,
        var orderId: String? = null
    )
}
