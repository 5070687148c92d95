package com.dralelix.app.buyer.internal.di

import com.dralelix.api.core.DralelixApi
import com.dralelix.api.repository.AddressRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Resolves the DralelixApi registered under DRALELIX_API. Resolution fails if no client is registered
 * with that qualifier.
 */
object AddressRepositoryForDralelixApi : (Scope, DefinitionParameters) -> AddressRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddressRepository =
        AddressRepository(
            scope.get(
                clazz = DralelixApi::class,
                qualifier = named(Constants.DRALELIX_API),
                parameters = null
            )
        )


}
