/*
 * Because message is declared outside the constructor, equals, hashCode and copy compare only
 * success.
 */
package com.dralelix.app.module.biz.entities.ordermanagement

data class ConsignResult(
    val success: Boolean
) {
    var message: String? = null
}
