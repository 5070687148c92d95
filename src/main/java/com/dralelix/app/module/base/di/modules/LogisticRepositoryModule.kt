/*
 * Registers the logistic data layer with Koin, from the web service and mappers up to the use-case
 * interactors. Singletons hold the API service, the mappers and the repository, so all consumers
 * share one instance of each. Interactors are factories and get a fresh instance per injection.
 * Every get() is resolved by the parameter type the constructor expects, so the order of
 * definitions in this block does not matter.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.logistic.GetLogisticByIdInteractor
import com.dralelix.app.module.biz.interactors.experimental.logistic.GetLogisticDashboardInteractor
import com.dralelix.app.module.biz.interactors.experimental.logistic.GetLogisticFromServerInteractor
import com.dralelix.app.module.biz.interactors.experimental.logistic.GetLogisticsByParentIdInteractor
import com.dralelix.app.module.biz.interactors.experimental.logistic.SaveLogisticProviderInteractor
import com.dralelix.app.module.biz.interactors.experimental.logistic.SearchLogisticInteractor
import com.dralelix.app.module.biz.interactors.experimental.logistic.SendLogisticListProviderInteractor
import com.dralelix.app.module.biz.repositories.LogisticRepository
import com.dralelix.app.module.data.datasource.webapi.services.LogisticApiService
import com.dralelix.app.module.data.mappers.LogisticApiDtoMapper
import com.dralelix.app.module.data.mappers.LogisticRoomMapper
import com.dralelix.app.module.data.mappers.logisticmanagement.LogisticDashboardDtoMapper
import com.dralelix.app.module.data.mappers.logisticmanagement.LogisticProviderApiDtoMapper
import com.dralelix.app.module.data.mappers.logisticmanagement.SaveLogisticProviderApiDtoMapper
import com.dralelix.app.module.data.repositories.LogisticRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val logisticRepositoryModule = module {
    // Needs a ServiceFactory from another loaded module; the service is built once, on first
    // request.
    single { get<ServiceFactory>().createService(LogisticApiService::class.java) }

    single { LogisticRoomMapper() }
    single { LogisticApiDtoMapper() }
    single { LogisticDashboardDtoMapper() }
    single { LogisticProviderApiDtoMapper() }
    single { SaveLogisticProviderApiDtoMapper() }

    // Registered under the interface type only, so asking Koin for LogisticRepositoryImpl directly
    // will not resolve. Any of the eight arguments not defined here must come from another loaded
    // module, or resolution fails when the repository is first requested.
    single<LogisticRepository> {
        LogisticRepositoryImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // A factory, so each injection builds a new interactor, while the repository behind it stays
    // the shared singleton.
    factory { GetLogisticByIdInteractor(get()) }
    factory { GetLogisticDashboardInteractor(get()) }
    factory { GetLogisticFromServerInteractor(get()) }
    factory { GetLogisticsByParentIdInteractor(get()) }
    factory { SaveLogisticProviderInteractor(get()) }
    factory { SearchLogisticInteractor(get()) }
    factory { SendLogisticListProviderInteractor(get()) }
}
