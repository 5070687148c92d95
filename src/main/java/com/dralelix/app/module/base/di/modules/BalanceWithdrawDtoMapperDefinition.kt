/*
 * Builds a BalanceWithdrawDtoMapper for Koin through a function object that receives a Scope and
 * DefinitionParameters.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.member.BalanceWithdrawDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object BalanceWithdrawDtoMapperDefinition : Function2<Scope, DefinitionParameters,
    BalanceWithdrawDtoMapper> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters):
      BalanceWithdrawDtoMapper  {
    // Both inputs are ignored, and the no-argument constructor runs on each invocation.
    return BalanceWithdrawDtoMapper()
  }
}
