/*
 * T-Cash dashboard response with balance, expiry and a paged transaction history. Only url, and in
 * TransactionHistory only id, is part of data class equality and toString.
 */
package com.dralelix.app.module.biz.entities.tcash

/** T-Cash dashboard response */
data class TCashDashboardResult(
    val url: String?,
) {

  var expiredDate: String? = null
  var balance: String? = null
  var mutations: TCashHistoryList? = null

  data class TransactionHistory(var id: String? = null) {
    var orderNumber: String? = null
    var created: Long? = null
    var amount: Double? = null
    var storeName: String? = null
    var mobileNumber: String? = null
  }

  /**
   * totalPage and lastPage carry the paging state of the history list.
   */
  data class TCashHistoryList(
      var totalPage: Int = 0,
      var lastPage: Boolean = false,
      var tcashHistoryList: List<TransactionHistory>? = null,
  )
}
