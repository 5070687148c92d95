/*
 * Produces a ChangeEmailDtoMapper for dependency injection from a function that takes a Koin Scope
 * and DefinitionParameters.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.ChangeEmailDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object ChangeEmailDtoMapperDefinition : Function2<Scope, DefinitionParameters,
    ChangeEmailDtoMapper> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ChangeEmailDtoMapper  {
    // No other dependency is resolved, and the mapper is constructed fresh each time.
    return ChangeEmailDtoMapper()
  }
}
