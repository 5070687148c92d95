/*
 * Passes a buyer key string to SecurityRepository.encryptKeyBuyer and returns its EncryptKey,
 * which may be null. Missing Params or a null key throws IllegalArgumentException before the
 * repository is called.
 */
package com.dralelix.app.module.biz.interactors.experimental

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.others.EncryptKey
import com.dralelix.app.module.biz.repositories.SecurityRepository

class BuyerEncryptKeyInteractor(
    val repository: SecurityRepository
) : Interactor<BuyerEncryptKeyInteractor.Params, EncryptKey?>() {

    override fun execute(params: Params?): EncryptKey? {
        params ?: throw IllegalArgumentException("missing params: {key}")
        val key = params.key ?: throw IllegalArgumentException("missing params: {key}")

        // A null result from the repository is returned as is rather than treated as an error.
        return repository.encryptKeyBuyer(key)
    }


    data class Params(
        val key: String?
    )
}
