package com.dralelix.app.buyer.internal.di

import com.dralelix.api.core.DralelixApi
import com.dralelix.api.repository.ConfirmOrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ConfirmOrderRepositoryFactory : ((Scope, DefinitionParameters) -> ConfirmOrderRepository) {

	override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfirmOrderRepository {
		// Resolution fails here unless a DralelixApi is registered under the DRALELIX_API name.
		return ConfirmOrderRepository(scope.get<DralelixApi>(named(Constants.DRALELIX_API), null))
	}

}
