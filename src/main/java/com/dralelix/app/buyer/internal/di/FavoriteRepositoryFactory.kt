package com.dralelix.app.buyer.internal.di

import com.dralelix.api.core.DralelixApi
import com.dralelix.api.repository.FavoriteRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object FavoriteRepositoryFactory : ((Scope, DefinitionParameters) -> FavoriteRepository) {

	override fun invoke(scope: Scope, parameters: DefinitionParameters): FavoriteRepository {
		// Any parameters passed at lookup are ignored, and only the qualified DralelixApi is used.
		return FavoriteRepository(scope.get<DralelixApi>(named(Constants.DRALELIX_API), null))
	}

}
