/*
 * Koin definitions for categories, following the same chain: ServiceFactory creates the API
 * service, the repository receives it plus the DTO mapper, and the interactor wraps the
 * repository. Only ServiceFactory has to come from another module.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.category.GetCategoryInteractor
import com.dralelix.app.module.biz.repositories.CategoryRepository
import com.dralelix.app.module.data.datasource.webapi.services.CategoryApiService
import com.dralelix.app.module.data.mappers.productstore.CategoryDataApiDtoMapper
import com.dralelix.app.module.data.repositories.CategoryRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val categoryRepositoryModule = module {

    single<CategoryApiService> {
        get<ServiceFactory>().createService(CategoryApiService::class.java)
    }

    single<CategoryDataApiDtoMapper> {
        CategoryDataApiDtoMapper()
    }

    single<CategoryRepository> {
        CategoryRepositoryImpl(
            service = get(),
            categoryDataDtoMapper = get()
        )
    }

    // A fresh interactor is made on each injection, and every one wraps the same single
    // repository.
    factory<GetCategoryInteractor> {
        GetCategoryInteractor(
            repository = get()
        )
    }
}
