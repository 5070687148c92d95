/*
 * Builds an SMSCodeDtoMapper through a Koin-compatible function that takes a scope and parameters.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.SMSCodeDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object SMSCodeDtoMapperDefinition : Function2<Scope, DefinitionParameters, SMSCodeDtoMapper> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): SMSCodeDtoMapper  {
    // Both arguments go unused, and a new mapper is created each call.
    return SMSCodeDtoMapper()
  }
}
