/*
 * Maps a "logisticProviders" array into LogisticDto entries, each with a name, destination, regex,
 * id and parent id. The Kotlin names differ from the JSON keys: destination is stored as type and
 * regex as validator.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

/**
 * id and parentId are non-null Ints with no defaults, so every LogisticDto must be built with
 * both.
 */
class LogisticApiDto : DralelixApiDto() {

    /**
     * logistic list api response
     */
    @SerializedName(value = "logisticProviders")
    var logisticList: List<LogisticDto>? = null

    /**
     * logistic data
     */
    class LogisticDto(

        /**
         * logistic name
         */
        @SerializedName(value = "name")
        var logisticName: String? = null,

        /**
         * logistic destination
         */
        @SerializedName(value = "destination")
        var type: String? = null,

        /**
         * logistic regex
         */
        @SerializedName(value = "regex")
        var validator: String? = null,

        /**
         * logistic id
         */
        @SerializedName(value = "id")
        var id: Int,

        /**
         * logistic parent id
         */
        @SerializedName(value = "parent_id")
        var parentId: Int

    )
}
