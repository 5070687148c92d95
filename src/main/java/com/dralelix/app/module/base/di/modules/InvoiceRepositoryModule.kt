package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.pln.GetInvoiceInteractor
import com.dralelix.app.module.biz.repositories.InvoiceRepository
import com.dralelix.app.module.data.datasource.webapi.services.InvoiceApiService
import com.dralelix.app.module.data.mappers.pln.InvoiceDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.app.module.data.repositories.InvoiceRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

/**
 * Koin module for invoice/PLN payment related dependencies.
 *
 * This module provides all necessary dependencies for invoice functionality:
 * - InvoiceApiService: service for API calls
 * - InvoiceDtoMapper: Maps DTOs to domain models
 * - InvoiceRepository: Data layer implementation
 * - GetInvoiceInteractor: Business logic for fetching invoices
 *
 * Dependency chain:
 * Interactor -> Repository -> ApiService -> ServiceFactory
 *           -> Mapper
 *           -> TokenEntry
 *
 * Scope strategy:
 * - ApiService uses 'single'
 * - Mapper uses 'single'
 * - Repository uses 'single'
 * - Interactor uses 'factory'
 */
val invoiceRepositoryModule = module {

    /**
     * Provides InvoiceApiService, created by the default ServiceFactory.
     *
     * Scope: Single
     */
    single<InvoiceApiService> {
        // Unqualified lookup resolves the ServiceFactory registered without a name, not the
        // "GoogleServiceFactory" one. Being a single, the service is created once, on first
        // request.
        get<ServiceFactory>().createService(InvoiceApiService::class.java)
    }

    /**
     * Provides InvoiceDtoMapper for data conversion.
     *
     * Used by: InvoiceRepository
     *
     * Scope: Single
     */
    single<InvoiceDtoMapper> {
        InvoiceDtoMapper()
    }

    /**
     * Provides InvoiceRepository for data access.
     *
     * Dependencies:
     * - InvoiceApiService: Makes the actual API calls
     * - InvoiceDtoMapper: Converts data formats
     * - TokenEntry: Authentication token storage
     *
     * Scope: Single
     */
    single<InvoiceRepository> {
        // TokenEntry is not defined here, so another loaded module must provide it, or Koin throws
        // when the repository is first resolved. One repository instance is shared by every
        // interactor.
        InvoiceRepositoryImpl(
            service = get<InvoiceApiService>(),
            invoiceMapper = get<InvoiceDtoMapper>(),
            tokenEntry = get<TokenEntry>(),
        )
    }

    /**
     * Provides GetInvoiceInteractor, delegating to InvoiceRepository.
     *
     * Scope: Factory (new instance per request)
     */
    factory {
        // Type is inferred as GetInvoiceInteractor. Each injection gets a new interactor, but all
        // wrap the same single repository.
        GetInvoiceInteractor(
            repository = get<InvoiceRepository>(),
        )
    }
}
