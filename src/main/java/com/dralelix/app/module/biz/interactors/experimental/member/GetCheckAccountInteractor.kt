/*
 * Checks a member account by username through MemberRepository; executeAsync runs the same
 * validation and lookup on the Default dispatcher and awaits it.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.entities.member.MemberInfo
import com.dralelix.app.module.biz.repositories.MemberRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class GetCheckAccountInteractor(private val repository: MemberRepository){
    fun execute(params: Params?): MemberInfo {
        if(params!=null){
            params.username?.let {
                return repository.getCheckAccount(it)
            }
        }
        // Reached when params or its username is null; an empty username still goes to the
        // repository.
        throw  IllegalArgumentException("missing params: {${Params::username}}")
    }

    suspend fun executeAsync(params: Params?) = GlobalScope.async(context = Dispatchers.Default) { execute(params) }.await()

    data class Params(val username: String?)
}
