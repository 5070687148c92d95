/*
 * Creates a BankInfoListDtoMapper from a function that takes the Koin scope and definition
 * parameters.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.bank.BankInfoListDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object BankInfoListDtoMapperDefinition : Function2<Scope, DefinitionParameters,
    BankInfoListDtoMapper> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters):
      BankInfoListDtoMapper  {
    // Nothing is looked up, so this call has no dependencies to fail on.
    return BankInfoListDtoMapper()
  }
}
