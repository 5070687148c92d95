/*
 * Declares a class whose constructor takes a WithdrawalRepository and that has no body.
 */
package com.dralelix.app.module.biz.interactors.experimental.withdrawal

import com.dralelix.app.module.biz.repositories.WithdrawalRepository

class GetWithdrawalBankInteractor(repository: WithdrawalRepository)
