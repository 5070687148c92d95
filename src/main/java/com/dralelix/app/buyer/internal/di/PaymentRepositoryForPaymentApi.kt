/*
 * Wraps the DralelixApi found under the DRALELIX_PAYMENT_API qualifier in a new PaymentRepository
 * on each call, so its calls use that client; the incoming DefinitionParameters are neither read
 * nor forwarded.
 */
package com.dralelix.app.buyer.internal.di

import com.dralelix.api.core.DralelixApi
import com.dralelix.api.repository.PaymentRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Binds PaymentRepository to the DRALELIX_PAYMENT_API client. PaymentRepositoryForDralelixApi builds
 * the same type against DRALELIX_API instead.
 */
object PaymentRepositoryForPaymentApi : (Scope, DefinitionParameters) -> PaymentRepository {
    /**
     * Koin throws here if no DralelixApi is registered with the DRALELIX_PAYMENT_API qualifier.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PaymentRepository =
        PaymentRepository(
            scope.get(
                clazz = DralelixApi::class,
                qualifier = named(Constants.DRALELIX_PAYMENT_API),
                parameters = null
            )
        )


}
