package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

/**
 * The envelope every Dralelix API response shares. A reply that failed on the server carries
 * errorResponse, even when its HTTP status is 2xx.
 */
open class DralelixApiDto {
    @SerializedName("errorResponse")
    var errorResponse: ErrorResponse? = null

    @SerializedName("success")
    var success: Boolean = false

    @SerializedName("message")
    var message: String? = null

    @SerializedName("summary")
    var summary: Summary? = null

    @SerializedName("code")
    var code: String? = null

    /**
     * type is a machine key such as "member_unauthorized", title and message are for the user, and
     * object holds extra data for the failed case (for example "email;phone"); reason is
     * "Unauthorized" when the session has expired.
     */
    class ErrorResponse {
        @SerializedName("type")
        var type: String? = null

        @SerializedName("title")
        var title: String? = null

        @SerializedName("message")
        var message: String? = null

        @SerializedName("object")
        var data: Any? = null

        @SerializedName("reason")
        var reason: String? = null
    }

    class Summary {
        @SerializedName("code")
        var code: String? = null

        @SerializedName("message")
        var message: String? = null

        @SerializedName("fields")
        var field: String? = null
    }
}
