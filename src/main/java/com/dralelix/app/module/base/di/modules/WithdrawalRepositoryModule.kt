/*
 * Registers with Koin the withdrawal data stack: an API service built by ServiceFactory, six DTO
 * mappers, one repository that combines them with a TokenEntry, and six interactors that each wrap
 * that repository. Singletons are shared app-wide, while interactors are built anew on each
 * request. Resolving the repository fails unless ServiceFactory and TokenEntry are defined in some
 * loaded module.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.withdrawal.GetMemberWithdrawConfigInteractor
import com.dralelix.app.module.biz.interactors.experimental.withdrawal.GetWithdrawalBankInteractor
import com.dralelix.app.module.biz.interactors.experimental.withdrawal.GetWithdrawalDetailInteractor
import com.dralelix.app.module.biz.interactors.experimental.withdrawal.GetWithdrawalListAndBalanceInteractor
import com.dralelix.app.module.biz.interactors.experimental.withdrawal.SendWithdrawalApplyInteractor
import com.dralelix.app.module.biz.interactors.experimental.withdrawal.SendWithdrawalConfirmInteractor
import com.dralelix.app.module.biz.repositories.WithdrawalRepository
import com.dralelix.app.module.data.datasource.webapi.services.WithdrawalApiService
import com.dralelix.app.module.data.mappers.withdrawal.WithdrawalApplyDtoMapper
import com.dralelix.app.module.data.mappers.withdrawal.WithdrawalBankDtoMapper
import com.dralelix.app.module.data.mappers.withdrawal.WithdrawalDetailDtoMapper
import com.dralelix.app.module.data.mappers.withdrawal.WithdrawalListAndBalanceDtoMapper
import com.dralelix.app.module.data.mappers.withdrawal.WithdrawalResultDtoMapper
import com.dralelix.app.module.data.mappers.withdrawal.WithdrawalSettingDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.app.module.data.repositories.WithdrawalRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val withdrawalRepositoryModule = module {

    // The service is created on first resolution and then reused by every later get, so all
    // repository calls share one instance.
    single {
        get<ServiceFactory>().createService(WithdrawalApiService::class.java)
    }

    // The mappers take no arguments, and the repository receives the one instance of each.
    single { WithdrawalListAndBalanceDtoMapper() }
    single { WithdrawalDetailDtoMapper() }
    single { WithdrawalBankDtoMapper() }
    single { WithdrawalApplyDtoMapper() }
    single { WithdrawalResultDtoMapper() }
    single { WithdrawalSettingDtoMapper() }

    // Bound to the interface type, so callers must ask for WithdrawalRepository rather than the
    // Impl. The arguments are positional, so their order must match the constructor's.
    single<WithdrawalRepository> {
        WithdrawalRepositoryImpl(
            get<WithdrawalApiService>(),
            get<WithdrawalListAndBalanceDtoMapper>(),
            get<WithdrawalDetailDtoMapper>(),
            get<WithdrawalBankDtoMapper>(),
            get<WithdrawalApplyDtoMapper>(),
            get<WithdrawalResultDtoMapper>(),
            get<WithdrawalSettingDtoMapper>(),
            get<TokenEntry>(),
        )
    }

    // A factory gives every injection site its own interactor, yet each one wraps the same
    // singleton repository.
    factory<GetMemberWithdrawConfigInteractor> {
        GetMemberWithdrawConfigInteractor(
            get<WithdrawalRepository>(),
        )
    }

    factory<GetWithdrawalBankInteractor> {
        GetWithdrawalBankInteractor(
            get<WithdrawalRepository>(),
        )
    }

    factory<GetWithdrawalDetailInteractor> {
        GetWithdrawalDetailInteractor(
            get<WithdrawalRepository>(),
        )
    }

    factory<GetWithdrawalListAndBalanceInteractor> {
        GetWithdrawalListAndBalanceInteractor(
            get<WithdrawalRepository>(),
        )
    }

    factory<SendWithdrawalApplyInteractor> {
        SendWithdrawalApplyInteractor(
            get<WithdrawalRepository>(),
        )
    }

    // This uses the same factory pattern, so confirm and apply interactors see one shared
    // repository and its shared TokenEntry.
    factory<SendWithdrawalConfirmInteractor> {
        SendWithdrawalConfirmInteractor(
            get<WithdrawalRepository>(),
        )
    }
}
