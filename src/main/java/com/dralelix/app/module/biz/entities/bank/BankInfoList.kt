/*
 * The bank choices together with the member's current card; the nested BankCard names the number
 * accountNo rather than accountNumber.
 */
package com.dralelix.app.module.biz.entities.bank

class BankInfoList {
    var bankInfoList: List<BankInfoItem>? = null
    var bankCard: BankCard? = null

    class BankInfoItem {
        var id: Int = 0
        var bankCode: String? = null
        var bankName: String? = null
        var createTime: Long = 0
        var modifyTime: Long = 0
    }

    class BankCard {
        var accountNo: String? = null
        var accountName: String? = null
        var bankName: String? = null
        var branchName: String? = null
    }
}
