/*
 * Supplies a MessageRepository for Koin, built on the DralelixApi bound under the DRALELIX_API
 * name in the calling scope, and does not read lookup parameters.
 */
package com.dralelix.app.buyer.internal.di

import com.dralelix.api.core.DralelixApi
import com.dralelix.api.repository.MessageRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MessageRepositoryFactory : ((Scope, DefinitionParameters) -> MessageRepository) {

	/**
	 * The trailing null forwards no parameters to the api's own definition.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): MessageRepository {
		// If no DralelixApi carries the DRALELIX_API qualifier, resolving this repository fails.
		return MessageRepository(scope.get<DralelixApi>(named(Constants.DRALELIX_API), null))
	}

}
