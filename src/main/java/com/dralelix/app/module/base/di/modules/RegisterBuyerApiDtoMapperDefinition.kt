/*
 * Supplies a RegisterBuyerApiDtoMapper through a function shaped like a Koin definition, which
 * takes a Scope and DefinitionParameters.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.RegisterBuyerApiDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object RegisterBuyerApiDtoMapperDefinition :
    Function2<Scope, DefinitionParameters, RegisterBuyerApiDtoMapper> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters):
      RegisterBuyerApiDtoMapper  {
    // No collaborator is resolved here, so every invocation returns a fresh instance.
    return RegisterBuyerApiDtoMapper()
  }
}
