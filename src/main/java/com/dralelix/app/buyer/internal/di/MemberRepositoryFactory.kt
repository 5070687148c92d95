package com.dralelix.app.buyer.internal.di

import com.dralelix.api.core.DralelixApi
import com.dralelix.api.repository.MemberRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MemberRepositoryFactory : ((Scope, DefinitionParameters) -> MemberRepository) {

	override fun invoke(scope: Scope, parameters: DefinitionParameters): MemberRepository {
		// Depends solely on the DralelixApi named DRALELIX_API, and lookup parameters play no part.
		return MemberRepository(scope.get<DralelixApi>(named(Constants.DRALELIX_API), null))
	}

}
