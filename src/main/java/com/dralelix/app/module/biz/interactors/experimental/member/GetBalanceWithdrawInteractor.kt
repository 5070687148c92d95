/*
 * Reads balance-withdraw data from MemberRepository, either blocking or suspending.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.entities.member.BalanceWithdraw
import com.dralelix.app.module.biz.repositories.MemberRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class GetBalanceWithdrawInteractor (private val repository: MemberRepository){

    fun execute(): BalanceWithdraw =  repository.getBalanceWithdraw()

    /**
     * Runs execute on the Default dispatcher in GlobalScope; await returns its result or rethrows
     * its exception.
     */
    suspend fun executeAsync():BalanceWithdraw =
            GlobalScope.async(context = Dispatchers.Default) { execute() }.await()
}
