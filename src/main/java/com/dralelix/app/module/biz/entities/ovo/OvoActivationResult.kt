/*
 * Holds a nullable phone number and link, both reassignable after creation.
 */
package com.dralelix.app.module.biz.entities.ovo

data class OvoActivationResult(
    var phoneNumber: String?,
    var tnsLink: String?
)
