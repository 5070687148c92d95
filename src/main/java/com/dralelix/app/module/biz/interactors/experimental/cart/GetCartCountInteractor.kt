/*
 * Reads the cart count from the repository, either blocking through execute or suspending through
 * executeAsync.
 */
package com.dralelix.app.module.biz.interactors.experimental.cart

import com.dralelix.app.module.biz.repositories.CartRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class GetCartCountInteractor(
        private val repository: CartRepository
) {
    fun execute(): Int = repository.getCount()
    /**
     * Runs execute on Dispatchers.Default in GlobalScope; await suspends until it returns and
     * rethrows any failure.
     */
    suspend fun executeAsync(): Int = GlobalScope.async(Dispatchers.Default) {
        execute()
    }.await()
}
