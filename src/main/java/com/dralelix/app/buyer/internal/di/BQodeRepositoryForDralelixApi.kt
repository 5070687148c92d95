package com.dralelix.app.buyer.internal.di

import com.dralelix.api.core.DralelixApi
import com.dralelix.api.repository.BQodeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Uses the general DRALELIX_API client. Resolution fails if no DralelixApi is registered under that
 * name.
 */
object BQodeRepositoryForDralelixApi : (Scope, DefinitionParameters) -> BQodeRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BQodeRepository =
        BQodeRepository(
            scope.get(
                clazz = DralelixApi::class,
                qualifier = named(Constants.DRALELIX_API),
                parameters = null
            )
        )


}
