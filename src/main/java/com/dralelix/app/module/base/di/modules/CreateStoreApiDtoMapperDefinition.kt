/*
 * Creates a CreateStoreApiDtoMapper for Koin through a function object that receives a Scope and
 * DefinitionParameters.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.CreateStoreApiDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object CreateStoreApiDtoMapperDefinition : Function2<Scope, DefinitionParameters,
    CreateStoreApiDtoMapper> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters):
      CreateStoreApiDtoMapper  {
    // The scope and parameters go unread, and each invocation constructs a separate instance.
    return CreateStoreApiDtoMapper()
  }
}
