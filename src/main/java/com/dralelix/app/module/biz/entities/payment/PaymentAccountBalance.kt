/*
 * Holds an account's wallet, point and cashback amounts, each starting at zero rather than null.
 */
package com.dralelix.app.module.biz.entities.payment

class PaymentAccountBalance {

    var wallet: Long? = 0
    var point: Long? = 0
    var cashback: Long? = 0
}
