/*
 * Yields a ChangePhoneDtoMapper through a Koin-compatible definition function over a scope and
 * parameters.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.ChangePhoneDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object ChangePhoneDtoMapperDefinition : Function2<Scope, DefinitionParameters,
    ChangePhoneDtoMapper> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ChangePhoneDtoMapper  {
    // Both inputs are ignored, and a new mapper comes back on every call.
    return ChangePhoneDtoMapper()
  }
}
