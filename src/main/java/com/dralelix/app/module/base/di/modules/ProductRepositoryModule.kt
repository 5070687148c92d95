/*
 * Registers the product data layer and its interactors with Koin. The API service, the mappers and
 * both repositories are singletons, so all consumers share one instance of each, created lazily on
 * first request. ProductRepositoryImpl also takes a TokenEntry that this module does not define,
 * so another loaded module must supply it. Interactors are factories: each request gives a new
 * object wrapping the shared repository.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.GetProductDetail
import com.dralelix.app.module.biz.interactors.experimental.SearchProduct
import com.dralelix.app.module.biz.interactors.experimental.product.AddProductToFavoriteInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.DeleteProductFromFavoriteInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.FilterProductInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.SearchProductsInterator
import com.dralelix.app.module.biz.repositories.ProductRepository
import com.dralelix.app.module.biz.repositories.async.AsyncProductRepository
import com.dralelix.app.module.data.datasource.webapi.services.ProductApiService
import com.dralelix.app.module.data.mappers.ProductDtoMapper
import com.dralelix.app.module.data.mappers.favorite.AddToFavoriteDtoMapper
import com.dralelix.app.module.data.mappers.favorite.DeleteFromFavoriteDtoMapper
import com.dralelix.app.module.data.mappers.product.FilterDtoMapper
import com.dralelix.app.module.data.mappers.product.SearchProductResultDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.app.module.data.repositories.AsyncProductRepositoryImpl
import com.dralelix.app.module.data.repositories.ProductRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

/**
 * Silences the IDE hint about the explicit get<T>() type arguments used throughout this module.
 */
@Suppress("RemoveExplicitTypeArguments")
val productRepositoryModule = module {
    single {
        // Built from a ServiceFactory resolved from the wider graph; the result is registered as
        // ProductApiService for the repositories below.
        get<ServiceFactory>().createService(ProductApiService::class.java)
    }
    single { ProductDtoMapper() }
    single { SearchProductResultDtoMapper() }
    single { AddToFavoriteDtoMapper() }
    single { DeleteFromFavoriteDtoMapper() }
    single { FilterDtoMapper() }
    // Bound only to the interface, so dependents must ask for AsyncProductRepository, not the Impl
    // type.
    single<AsyncProductRepository> {
        AsyncProductRepositoryImpl(
            service = get<ProductApiService>(),
            mapper = get<ProductDtoMapper>()
        )
    }

    // Fails at first resolution if no loaded module provides TokenEntry.
    single<ProductRepository> {
        ProductRepositoryImpl(
            service = get<ProductApiService>(),
            mapper = get<ProductDtoMapper>(),
            searchMapper = get<SearchProductResultDtoMapper>(),
            filterMapper = get<FilterDtoMapper>(),
            addToFavoriteMapper = get<AddToFavoriteDtoMapper>(),
            deleteFromFavoriteMapper = get<DeleteFromFavoriteDtoMapper>(),
            tokenEntry = get<TokenEntry>()
        )
    }

    factory {
        AddProductToFavoriteInteractor(
            repository = get<ProductRepository>()
        )
    }

    factory {
        DeleteProductFromFavoriteInteractor(
            repository = get<ProductRepository>()
        )
    }

    factory {
        FilterProductInteractor(
            repository = get<ProductRepository>()
        )
    }

    factory {
        SearchProductsInterator(
            repository = get<ProductRepository>()
        )
    }

    factory {
        GetProductDetail(
            repository = get<ProductRepository>()
        )
    }

    factory {
        SearchProduct(
            repository = get<ProductRepository>()
        )
    }

    // Non-experimental SearchProduct, backed by the async repository
    factory {
        // The fully qualified name separates this class from the imported experimental
        // SearchProduct; Koin keys definitions by class, so both factories coexist.
        com.dralelix.app.module.biz.interactors.SearchProduct(
            get<AsyncProductRepository>()
        )
    }
}
