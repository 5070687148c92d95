package com.dralelix.app.buyer.internal.di

import com.dralelix.api.core.DralelixApi
import com.dralelix.api.repository.CartRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CartRepositoryFactory : ((Scope, DefinitionParameters) -> CartRepository) {

	override fun invoke(scope: Scope, parameters: DefinitionParameters): CartRepository {
		// Definition parameters are unused, and the cart repository depends only on the qualified
		// DralelixApi.
		return CartRepository(scope.get<DralelixApi>(named(Constants.DRALELIX_API), null))
	}

}
