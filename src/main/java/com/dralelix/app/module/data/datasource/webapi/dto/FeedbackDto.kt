package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

/**
 * Reply to a feedback submission. status is "success" when it was stored.
 */
class FeedbackDto : DralelixApiDto() {
    @SerializedName("status")
    var status: String? = null
}
