package com.dralelix.app.module.biz.contract.experimental

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlin.reflect.KProperty

abstract class Interactor<Params, Entity> : UseCase<Params, Entity> {

    /**
     * Runs execute on the Default pool; await rethrows whatever exception execute throws.
     */
    suspend fun executeAsync(params: Params? = null): Entity =
            GlobalScope.async(Dispatchers.Default) {
                execute(params)
            }.await()

    /**
     * The error an interactor throws when a required parameter is missing, named after it.
     */
    protected fun missingParams(param: KProperty<*>) = IllegalArgumentException("missing params: $param")
}
