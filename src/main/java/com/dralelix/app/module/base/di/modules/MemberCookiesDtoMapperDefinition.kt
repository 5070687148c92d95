/*
 * Supplies a MemberCookiesDtoMapper through a function shaped like a Koin definition, which takes
 * a scope and parameters.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.member.MemberCookiesDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object MemberCookiesDtoMapperDefinition : Function2<Scope, DefinitionParameters,
    MemberCookiesDtoMapper> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters):
      MemberCookiesDtoMapper  {
    // Nothing is resolved from the scope, and the no-argument constructor runs on every call.
    return MemberCookiesDtoMapper()
  }
}
