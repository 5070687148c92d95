/*
 * Wraps the provider list sent under listServiceProvider; the list stays null when that key is
 * absent.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.logisticmanagement

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class LogisticProviderApiDto: DralelixApiDto() {
    @SerializedName("listServiceProvider")
    var logisticList: List<LogisticItemDto>? = null
}
