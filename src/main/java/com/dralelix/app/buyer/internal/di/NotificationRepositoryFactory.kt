/*
 * Builds a NotificationRepository on the DRALELIX_API-qualified DralelixApi from the scope, and
 * ignores lookup parameters.
 */
package com.dralelix.app.buyer.internal.di

import com.dralelix.api.core.DralelixApi
import com.dralelix.api.repository.NotificationRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object NotificationRepositoryFactory : ((Scope, DefinitionParameters) -> NotificationRepository) {

	override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationRepository {
		// Lookup fails if no DralelixApi is registered under that name, and each call creates a
		// new repository.
		return NotificationRepository(scope.get<DralelixApi>(named(Constants.DRALELIX_API), null))
	}

}
