package com.dralelix.app.module.biz.entities.tcash

/** T-Cash status account response */
data class TCashStatusAccountResult(
    val isActiveTcash: Boolean,
    val mobileNumber: String?,
)
