/*
 * Supplies a BankAccountResultDtoMapper by way of a Scope-and-parameters function that can serve
 * as a Koin definition.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.member.BankAccountResultDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object BankAccountResultDtoMapperDefinition : Function2<Scope, DefinitionParameters,
    BankAccountResultDtoMapper> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters):
      BankAccountResultDtoMapper  {
    // The scope resolves nothing here, the parameters go unused, and each call returns a fresh
    // instance.
    return BankAccountResultDtoMapper()
  }
}
