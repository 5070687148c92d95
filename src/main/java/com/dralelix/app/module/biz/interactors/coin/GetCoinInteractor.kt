/*
 * Reads the coin data from the coin repository. It can run synchronously through execute, or
 * through executeAsync, which runs execute on the Default dispatcher and suspends until it
 * finishes.
 */
package com.dralelix.app.module.biz.interactors.coin

import com.dralelix.app.module.biz.entities.coin.Coin
import com.dralelix.app.module.biz.repositories.CoinRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class GetCoinInteractor(val repository: CoinRepository) {

    fun execute(): Coin {
        return repository.getCoin()
    }

    suspend fun executeAsync(): Coin {
        return GlobalScope.async(Dispatchers.Default) {
            this@GetCoinInteractor.execute()
        }.await()
    }

}
