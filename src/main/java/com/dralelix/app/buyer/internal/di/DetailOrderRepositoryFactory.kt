package com.dralelix.app.buyer.internal.di

import com.dralelix.api.core.DralelixApi
import com.dralelix.api.repository.DetailOrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object DetailOrderRepositoryFactory : ((Scope, DefinitionParameters) -> DetailOrderRepository) {

	override fun invoke(scope: Scope, parameters: DefinitionParameters): DetailOrderRepository {
		// The qualifier must match the name used where DralelixApi is registered, or lookup fails.
		return DetailOrderRepository(scope.get<DralelixApi>(named(Constants.DRALELIX_API), null))
	}

}
