/*
 * Reads a single result string on top of what DralelixApiDto declares.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

class PickupDriverApiDto(
        @field:SerializedName("result")
        var result: String?
) : DralelixApiDto()
