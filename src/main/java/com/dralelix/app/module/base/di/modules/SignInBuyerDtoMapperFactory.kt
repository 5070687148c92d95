/*
 * Koin definition that builds a SignInBuyerDtoMapper with no dependencies, ignoring both scope and
 * parameters.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.SignInBuyerDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SignInBuyerDtoMapperFactory = { _: Scope, _: DefinitionParameters ->
    SignInBuyerDtoMapper()
}
