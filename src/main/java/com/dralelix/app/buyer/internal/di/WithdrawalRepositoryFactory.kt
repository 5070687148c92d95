package com.dralelix.app.buyer.internal.di

import com.dralelix.api.core.DralelixApi
import com.dralelix.api.repository.WithdrawalRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object WithdrawalRepositoryFactory : ((Scope, DefinitionParameters) -> WithdrawalRepository) {

	override fun invoke(scope: Scope, parameters: DefinitionParameters): WithdrawalRepository {
		// Same qualified DralelixApi as the other repositories, so all of them share one api
		// binding.
		return WithdrawalRepository(scope.get<DralelixApi>(named(Constants.DRALELIX_API), null))
	}

}
