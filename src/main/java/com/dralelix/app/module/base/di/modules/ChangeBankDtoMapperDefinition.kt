/*
 * Supplies a ChangeBankDtoMapper through a function object matching Koin's scope-and-parameters
 * definition shape.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.member.ChangeBankDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object ChangeBankDtoMapperDefinition : Function2<Scope, DefinitionParameters,
    ChangeBankDtoMapper> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ChangeBankDtoMapper  {
    // The arguments are unused, so each invocation returns a new, independent instance.
    return ChangeBankDtoMapper()
  }
}
