/*
 * Wraps the DralelixApi found under the DRALELIX_API qualifier in a new PaymentRepository on each
 * call, ignoring the incoming DefinitionParameters and passing none on to the client's definition.
 */
package com.dralelix.app.buyer.internal.di

import com.dralelix.api.core.DralelixApi
import com.dralelix.api.repository.PaymentRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Builds PaymentRepository against the general DRALELIX_API client, not the payment client used by
 * PaymentRepositoryForPaymentApi.
 */
object PaymentRepositoryForDralelixApi : (Scope, DefinitionParameters) -> PaymentRepository {
    /**
     * Koin throws here if no DralelixApi is registered with that qualifier.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PaymentRepository =
        PaymentRepository(
            scope.get(
                clazz = DralelixApi::class,
                qualifier = named(Constants.DRALELIX_API),
                parameters = null
            )
        )


}
