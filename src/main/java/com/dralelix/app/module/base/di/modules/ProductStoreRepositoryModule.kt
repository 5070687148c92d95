/*
 * Registers the product store's data layer with Koin, so the chain runs from the HTTP service
 * through the mappers and the repository to the interactors. The service, the nine mappers and the
 * repository are singletons, so each is built once, on first request, and then shared. Interactors
 * are factories, so every injection gets a fresh one, but they all wrap the same repository
 * instance. Each get() is resolved by the declared parameter type.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.productstore.DeleteProductImageInteractor
import com.dralelix.app.module.biz.interactors.experimental.productstore.GetProductCategoryInteractor
import com.dralelix.app.module.biz.interactors.experimental.productstore.GetProductDetailInteractor
import com.dralelix.app.module.biz.interactors.experimental.productstore.GetProductPropertiesInteractor
import com.dralelix.app.module.biz.interactors.experimental.productstore.GetProductWeightInteractor
import com.dralelix.app.module.biz.interactors.experimental.productstore.GetTakeRateInteractor
import com.dralelix.app.module.biz.interactors.experimental.productstore.UploadProductImageInteractor
import com.dralelix.app.module.biz.interactors.experimental.productstore.UploadProductInteractor
import com.dralelix.app.module.biz.repositories.ProductStoreRepository
import com.dralelix.app.module.data.datasource.webapi.services.ProductStoreApiService
import com.dralelix.app.module.data.mappers.DeleteProductImageDtoMapper
import com.dralelix.app.module.data.mappers.productstore.CategoryDataApiDtoMapper
import com.dralelix.app.module.data.mappers.productstore.ProductApiDtoMapper
import com.dralelix.app.module.data.mappers.productstore.ProductDetailMapper
import com.dralelix.app.module.data.mappers.productstore.PropertiesApiDtoMapper
import com.dralelix.app.module.data.mappers.productstore.SubmitProductDtoMapper
import com.dralelix.app.module.data.mappers.productstore.TakeRateApiDtoMapper
import com.dralelix.app.module.data.mappers.productstore.UploadImageApiDtoMapper
import com.dralelix.app.module.data.mappers.productstore.WeightApiDtoMapper
import com.dralelix.app.module.data.preferences.MemberEntry
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.app.module.data.repositories.ProductStoreRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

/**
 * createdAtStart = false keeps every single lazy, so nothing here is built until first requested.
 * override = false makes a second definition of the same type fail unless that definition sets its
 * own override flag.
 */
val productStoreRepositoryModule = module(createdAtStart = false, override = false) {


    // ServiceFactory is not declared in this module, so it must be resolvable from the container
    // when this single is first created, or Koin throws at that point.
    single<ProductStoreApiService> {
        get<ServiceFactory>().createService(ProductStoreApiService::class.java)
    }

    // This is the only definition that sets override = true, so it may replace an earlier
    // CategoryDataApiDtoMapper definition without a Koin definition-override error.
    single<CategoryDataApiDtoMapper>(
        definition = {
            CategoryDataApiDtoMapper()
        },
        override = true
    )

    // The remaining mappers take no arguments and are kept as singletons, so the repository and
    // any other consumer receive the same instance.
    single<ProductApiDtoMapper>(
        definition = {
            ProductApiDtoMapper()
        }
    )

    single<PropertiesApiDtoMapper>(
        definition = {
            PropertiesApiDtoMapper()
        }
    )

    single<UploadImageApiDtoMapper>(
        definition = {
            UploadImageApiDtoMapper()
        }
    )

    single<WeightApiDtoMapper>(
        definition = {
            WeightApiDtoMapper()
        }
    )

    single<TakeRateApiDtoMapper>(
        definition = {
            TakeRateApiDtoMapper()
        }
    )

    single<DeleteProductImageDtoMapper>(
        definition = {
            DeleteProductImageDtoMapper()
        }
    )

        single<ProductDetailMapper>(
        definition = {
            ProductDetailMapper()
        }
    )

    single<SubmitProductDtoMapper>(
        definition = {
            SubmitProductDtoMapper()
        }
    )

    // Koin builds this on first request and then caches it, so MemberEntry, TokenEntry and the API
    // service are captured once for the container's lifetime.
    single<ProductStoreRepository> {
        // Each unqualified get() matches by the parameter's type, so every constructor parameter
        // type needs exactly one definition, or resolution fails.
        ProductStoreRepositoryImpl(
            service = get(),
            categoryDataDtoMapper = get(),
            productDtoMapper = get(),
            propertiesDtoMapper = get(),
            uploadImageDtoMapper = get(),
            weightDtoMapper = get(),
            takeRateDtoMapper = get(),
            deleteProductImageDtoMapper = get(),
            productDetailMapper = get(),
            submitProductMapper = get(),
            memberEntry= get<MemberEntry>(),
            tokenEntry = get<TokenEntry>()
        )

    }


    // Each factory call builds a new interactor, while its get() returns the cached
    // ProductStoreRepository singleton. The interactor's type is inferred from the lambda's return
    // value.
    factory(
        definition = {
            DeleteProductImageInteractor(
                repository = get()
            )
        }
    )

        factory(
            definition = {
                GetProductCategoryInteractor(
                    repository = get()
                )
            }
        )

    factory(
        definition = {
            GetProductDetailInteractor(
                repository = get()
            )
        }
    )

    factory(
        definition = {
            GetProductPropertiesInteractor(
                repository = get()
            )
        }
    )

    factory(
        definition = {
            GetProductWeightInteractor(
                repository = get()
            )
        }
    )

    factory(
        definition = {
            GetTakeRateInteractor(
                repository = get()
            )
        }
    )

    factory(
        definition = {
            UploadProductImageInteractor(
                repository = get()
            )
        }
    )

    // Adding another interactor means following the same pattern, with repository = get() reusing
    // the singleton above.
    factory(
        definition = {
            UploadProductInteractor(
                repository = get()
            )
        }
    )

}
