/*
 * This holds a notification count, and because its one parameter has a default, Gson reads a
 * missing count as 0.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.notification

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class NotificationCountDto (
        @SerializedName("count") var count: Int = 0,
) : DralelixApiDto()
