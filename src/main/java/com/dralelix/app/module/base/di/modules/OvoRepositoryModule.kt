/*
 * Registers with Koin the Ovo web API service, six DTO mappers, the repository that combines them,
 * and six interactors that each take that repository. Calls run from an interactor through the
 * repository to the API service, with the mappers shared as singletons. Each get() is looked up by
 * the type expected at that spot.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.ovo.OvoAccountStatusInteractor
import com.dralelix.app.module.biz.interactors.experimental.ovo.OvoActivationInteractor
import com.dralelix.app.module.biz.interactors.experimental.ovo.OvoDashboardInteractor
import com.dralelix.app.module.biz.interactors.experimental.ovo.OvoDeactiveInteractor
import com.dralelix.app.module.biz.interactors.experimental.ovo.OvoSendOTPInteractor
import com.dralelix.app.module.biz.interactors.experimental.ovo.OvoVerificationOTPInteractor
import com.dralelix.app.module.biz.repositories.OvoRepository
import com.dralelix.app.module.data.datasource.webapi.services.OvoApiService
import com.dralelix.app.module.data.mappers.ovo.OvoActivationDtoMapper
import com.dralelix.app.module.data.mappers.ovo.OvoDashboardDtoMapper
import com.dralelix.app.module.data.mappers.ovo.OvoDeactiveDtoMapper
import com.dralelix.app.module.data.mappers.ovo.OvoSendOTPDtoMapper
import com.dralelix.app.module.data.mappers.ovo.OvoStatusAccountDtoMapper
import com.dralelix.app.module.data.mappers.ovo.OvoVerificationOTPDtoMapper
import com.dralelix.app.module.data.repositories.OvoRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val ovoRepositoryModule = module {
    // The service is built once through the ServiceFactory, so a ServiceFactory definition must be
    // resolvable when the service is first injected.
    single<OvoApiService> { get<ServiceFactory>().createService(OvoApiService::class.java) }

    single { OvoStatusAccountDtoMapper() }
    single { OvoDashboardDtoMapper() }
    single { OvoActivationDtoMapper() }
    single { OvoDeactiveDtoMapper() }
    single { OvoSendOTPDtoMapper() }
    single { OvoVerificationOTPDtoMapper() }

    // Bound to the interface, so interactors receive OvoRepositoryImpl as OvoRepository; each
    // argument, tokenEntry included, is resolved by its parameter type.
    single<OvoRepository> {
        OvoRepositoryImpl(
            service = get(),
            ovoActivationDtoMapper = get(),
            ovoDeactiveDtoMapper = get(),
            ovoDashboardDtoMapper = get(),
            ovoStatusAccountDtoMapper = get(),
            ovoSendOTPDtoMapper = get(),
            ovoVerificationOTPDtoMapper = get(),
            tokenEntry = get()
        )
    }
    // factory gives a new interactor on each injection, while all of them share the single
    // repository instance.
    factory { OvoActivationInteractor(get()) }
    factory { OvoDeactiveInteractor(get()) }
    factory { OvoDashboardInteractor(get()) }
    factory { OvoAccountStatusInteractor(get()) }
    factory { OvoSendOTPInteractor(get()) }
    factory { OvoVerificationOTPInteractor(get()) }
}
