package com.dralelix.app.module.biz.entities.withdrawal

/**
 *  提现二次确认
 */
class WithdrawalConfirm(var id: String? = null, var otp: String? = null,var password: String? = null,var amount: Double? = null)
