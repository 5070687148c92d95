/*
 * Builds a FeedbackMapper for Koin around the FeedbackDtoMapper resolved from the scope.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.member.FeedbackDtoMapper
import com.dralelix.app.module.data.repositories.helper.MemberRepositoryHelper.FeedbackMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * That dependency needs its own registration, for example through FeedbackDtoMapperFactory.
 */
val FeedbackMapperFactory = { scope: Scope, _: DefinitionParameters ->
    FeedbackMapper(
        scope.get<FeedbackDtoMapper>()
    )
}
