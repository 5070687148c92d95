/*
 * Creates a PhoneVerificationDtoMapper through a function object that receives the Koin resolving
 * scope and definition parameters.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.PhoneVerificationDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object PhoneVerificationDtoMapperDefinition : Function2<Scope, DefinitionParameters,
    PhoneVerificationDtoMapper> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters):
      PhoneVerificationDtoMapper  {
    // Nothing is looked up in the scope, and a new mapper is built on every call.
    return PhoneVerificationDtoMapper()
  }
}
