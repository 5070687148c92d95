/*
 * Builds a WithdrawalMapper for Koin that wraps the BalanceWithdrawDtoMapper resolved from the
 * scope.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.member.BalanceWithdrawDtoMapper
import com.dralelix.app.module.data.repositories.helper.MemberRepositoryHelper.WithdrawalMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Injection-time parameters are ignored; only the scope supplies the dependency.
 */
val WithdrawalMapperFactory = { scope: Scope, _: DefinitionParameters ->
    WithdrawalMapper(
        scope.get<BalanceWithdrawDtoMapper>()
    )
}
