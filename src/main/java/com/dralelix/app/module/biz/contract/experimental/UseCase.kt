/*
 * Synchronous use-case contract: execute maps nullable params to an entity and may throw.
 */
package com.dralelix.app.module.biz.contract.experimental

interface UseCase<Params, Entity> {

    @Throws(Exception::class)
    fun execute(params: Params? = null): Entity
}
