package com.dralelix.app.buyer.internal.di

import com.dralelix.api.core.DralelixApi
import com.dralelix.api.repository.CancelOrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CancelOrderRepositoryFactory : ((Scope, DefinitionParameters) -> CancelOrderRepository) {

	override fun invoke(scope: Scope, parameters: DefinitionParameters): CancelOrderRepository {
		// The api is looked up by the DRALELIX_API qualifier, so an unqualified DralelixApi binding
		// would not satisfy it.
		return CancelOrderRepository(scope.get<DralelixApi>(named(Constants.DRALELIX_API), null))
	}

}
