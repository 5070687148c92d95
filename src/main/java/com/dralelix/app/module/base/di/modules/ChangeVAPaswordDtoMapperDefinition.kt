/*
 * Supplies a ChangeVAPaswordDtoMapper through a function that takes the Koin resolving scope and
 * definition parameters.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.ChangeVAPaswordDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object ChangeVAPaswordDtoMapperDefinition :
    Function2<Scope, DefinitionParameters, ChangeVAPaswordDtoMapper> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters):
      ChangeVAPaswordDtoMapper  {
    // The mapper needs no injected collaborators, so neither argument is consulted here.
    return ChangeVAPaswordDtoMapper()
  }
}
