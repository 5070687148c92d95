/*
 * Wraps a single non-null item of the nested BankInfoList.BankInfoItem type.
 */
package com.dralelix.app.buyer.member.event

import com.dralelix.app.module.biz.entities.bank.BankInfoList

class SelectBankEvent(val bank: BankInfoList.BankInfoItem)
