/*
 * Logistic option whose data-class equality depends on id only, not logisticName.
 */
package com.dralelix.app.module.biz.entities.logistic

data class Logistic(val id: Int) {
    var logisticName: String? = null
}
