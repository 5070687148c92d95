/*
 * Registers order management dependencies with Koin: the API service is built by the shared
 * ServiceFactory, the mappers are singletons, and one repository instance receives all of them.
 * Every get() call without a type argument is resolved from the type of the constructor parameter
 * it fills, so each mapper class must have exactly one visible definition. The interactors are
 * factories that all receive that same repository singleton.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.ordermanagement.ConsignDigitalProductInteractor
import com.dralelix.app.module.biz.interactors.experimental.ordermanagement.ConsignOrderInteractor
import com.dralelix.app.module.biz.interactors.experimental.ordermanagement.DownloadDigitalProductEvidenceInteractor
import com.dralelix.app.module.biz.interactors.experimental.ordermanagement.ExtendTimeInteractor
import com.dralelix.app.module.biz.interactors.experimental.ordermanagement.GetOrderDetailInteractor
import com.dralelix.app.module.biz.interactors.experimental.ordermanagement.GetOrderListInteractor
import com.dralelix.app.module.biz.interactors.experimental.ordermanagement.PickupDriverInteractor
import com.dralelix.app.module.biz.interactors.experimental.ordermanagement.SearchOrdersInteractor
import com.dralelix.app.module.biz.interactors.experimental.ordermanagement.TrackingHistoryInteractor
import com.dralelix.app.module.biz.interactors.experimental.ordermanagement.UploadDigitalProductEvidenceInteractor
import com.dralelix.app.module.biz.repositories.OrderManagementRepository
import com.dralelix.app.module.data.datasource.webapi.services.OrderManagementApiService
import com.dralelix.app.module.data.mappers.ConsignOrderMapper
import com.dralelix.app.module.data.mappers.ExtendTimeApiDtoMapper
import com.dralelix.app.module.data.mappers.OrderTrackingApiDtoMapper
import com.dralelix.app.module.data.mappers.PickupDriverApiDtoMapper
import com.dralelix.app.module.data.mappers.SellerOrderDetailDtoMapper
import com.dralelix.app.module.data.mappers.SellerOrderDtoMapper
import com.dralelix.app.module.data.mappers.SellerOrderListDtoMapper
import com.dralelix.app.module.data.mappers.UploadFotoApiDtoMapper
import com.dralelix.app.module.data.repositories.OrderManagementRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

/** Koin module for Order Management feature (Repository + Interactor) */
val orderManagementRepositoryModule =
    module {
        // API Service
        single { get<ServiceFactory>().createService(OrderManagementApiService::class.java) }

        // Mappers
        single { SellerOrderDtoMapper() }
        // List and detail mappers are distinct classes, so the repository's listMapper and
        // detailMapper parameters each resolve to their own singleton rather than to the shared
        // SellerOrderDtoMapper.
        single { SellerOrderListDtoMapper() }
        single { SellerOrderDetailDtoMapper() }

        // Each of these mappers exists once per Koin context, so any state one holds is shared by
        // every component that resolves it.
        single { ExtendTimeApiDtoMapper() }
        single { PickupDriverApiDtoMapper() }
        single { ConsignOrderMapper() }
        single { OrderTrackingApiDtoMapper() }
        // Unlike the other singles, which are built lazily on first request, this mapper is
        // created when Koin starts, so a failure in its constructor shows up at startup. The member
        // module declares the same mapper: override lets both modules load together.
        single(createdAtStart = true, override = true) { UploadFotoApiDtoMapper() }

        // Repository
        single<OrderManagementRepository> {
            // Bound to the OrderManagementRepository interface, so callers must request the
            // interface; asking for OrderManagementRepositoryImpl directly finds no definition.
            // The instance is built on first request, and a get() that finds no matching
            // definition fails at that moment, not when Koin starts.
            OrderManagementRepositoryImpl(
                service = get(),
                mapper = get(),
                listMapper = get(),
                detailMapper = get(),
                extendResultMapper = get(),
                pickupDriverMapper = get(),
                consignMapper = get(),
                trackingMapper = get(),
                uploadFotoMapper = get(),
                tokenEntry = get(),
            )
        }

        // Interactors
        factory {
            // Factories build a new interactor on every injection, but each one wraps the same
            // repository singleton, so only the interactor objects are fresh.
            ConsignDigitalProductInteractor(repository = get())
        }
        factory {
            ConsignOrderInteractor(repository = get())
        }
        factory {
            DownloadDigitalProductEvidenceInteractor(repository = get())
        }
        factory {
            ExtendTimeInteractor(repository = get())
        }
        factory {
            GetOrderDetailInteractor(repository = get())
        }
        // Same pattern as above: each injection site gets its own interactor instance while
        // sharing the single repository.
        factory { GetOrderListInteractor(repository = get()) }
        factory { PickupDriverInteractor(repository = get()) }
        factory { SearchOrdersInteractor(repository = get()) }
        factory { TrackingHistoryInteractor(repository = get()) }
        factory { UploadDigitalProductEvidenceInteractor(repository = get()) }
    }
