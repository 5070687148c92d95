/*
 * Koin definition function that builds a fresh ChangePaswordDtoMapper on each invocation, ignoring
 * the scope and parameters it receives.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.ChangePaswordDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChangePaswordDtoMapperDefinition : Function2<Scope, DefinitionParameters, ChangePaswordDtoMapper> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters) = ChangePaswordDtoMapper()
}
