/*
 * Supplies a NotificationCountDtoMapper through a function object matching the Koin definition
 * shape of scope plus definition parameters.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.notification.buyer.NotificationCountDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object NotificationCountDtoMapperDefinition : Function2<Scope, DefinitionParameters,
    NotificationCountDtoMapper> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters):
      NotificationCountDtoMapper  {
    // Neither input affects the result, and every call produces a new mapper instance.
    return NotificationCountDtoMapper()
  }
}
