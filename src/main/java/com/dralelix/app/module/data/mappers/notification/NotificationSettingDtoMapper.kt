/*
 * Copies the account-activity and order-status notification preferences from the API settings
 * response into a new NotificationSetting entity.
 */
package com.dralelix.app.module.data.mappers.notification

import com.dralelix.app.module.biz.entities.notification.NotificationSetting
import com.dralelix.app.module.data.datasource.webapi.dto.notification.NotificationSettingDto
import com.dralelix.framework.core.common.protocol.Mapper

class NotificationSettingDtoMapper : Mapper<NotificationSettingDto, NotificationSetting> {
    override fun transform(from: NotificationSettingDto): NotificationSetting {
        val notificationSetting = NotificationSetting()
        notificationSetting.accountActivity = from.accountActivity
        notificationSetting.orderStatus = from.orderStatus
        return notificationSetting
    }

}
