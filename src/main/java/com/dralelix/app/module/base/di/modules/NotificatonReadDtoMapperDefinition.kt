/*
 * Supplies a NotificatonReadDtoMapper, name spelled as declared, through a Koin-compatible
 * function over a scope and parameters.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.notification.buyer.NotificatonReadDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object NotificatonReadDtoMapperDefinition : Function2<Scope, DefinitionParameters,
    NotificatonReadDtoMapper> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters):
      NotificatonReadDtoMapper  {
    // The arguments are unused, and each invocation returns a separately constructed instance.
    return NotificatonReadDtoMapper()
  }
}
