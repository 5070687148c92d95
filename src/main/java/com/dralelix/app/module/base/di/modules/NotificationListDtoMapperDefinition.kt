/*
 * Produces a NotificationListDtoMapper for injection through a function that takes a Koin Scope
 * and DefinitionParameters.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.notification.buyer.NotificationListDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object NotificationListDtoMapperDefinition : Function2<Scope, DefinitionParameters,
    NotificationListDtoMapper> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters):
      NotificationListDtoMapper  {
    // No dependencies are fetched, and both arguments are ignored while a fresh mapper is
    // constructed.
    return NotificationListDtoMapper()
  }
}
