/*
 * A list of banks, each with a short name, a code, a midtransAcqBank value and Long create and
 * modify times that default to 0.
 */
package com.dralelix.app.module.biz.entities.bank

class BankList {
    var bankList: List<BankItem>? = null

    class BankItem {
        var id: String? = null
        var bankName: String? = null
        var shortName: String? = null
        var bankCode: String? = null
        var midtransAcqBank: String? = null
        var createTime: Long = 0
        var modifyTime: Long = 0
    }
}
