/*
 * Gathers the application's Koin modules into a single list value: first the API, Room database,
 * Google API and persistence modules, then the repository modules in three groups separated by
 * blank lines. Nothing here starts Koin or declares any definition itself; the list only has an
 * effect where it is handed to Koin at startup. A module that exists but is left out of this list
 * contributes no definitions, so injecting a type that only such a module provides fails when the
 * injection runs, not when the code compiles.
 */
package com.dralelix.app.module.base.di.components

import com.dralelix.app.module.base.di.modules.addressRepositoryModule
import com.dralelix.app.module.base.di.modules.dralelixApiModule
import com.dralelix.app.module.base.di.modules.dralelixRoomModule
import com.dralelix.app.module.base.di.modules.campaignRepositoryModule
import com.dralelix.app.module.base.di.modules.cartRepositoryModule
import com.dralelix.app.module.base.di.modules.cashbackRepositoryModule
import com.dralelix.app.module.base.di.modules.categoryRepositoryModule
import com.dralelix.app.module.base.di.modules.coinRepositoryModule
import com.dralelix.app.module.base.di.modules.configurationRepositoryModule
import com.dralelix.app.module.base.di.modules.digitalProductRepositoryModule
import com.dralelix.app.module.base.di.modules.favoriteRepositoryModule
import com.dralelix.app.module.base.di.modules.favoritesRepositoryModule
import com.dralelix.app.module.base.di.modules.feedbackRepositoryModule
import com.dralelix.app.module.base.di.modules.freeShippingRepositoryModule
import com.dralelix.app.module.base.di.modules.freightRepositoryModule
import com.dralelix.app.module.base.di.modules.gamesRepositoryModule
import com.dralelix.app.module.base.di.modules.googleApiModule
import com.dralelix.app.module.base.di.modules.installmentRepositoryModule
import com.dralelix.app.module.base.di.modules.invoiceRepositoryModule
import com.dralelix.app.module.base.di.modules.listingManagementRepositoryModule
import com.dralelix.app.module.base.di.modules.logisticRepositoryModule
import com.dralelix.app.module.base.di.modules.mapRepositoryModule
import com.dralelix.app.module.base.di.modules.memberRepositoryModule
import com.dralelix.app.module.base.di.modules.messagingRepositoryModule
import com.dralelix.app.module.base.di.modules.notificationRepositoryModule
import com.dralelix.app.module.base.di.modules.orderConfirmationRepositoryModule
import com.dralelix.app.module.base.di.modules.orderManagementRepositoryModule
import com.dralelix.app.module.base.di.modules.orderRepositoryModule
import com.dralelix.app.module.base.di.modules.ovoRepositoryModule
import com.dralelix.app.module.base.di.modules.paymentRepositoryModule
import com.dralelix.app.module.base.di.modules.persistenceModule
import com.dralelix.app.module.base.di.modules.preferenceRepositoryModule
import com.dralelix.app.module.base.di.modules.productDetailRepositoryModule
import com.dralelix.app.module.base.di.modules.productInformationRepositoryModule
import com.dralelix.app.module.base.di.modules.productLogisticRepositoryModule
import com.dralelix.app.module.base.di.modules.productRegionRepositoryModule
import com.dralelix.app.module.base.di.modules.productRepositoryModule
import com.dralelix.app.module.base.di.modules.productStoreRepositoryModule
import com.dralelix.app.module.base.di.modules.productVariantRepositoryModule
import com.dralelix.app.module.base.di.modules.regionRepositoryModule
import com.dralelix.app.module.base.di.modules.reviewRepositoryModule
import com.dralelix.app.module.base.di.modules.searchRepositoryModule
import com.dralelix.app.module.base.di.modules.securityRepositoryModule
import com.dralelix.app.module.base.di.modules.storeRepositoryModule
import com.dralelix.app.module.base.di.modules.tCashRepositoryModule
import com.dralelix.app.module.base.di.modules.verificationRepositoryModule
import com.dralelix.app.module.base.di.modules.withdrawalRepositoryModule

/**
 * Koin resolves a definition only when something asks for it, so a repository module may depend on
 * types from the API, Room or persistence modules regardless of where each sits in this list.
 * Order matters only when two listed modules declare the same type, which Koin treats as an
 * override or a conflict depending on how it is started. A new module should therefore be added
 * here once, and should not redefine a type that another listed module already provides.
 */
val baseApplicationComponent = listOf(
    dralelixApiModule,
    dralelixRoomModule,
    googleApiModule,
    persistenceModule,

    preferenceRepositoryModule,
    configurationRepositoryModule,
    addressRepositoryModule,
    campaignRepositoryModule,
    cartRepositoryModule,
    cashbackRepositoryModule,
    categoryRepositoryModule,
    coinRepositoryModule,
    digitalProductRepositoryModule,
    favoriteRepositoryModule,
    feedbackRepositoryModule,
    gamesRepositoryModule,
    listingManagementRepositoryModule,
    logisticRepositoryModule,
    mapRepositoryModule,
    memberRepositoryModule,
    messagingRepositoryModule,
    notificationRepositoryModule,
    orderManagementRepositoryModule,
    paymentRepositoryModule,
    invoiceRepositoryModule,
    productRepositoryModule,
    productStoreRepositoryModule,
    regionRepositoryModule,
    securityRepositoryModule,
    storeRepositoryModule,
    tCashRepositoryModule,
    verificationRepositoryModule,
    withdrawalRepositoryModule,

    productVariantRepositoryModule,
    productDetailRepositoryModule,
    freeShippingRepositoryModule,
    freightRepositoryModule,
    installmentRepositoryModule,
    orderConfirmationRepositoryModule,
    productInformationRepositoryModule,
    productLogisticRepositoryModule,
    productRegionRepositoryModule,
    reviewRepositoryModule,
    favoritesRepositoryModule,
    orderRepositoryModule,
    searchRepositoryModule,
    ovoRepositoryModule,
)
