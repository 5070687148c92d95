/*
 * This holds two notification toggles, and because the class has a no-argument constructor, Gson
 * leaves each one true when its key is absent.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.notification

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class NotificationSettingDto : DralelixApiDto() {
    @SerializedName("orderStatus") var orderStatus: Boolean = true
    @SerializedName("accountActivity") var accountActivity: Boolean = true
}
