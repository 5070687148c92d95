/*
 * Carries a pickup success flag; message is set afterwards and left out of equality.
 */
package com.dralelix.app.module.biz.entities.ordermanagement

data class PickupDriverResult(
    val success: Boolean
){
    var message: String? = null
}
