/*
 * Gives Koin a CheckAccountInteractor built around the scope's MemberRepository, written as a
 * callable object usable as a definition lambda.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.CheckAccountInteractor
import com.dralelix.app.module.biz.repositories.MemberRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CheckAccountInteractorDefinition : (Scope, DefinitionParameters) -> CheckAccountInteractor {
    /**
     * The parameters are ignored, so every result depends only on the scope contents.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters) =
        CheckAccountInteractor(
            scope.get<MemberRepository>()
        )
}
