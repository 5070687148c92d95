package com.dralelix.app.buyer.internal.di

import org.koin.dsl.module

/**
 * Every entry is a factory, so each lookup builds a new instance and nothing here is shared
 * between callers.
 */
val buyerAppModule = module {

    // BuyerAppModule needs runtime parameters, so it cannot be resolved without them.
    factory(definition = BuyerAppModuleFactory)

    factory(definition = SharedPreferencesFactory)

    factory(definition = CartRepositoryFactory)

    factory(definition = CouponRepositoryFactory)

    factory(definition = ConfirmOrderRepositoryFactory)

    factory(definition = MapsRepositoryFactory)

    factory(definition = FavoriteRepositoryFactory)

    factory(definition = WithdrawalRepositoryFactory)

    factory(definition = OrderRepositoryFactory)

    factory(definition = CancelOrderRepositoryFactory)

    factory(definition = UrgeOrderRepositoryFactory)

    factory(definition = DetailOrderRepositoryFactory)

    factory(definition = MessageRepositoryFactory)

    factory(definition = NotificationRepositoryFactory)

    factory(definition = MemberRepositoryFactory)

    factory(definition = UpdateRepositoryFactory)

    factory(definition = HomepageRepositoryFactory)

}

val buyerAppViewModelModule = module {
}
