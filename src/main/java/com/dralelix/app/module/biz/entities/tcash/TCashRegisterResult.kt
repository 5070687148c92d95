package com.dralelix.app.module.biz.entities.tcash

/** T-Cash register response */
data class TCashRegisterResult(
    val pageUrl: String?,
)
