/*
 * Wires the product-detail data path into Koin: a web service from the shared ServiceFactory, four
 * DTO mappers, a repository combining them with a TokenEntry, and four interactors over that
 * repository. Service, mappers and repository are singletons shared app-wide, while interactors
 * are factories, so each request builds a new one bound to the same repository.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.product.GetStoreAddressListInteractor
import com.dralelix.app.module.biz.interactors.product.GetStoreBestSellerListInteractor
import com.dralelix.app.module.biz.interactors.product.ProductDetailInteractor
import com.dralelix.app.module.biz.interactors.product.StoreInformationInteractor
import com.dralelix.app.module.biz.repositories.ProductDetailRepository
import com.dralelix.app.module.data.datasource.webapi.services.ProductDetailService
import com.dralelix.app.module.data.mappers.product.ProductDetailDtoMapper
import com.dralelix.app.module.data.mappers.product.StoreAddressListDtoMapper
import com.dralelix.app.module.data.mappers.product.StoreBestSellerDtoMapper
import com.dralelix.app.module.data.mappers.product.StoreInformationDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.app.module.data.repositories.ProductDetailRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val productDetailRepositoryModule = module {

    // Built lazily on first resolution; ServiceFactory must be registered in a loaded module or
    // resolution throws at that point.
    single<ProductDetailService> {
        get<ServiceFactory>().createService(ProductDetailService::class.java)
    }

    single<ProductDetailDtoMapper> { ProductDetailDtoMapper() }
    single<StoreInformationDtoMapper> { StoreInformationDtoMapper() }
    single<StoreBestSellerDtoMapper> { StoreBestSellerDtoMapper() }
    single<StoreAddressListDtoMapper> { StoreAddressListDtoMapper() }


    // Each unqualified get() resolves by its constructor parameter's type, so every mapper comes
    // from its matching single above.
    single<ProductDetailRepository> {
        ProductDetailRepositoryImpl(
            service = get(),
            productDetailMapper = get(),
            storeInformationMapper = get(),
            storeBestSellerMapper = get(),
            storeAddressListDtoMapper = get(),
            tokenEntry = get<TokenEntry>()
        )
    }

    // factory builds a new interactor on every request, unlike the singletons above.
    factory<ProductDetailInteractor> {
        ProductDetailInteractor(
            repository = get()
        )
    }

    factory<StoreInformationInteractor> {
        StoreInformationInteractor(
            repository = get()
        )
    }

    factory<GetStoreBestSellerListInteractor> {
        GetStoreBestSellerListInteractor(
            repository = get()
        )
    }

    factory<GetStoreAddressListInteractor> {
        GetStoreAddressListInteractor(
            repository = get()
        )
    }
}
