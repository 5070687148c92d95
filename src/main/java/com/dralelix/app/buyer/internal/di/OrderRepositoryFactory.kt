package com.dralelix.app.buyer.internal.di

import com.dralelix.api.core.DralelixApi
import com.dralelix.api.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object OrderRepositoryFactory : ((Scope, DefinitionParameters) -> OrderRepository) {

	override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderRepository {
		// Lookup parameters are ignored, and the order repository wraps the qualified DralelixApi.
		return OrderRepository(scope.get<DralelixApi>(named(Constants.DRALELIX_API), null))
	}

}
