/*
 * Describes one logistic provider by name, image, info text and id, with the services it offers.
 * Each service carries its own selection flag.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.logisticmanagement

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class LogisticItemDto(
    @SerializedName("image")
    var image: String?,
    @SerializedName("services")
    var services: List<ServiceItemDto>?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("info")
    var description: String?,
    @SerializedName("id")
    var id: Int
) : DralelixApiDto() {
    class ServiceItemDto {
        /**
         * ServiceItemDto has a no-argument constructor, so Gson runs this initializer and a
         * missing isSelected key leaves false.
         */
        @SerializedName("isSelected")
        var isSelected: Boolean = false
        @SerializedName("logisticSvcId")
        var logisticSvcId: Int? = null
        @SerializedName("logisticSvcInfo")
        var logisticSvcInfo: String? = null
        @SerializedName("logisticSvcName")
        var logisticSvcName: String? = null
    }
}
