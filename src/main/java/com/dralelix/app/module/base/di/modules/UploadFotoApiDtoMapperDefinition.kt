/*
 * Supplies an UploadFotoApiDtoMapper through a function object matching Koin's
 * scope-and-parameters definition shape.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.UploadFotoApiDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object UploadFotoApiDtoMapperDefinition : Function2<Scope, DefinitionParameters,
    UploadFotoApiDtoMapper> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters):
      UploadFotoApiDtoMapper  {
    // The scope and parameters are ignored, and each invocation constructs a new mapper.
    return UploadFotoApiDtoMapper()
  }
}
