/*
 * Gives Koin a PopupInformationApiDtoMapper, which needs no dependencies, so nothing is looked up
 * in the scope.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.dashboard.PopupInformationApiDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PopupInformationApiDtoMapperDefinition : (Scope, DefinitionParameters) -> PopupInformationApiDtoMapper {
    /**
     * Neither argument is used; each call simply constructs a new mapper.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters) =
        PopupInformationApiDtoMapper()
}
