/*
 * Carries what a balance withdrawal view needs: title and message text, whether the member has a
 * password and a bank account, and the bank card details.
 */
package com.dralelix.app.module.biz.entities.member

import java.io.Serializable

class BalanceWithdraw {
    var titleInfo: String? = null
    var messageInfo: String? = null
    var isHasPassword: Boolean? = null
    var isHasBankAccount: Boolean? = null
    var bankCard: BankCard? = null

    /**
     * Serializable, unlike its outer class, so a card can be serialized on its own.
     */
    class BankCard : Serializable {
        var bankName: String? = null
        var beneficiary: String? = null
        var accountNo: String? = null
        var branchName: String? = null
    }
}
