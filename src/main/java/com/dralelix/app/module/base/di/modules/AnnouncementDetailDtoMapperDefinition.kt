/*
 * Supplies an AnnouncementDetailDtoMapper through a function shaped like a Koin definition, which
 * takes the resolving scope and the definition parameters.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.notification.buyer.AnnouncementDetailDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object AnnouncementDetailDtoMapperDefinition : Function2<Scope, DefinitionParameters,
    AnnouncementDetailDtoMapper> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters):
      AnnouncementDetailDtoMapper  {
    // Neither argument is read, and every call builds a new mapper.
    return AnnouncementDetailDtoMapper()
  }
}
