/*
 * Maps the "update", "forceUpdate" and "version" fields of an update-check response, with only the
 * version allowed to be null.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

class CheckUpdateApiDto(
    @SerializedName("update")
    var update: Boolean,

    @SerializedName("forceUpdate")
    var forceUpdate: Boolean,

    @SerializedName("version")
    var version: String?
) : DralelixApiDto()
