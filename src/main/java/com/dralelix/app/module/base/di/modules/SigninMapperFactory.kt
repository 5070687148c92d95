/*
 * Builds a SigninMapper for Koin from a MemberSignInDtoMapper and a ShopMemberApiDtoMapper
 * resolved from the scope.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.MemberSignInDtoMapper
import com.dralelix.app.module.data.mappers.ShopMemberApiDtoMapper
import com.dralelix.app.module.data.repositories.helper.MemberRepositoryHelper.SigninMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The first needs a registration, such as MemberSignInDtoMapperFactory.
 */
val SigninMapperFactory = { scope: Scope, _: DefinitionParameters ->
    SigninMapper(
        scope.get<MemberSignInDtoMapper>(),
        scope.get<ShopMemberApiDtoMapper>()
    )
}
