package com.dralelix.app.buyer.internal.di

import com.dralelix.api.core.DralelixApi
import com.dralelix.api.repository.UpdateRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object UpdateRepositoryFactory : ((Scope, DefinitionParameters) -> UpdateRepository) {

	override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateRepository {
		// A new instance per request, built on the DralelixApi registered as DRALELIX_API.
		return UpdateRepository(scope.get<DralelixApi>(named(Constants.DRALELIX_API), null))
	}

}
