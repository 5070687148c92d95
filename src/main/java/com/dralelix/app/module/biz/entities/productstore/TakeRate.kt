/*
 * A rate with an optional message and a flag; equality compares rate only.
 */
package com.dralelix.app.module.biz.entities.productstore

data class TakeRate(val rate: Double) {
    var showMessage: Boolean = false
    var message: String? = null
}
