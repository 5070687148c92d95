/*
 * Registers a Koin module that wires the TCash feature from web service to interactors. Koin
 * resolves each dependency by type when it is first requested, so the service, mappers and
 * repository are built lazily and then shared, while each interactor is created fresh every time
 * it is injected.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.tcash.DashboardTCashInteractor
import com.dralelix.app.module.biz.interactors.experimental.tcash.DeactiveTCashInteractor
import com.dralelix.app.module.biz.interactors.experimental.tcash.NotifyStatusTCashInteractor
import com.dralelix.app.module.biz.interactors.experimental.tcash.RegisterTCashInteractor
import com.dralelix.app.module.biz.interactors.experimental.tcash.StatusAccountTCashInteractor
import com.dralelix.app.module.biz.repositories.TCashRepository
import com.dralelix.app.module.data.datasource.webapi.services.TCashApiService
import com.dralelix.app.module.data.mappers.tcash.TCashDashboardDtoMapper
import com.dralelix.app.module.data.mappers.tcash.TCashNotifyStatusDtoMapper
import com.dralelix.app.module.data.mappers.tcash.TCashRegisterDtoMapper
import com.dralelix.app.module.data.mappers.tcash.TCashStatusAccountDtoMapper
import com.dralelix.app.module.data.repositories.TCashRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val tCashRepositoryModule = module {

    // Needs a ServiceFactory defined in some loaded Koin module; if none is defined, resolution
    // fails when this singleton is first requested.
    single { get<ServiceFactory>().createService(TCashApiService::class.java)  }
    single { TCashRegisterDtoMapper() }
    single { TCashNotifyStatusDtoMapper() }
    single { TCashDashboardDtoMapper() }
    single { TCashStatusAccountDtoMapper() }
    // The explicit TCashRepository type lets callers request the interface and receive this
    // implementation; each of the six get() calls is matched by its constructor parameter's type.
    single<TCashRepository> {
        TCashRepositoryImpl(
                get(), get(), get(), get(), get(), get()
        )
    }
    // Factory scope gives every injection site a new interactor, while whatever it resolves from
    // the singletons above stays shared.
    factory { RegisterTCashInteractor(get()) }
    factory { NotifyStatusTCashInteractor(get()) }
    factory { DashboardTCashInteractor(get()) }
    factory { DeactiveTCashInteractor(get()) }
    factory { StatusAccountTCashInteractor(get()) }

}
