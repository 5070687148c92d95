/*
 * Koin definition that creates a new FeedbackDtoMapper with no dependencies, ignoring scope and
 * parameters.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.member.FeedbackDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val FeedbackDtoMapperFactory = { _: Scope, _: DefinitionParameters ->
    FeedbackDtoMapper()
}
