/*
 * A member's bank account details, all as optional text.
 */
package com.dralelix.app.module.biz.entities.bank

class BankCard {
    var accountNumber: String? = null
    var accountName: String? = null
    var bankName: String? = null
    var branchName: String? = null
}
