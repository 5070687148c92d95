package com.dralelix.app.module.biz.entities.tcash

/** T-Cash register notify response */
data class TCashNotifyResult(
    val type: String?,
    val expiredDate: String?,
)
