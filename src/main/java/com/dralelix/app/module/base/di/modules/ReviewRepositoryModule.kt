/*
 * Koin wiring for reviews: the ServiceFactory builds one ReviewApiService, which with one shared
 * mapper backs a single ReviewRepositoryImpl, while each GetReviewListInteractor request gets a
 * new interactor over that same repository.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.product.GetReviewListInteractor
import com.dralelix.app.module.biz.repositories.ReviewRepository
import com.dralelix.app.module.data.datasource.webapi.services.ReviewApiService
import com.dralelix.app.module.data.mappers.product.ReviewListDtoMapper
import com.dralelix.app.module.data.repositories.ReviewRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val reviewRepositoryModule = module {
    single {
        get<ServiceFactory>().createService(ReviewApiService::class.java)
    }
    single {
        ReviewListDtoMapper()
    }
    // Registered only under the interface type, so get<ReviewRepository>() resolves it but a
    // lookup by the implementation class would not.
    single<ReviewRepository> {
        ReviewRepositoryImpl(get<ReviewApiService>(), get<ReviewListDtoMapper>())
    }
    factory {
        GetReviewListInteractor(get<ReviewRepository>())
    }
}
