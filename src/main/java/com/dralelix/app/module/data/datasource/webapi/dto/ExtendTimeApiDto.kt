package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

class ExtendTimeApiDto(
    @SerializedName("result")
    var result: String?
) : DralelixApiDto()
