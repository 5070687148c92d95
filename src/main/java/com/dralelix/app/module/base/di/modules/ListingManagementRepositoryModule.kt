/*
 * Declares a Koin module that wires the listing-management stack: an API service built through the
 * container's ServiceFactory, seven mappers created with no-argument constructors, one repository
 * that receives them, and eight interactors that each take that repository. The singletons are
 * created once per Koin container, on first request, and then shared. The interactors are rebuilt
 * on every injection. ServiceFactory and the token-entry dependency must be resolvable in the same
 * Koin application for the repository to be built.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.listingmanagement.AddProductByItemIdInteractor
import com.dralelix.app.module.biz.interactors.experimental.listingmanagement.ChangeProductToOffShelfByItemIdInteractor
import com.dralelix.app.module.biz.interactors.experimental.listingmanagement.ChangeProductToOnShelfByItemIdInteractor
import com.dralelix.app.module.biz.interactors.experimental.listingmanagement.DeleteProductByItemIdInteractor
import com.dralelix.app.module.biz.interactors.experimental.listingmanagement.DeleteProductsByItemIdsInteractor
import com.dralelix.app.module.biz.interactors.experimental.listingmanagement.EditProductByItemIdInteractor
import com.dralelix.app.module.biz.interactors.experimental.listingmanagement.GetProductsByPaginationInteractor
import com.dralelix.app.module.biz.interactors.experimental.listingmanagement.SearchProductsByPaginationInteractor
import com.dralelix.app.module.biz.repositories.ListingManagementRepository
import com.dralelix.app.module.data.datasource.webapi.services.ListingManagementApiService
import com.dralelix.app.module.data.mappers.listingmanagement.ProductAddDtoMapper
import com.dralelix.app.module.data.mappers.listingmanagement.ProductDeleteDtoMapper
import com.dralelix.app.module.data.mappers.listingmanagement.ProductDeleteMultiDtoMapper
import com.dralelix.app.module.data.mappers.listingmanagement.ProductEditDtoMapper
import com.dralelix.app.module.data.mappers.listingmanagement.ProductOffshelfDtoMapper
import com.dralelix.app.module.data.mappers.listingmanagement.ProductOnshelfDtoMapper
import com.dralelix.app.module.data.mappers.listingmanagement.ProductPaginationDtoMapper
import com.dralelix.app.module.data.repositories.ListingManagementRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val listingManagementRepositoryModule = module {
    // Single, so createService runs only once and every consumer of ListingManagementApiService
    // shares that one instance.
    single {
        get<ServiceFactory>()
            .createService(ListingManagementApiService::class.java)
    }

    // Each mapper is registered under its own concrete type, which lets the repository's untyped
    // get() calls pick the right one.
    single { ProductPaginationDtoMapper() }
    single { ProductOffshelfDtoMapper() }
    single { ProductOnshelfDtoMapper() }
    single { ProductDeleteDtoMapper() }
    single { ProductDeleteMultiDtoMapper() }
    single { ProductAddDtoMapper() }
    single { ProductEditDtoMapper() }

    // Arguments: api service, pagination, off-shelf, on-shelf, delete, delete-multi, add, edit mappers, token entry
    single<ListingManagementRepository> {
        // Each get() is resolved by the type of the matching constructor parameter, not by its
        // position in this list. A parameter type with no definition fails when the repository is
        // first resolved, not when the module loads.
        ListingManagementRepositoryImpl(
            get(),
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

    // Factory: each injection builds a new interactor, but every one of them wraps the same
    // singleton repository.
    factory { AddProductByItemIdInteractor(get()) }
    factory { ChangeProductToOffShelfByItemIdInteractor(get()) }
    factory { ChangeProductToOnShelfByItemIdInteractor(get()) }
    factory { DeleteProductByItemIdInteractor(get()) }
    factory { DeleteProductsByItemIdsInteractor(get()) }
    factory { EditProductByItemIdInteractor(get()) }
    factory { GetProductsByPaginationInteractor(get()) }
    factory { SearchProductsByPaginationInteractor(get()) }
}
