/*
 * Forwards a key string to SecurityRepository.encryptKey and returns its possibly null EncryptKey.
 * A null Params or a null key throws IllegalArgumentException first.
 */
package com.dralelix.app.module.biz.interactors.experimental

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.others.EncryptKey
import com.dralelix.app.module.biz.repositories.SecurityRepository

class EncryptKeyInteractor(
    val repository: SecurityRepository
) : Interactor<EncryptKeyInteractor.Params, EncryptKey?>() {

    override fun execute(params: Params?): EncryptKey? {
        params ?: throw IllegalArgumentException("missing params: {key}")
        val key = params.key ?: throw IllegalArgumentException("missing params: {key}")

        return repository.encryptKey(key)
    }


    /**
     * key is a mutable var that defaults to null, so Params() can be built and filled in later,
     * but key must be set before execute is called.
     */
    data class Params(
        var key: String? = null
    )
}
