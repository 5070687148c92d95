package com.dralelix.app.buyer.internal.di

import com.dralelix.api.core.DralelixApi
import com.dralelix.api.repository.UrgeOrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object UrgeOrderRepositoryFactory : ((Scope, DefinitionParameters) -> UrgeOrderRepository) {

	override fun invoke(scope: Scope, parameters: DefinitionParameters): UrgeOrderRepository {
		// Requires the DRALELIX_API-named DralelixApi, and nothing from the caller's parameters is
		// read.
		return UrgeOrderRepository(scope.get<DralelixApi>(named(Constants.DRALELIX_API), null))
	}

}
