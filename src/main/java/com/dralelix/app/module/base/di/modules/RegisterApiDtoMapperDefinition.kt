/*
 * A Koin-style definition function that yields a RegisterApiDtoMapper from a scope and parameters.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.RegisterApiDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object RegisterApiDtoMapperDefinition : Function2<Scope, DefinitionParameters,
    RegisterApiDtoMapper> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): RegisterApiDtoMapper  {
    // Both inputs are ignored, and the mapper is constructed directly on each call.
    return RegisterApiDtoMapper()
  }
}
