/*
 * Resolves a CouponRepository for Koin by fetching the DRALELIX_API-qualified DralelixApi from the
 * given scope, and ignores the definition parameters.
 */
package com.dralelix.app.buyer.internal.di

import com.dralelix.api.core.DralelixApi
import com.dralelix.api.repository.CouponRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Its function type matches a Koin definition, so the object itself can serve as one.
 */
internal object CouponRepositoryFactory : ((Scope, DefinitionParameters) -> CouponRepository) {

	override fun invoke(scope: Scope, parameters: DefinitionParameters): CouponRepository {
		// Each call builds a new repository around the DralelixApi named DRALELIX_API.
		return CouponRepository(scope.get<DralelixApi>(named(Constants.DRALELIX_API), null))
	}

}
