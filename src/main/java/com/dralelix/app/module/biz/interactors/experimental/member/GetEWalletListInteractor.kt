/*
 * Loads the e-wallet list from MemberRepository; execute blocks the caller's thread, and
 * executeAsync moves that call to the Default dispatcher via GlobalScope.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.entities.ewallet.EWalletList
import com.dralelix.app.module.biz.repositories.MemberRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class GetEWalletListInteractor(private val repository: MemberRepository){
    fun execute(): EWalletList = repository.getEWalletList()

    suspend fun executeAsync():EWalletList = GlobalScope.async(context = Dispatchers.Default) { execute() }.await()
}
