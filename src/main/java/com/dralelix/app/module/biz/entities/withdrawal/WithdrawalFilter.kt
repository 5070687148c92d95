package com.dralelix.app.module.biz.entities.withdrawal

/**
 *  提现历史请求过滤
 */
class WithdrawalFilter(val status: String? = null, val pageNo: Int = 1, val pageSize: Int = 10, val startDate: String? = null, val endDate: String? = null)
