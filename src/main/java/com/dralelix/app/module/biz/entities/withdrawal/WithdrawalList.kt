/*
 * One page of withdrawal rows; the paging counts and flags default to 0 and false when absent.
 */
package com.dralelix.app.module.biz.entities.withdrawal

/**
 *  提现历史的一页
 */
class WithdrawalList {
    var withdrawalItem: List<WithdrawalItem>? = null
    var currentPage: Int = 0
    var totalPages: Int = 0
    var firstPage: Boolean = false
    var lastPage: Boolean = false
    var count: Int = 0
    var size: Int = 0
}
