/*
 * Koin wiring for security: the ServiceFactory creates one SecurityApiService, which with one
 * EncryptApiDtoMapper backs a single SecurityRepositoryImpl exposed as SecurityRepository. Both
 * key interactors are factories, so each injection gets a fresh instance sharing that repository.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.BuyerEncryptKeyInteractor
import com.dralelix.app.module.biz.interactors.experimental.EncryptKeyInteractor
import com.dralelix.app.module.biz.repositories.SecurityRepository
import com.dralelix.app.module.data.datasource.webapi.services.SecurityApiService
import com.dralelix.app.module.data.mappers.EncryptApiDtoMapper
import com.dralelix.app.module.data.repositories.SecurityRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val securityRepositoryModule = module {
    // ServiceFactory must be defined in another loaded module, or Koin fails when this service is
    // first resolved.
    single {
        get<ServiceFactory>().createService(SecurityApiService::class.java)
    }
    single {
        EncryptApiDtoMapper()
    }
    single<SecurityRepository> {
        SecurityRepositoryImpl(get<SecurityApiService>(), get<EncryptApiDtoMapper>())
    }
    factory {
        BuyerEncryptKeyInteractor(get<SecurityRepository>())
    }
    factory {
        EncryptKeyInteractor(get<SecurityRepository>())
    }
}
