package com.dralelix.app.buyer.internal.di

import com.dralelix.api.core.DralelixApi
import com.dralelix.api.repository.MapsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MapsRepositoryFactory : ((Scope, DefinitionParameters) -> MapsRepository) {

	override fun invoke(scope: Scope, parameters: DefinitionParameters): MapsRepository {
		// The repository is built fresh each time around the DRALELIX_API-qualified api instance.
		return MapsRepository(scope.get<DralelixApi>(named(Constants.DRALELIX_API), null))
	}

}
