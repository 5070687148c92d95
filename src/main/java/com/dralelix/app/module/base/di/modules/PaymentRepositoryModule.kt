/*
 * Wires the payment data layer into Koin: the API service is built by ServiceFactory, five DTO
 * mappers are shared singletons, and PaymentRepositoryImpl combines them behind the
 * PaymentRepository interface. Each interactor receives that one repository, so calls flow
 * interactor to repository to service and mappers.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.payment.SendPaymentCalculateBillingInteractor
import com.dralelix.app.module.biz.interactors.experimental.payment.SendPaymentGopayBillingInteractor
import com.dralelix.app.module.biz.interactors.experimental.payment.SendPaymentPageBillingInteractor
import com.dralelix.app.module.biz.interactors.experimental.payment.SendPaymentVeritransCheckInteractor
import com.dralelix.app.module.biz.interactors.payment.CreateOrderBillingInteractor
import com.dralelix.app.module.biz.interactors.payment.CreateOrderDigitalProductInteractor
import com.dralelix.app.module.biz.repositories.PaymentRepository
import com.dralelix.app.module.data.datasource.webapi.services.PaymentApiService
import com.dralelix.app.module.data.mappers.payment.OrderBillingConfirmDtoMapper
import com.dralelix.app.module.data.mappers.payment.OrderDigitalProductDtoMapper
import com.dralelix.app.module.data.mappers.payment.PaymentBillingDtoMapper
import com.dralelix.app.module.data.mappers.payment.PaymentGopayDtoMapper
import com.dralelix.app.module.data.mappers.payment.PaymentVeritransPayDtoMapper
import com.dralelix.app.module.data.repositories.PaymentRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory

import org.koin.dsl.module

/**
 * ServiceFactory and the tokenEntry dependency are not declared in this module, so Koin must find
 * them in another loaded module or the first lookup throws.
 */
val paymentRepositoryModule = module {

    //API
    single { get<ServiceFactory>().createService(PaymentApiService::class.java) }

    // The mappers take no arguments, so a single shared instance is reused by the repository.
    single { PaymentBillingDtoMapper() }

    single { PaymentGopayDtoMapper() }

    single { PaymentVeritransPayDtoMapper() }

    single { OrderDigitalProductDtoMapper() }

    single { OrderBillingConfirmDtoMapper() }


    // The explicit interface type is what lets the interactors' get() find this binding; without
    // it only PaymentRepositoryImpl would be registered. Each get() below takes its type from the
    // constructor parameter.
    single<PaymentRepository> {
        PaymentRepositoryImpl(
            service = get(),
            paymentBillingMapper = get(),
            paymentGopayMapper = get(),
            paymentVeritransPayMapper = get(),
            orderDigitalProductDtoMapper = get(),
            orderBillingConfirmDtoMapper = get(),
            tokenEntry = get()
        )
    }

    // Each injection gets a new interactor, but all of them share the same repository singleton.
    factory {
        SendPaymentCalculateBillingInteractor(
            repository = get()
        )
    }

    factory {
        SendPaymentGopayBillingInteractor(
            repository = get()
        )
    }

    factory {
        SendPaymentPageBillingInteractor(
            repository = get()
        )
    }

    factory {
        SendPaymentVeritransCheckInteractor(
            repository = get()
        )
    }

    factory {
        CreateOrderBillingInteractor(
            repository = get()
        )
    }

    factory {
        CreateOrderDigitalProductInteractor(
            repository = get()
        )
    }

}
