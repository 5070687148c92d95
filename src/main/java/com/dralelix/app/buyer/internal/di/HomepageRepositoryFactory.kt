package com.dralelix.app.buyer.internal.di

import com.dralelix.api.core.DralelixApi
import com.dralelix.api.repository.HomepageRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object HomepageRepositoryFactory : ((Scope, DefinitionParameters) -> HomepageRepository) {

	override fun invoke(scope: Scope, parameters: DefinitionParameters): HomepageRepository {
		// Needs the DralelixApi bound under DRALELIX_API, and an unnamed binding is not picked up.
		return HomepageRepository(scope.get<DralelixApi>(named(Constants.DRALELIX_API), null))
	}

}
