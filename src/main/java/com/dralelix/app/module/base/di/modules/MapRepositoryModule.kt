package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.map.GetGeocodeListInteractor
import com.dralelix.app.module.biz.repositories.MapRepository
import com.dralelix.app.module.data.datasource.webapi.services.MapApiService
import com.dralelix.app.module.data.mappers.map.GeocodeListDtoMapper
import com.dralelix.app.module.data.repositories.MapRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin module for map/geocoding related dependencies.
 *
 * This module provides all necessary dependencies for map functionality:
 * - MapApiService: service for geocoding API calls
 * - GeocodeListDtoMapper: Maps DTOs to domain models
 * - MapRepository: Data layer implementation
 * - GetGeocodeListInteractor: Business logic for fetching geocode results
 *
 * Dependency chain:
 * Interactor -> Repository -> ApiService -> ServiceFactory (Google variant)
 *           -> Mapper
 *
 * Scope strategy:
 * - ApiService uses 'single'
 * - Mapper uses 'single'
 * - Repository uses 'single'
 * - Interactor uses 'factory'
 */
val mapRepositoryModule = module {

    /**
     * Provides MapApiService, created by the ServiceFactory
     * registered under the "GoogleServiceFactory" qualifier.
     *
     * Scope: Single
     */
    single<MapApiService> {
        // The qualifier string must match the name used where the factory is registered exactly.
        // Without named(...), this resolves the unqualified factory that the invoice service uses.
        get<ServiceFactory>(named("GoogleServiceFactory")).createService(MapApiService::class.java)
    }

    /**
     * Provides GeocodeListDtoMapper for data conversion.
     *
     * Used by: MapRepository
     *
     * Scope: Single
     */
    single<GeocodeListDtoMapper> {
        GeocodeListDtoMapper()
    }

    /**
     * Provides MapRepository for data access.
     *
     * Dependencies:
     * - MapApiService: Makes the actual API calls
     * - GeocodeListDtoMapper: Converts data formats
     *
     * Scope: Single
     */
    single<MapRepository> {
        // Unlike the invoice repository, this one takes no TokenEntry. As a single, it and its
        // mapper are shared by every interactor.
        MapRepositoryImpl(
            service = get<MapApiService>(),
            geocodeMapper = get<GeocodeListDtoMapper>(),
        )
    }

    /**
     * Provides GetGeocodeListInteractor, delegating to MapRepository.
     *
     * Scope: Factory (new instance per request)
     */
    factory {
        // Type is inferred as GetGeocodeListInteractor. Each injection gets a new interactor over
        // the shared repository.
        GetGeocodeListInteractor(
            repository = get<MapRepository>(),
        )
    }
}
