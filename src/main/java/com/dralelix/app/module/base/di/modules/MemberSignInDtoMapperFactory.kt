/*
 * Koin definition that creates a MemberSignInDtoMapper with no dependencies; SigninMapperFactory
 * resolves this type.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.MemberSignInDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val MemberSignInDtoMapperFactory = { _: Scope, _: DefinitionParameters ->
    MemberSignInDtoMapper()
}
