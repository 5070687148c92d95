/*
 * Produces a GetFeedbackListInteractor for Koin, supplying the MemberRepository resolved from the
 * scope as its only constructor argument.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.GetFeedbackListInteractor
import com.dralelix.app.module.biz.repositories.MemberRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetFeedbackListInteractorDefinition : (Scope, DefinitionParameters) -> GetFeedbackListInteractor {
    /**
     * The parameters are not read; resolution fails without a registered MemberRepository.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters) =
        GetFeedbackListInteractor(
            scope.get<MemberRepository>()
        )
}
