/*
 * Only phoneNumber affects equality and copy; the balances, refresh flag and url are set
 * afterwards.
 */
package com.dralelix.app.module.biz.entities.ovo

data class OvoDashboardResult(
    val phoneNumber: String?
){
    var ovoCashBalance: Double? = null

    var ovoPointsBalance: Double? = null

    var isRefresh: Boolean = false

    var url: String? = null
}
