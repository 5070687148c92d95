/*
 * Buyer registration input whose fields are all nullable vars defaulting to null, so a partly
 * filled form can be built and completed field by field.
 */
package com.dralelix.app.module.biz.entities.buyer

data class RegisterBuyer (
        var username: String? = null,
        var phone: String? = null,
        var email: String? = null,
        var gender: Int? = null,
        var password: String? = null,
        var passwordRepeat: String? = null,
        var isSubscribe: Boolean? = null
)
