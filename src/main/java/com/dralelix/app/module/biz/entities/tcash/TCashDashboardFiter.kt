package com.dralelix.app.module.biz.entities.tcash

/**
 * The period and page of T-Cash transactions to list; dates are sent as given.
 */
class TCashDashboardFiter {
    var startDate: String = ""
    var endDate: String = ""
    var pageNo: Int = 1
    var pageSize: Int = 10
}
