/*
 * A Koin-style definition function that returns a BankListDtoMapper when it is given a scope and
 * parameters.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.bank.BankListDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object BankListDtoMapperDefinition : Function2<Scope, DefinitionParameters, BankListDtoMapper>
    {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): BankListDtoMapper  {
    // Ignores both arguments and constructs the mapper directly on every call.
    return BankListDtoMapper()
  }
}
