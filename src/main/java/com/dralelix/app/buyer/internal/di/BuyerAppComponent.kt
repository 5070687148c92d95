/*
 * Gathers the buyer app's Koin modules into one list. The list holds the app-level repository and
 * view-model modules plus the view-model module of each feature. Loading this list registers all
 * of their definitions together.
 */
package com.dralelix.app.buyer.internal.di

import com.dralelix.app.buyer.campaign.di.campaignViewModelModule
import com.dralelix.app.buyer.cashback.internal.di.cashbackViewModelModule
import com.dralelix.app.buyer.coin.internal.di.coinViewModelModule
import com.dralelix.app.buyer.games.di.gamesViewModelModule
import com.dralelix.app.buyer.member.internal.di.memberViewModelModule
import com.dralelix.app.buyer.order.internal.di.orderViewModelModule
import com.dralelix.app.digitalproduct.internal.di.digitalProductViewModelModule
import com.dralelix.app.payment.internal.di.paymentViewModelModule
import com.dralelix.app.product.internal.di.productViewModelModule
import com.dralelix.app.store.internal.di.storeViewModelModule
import com.dralelix.app.tcash.internal.di.tCashViewModelModule

/**
 * A module left out of this list makes its definitions unresolvable. The failure shows up only
 * when something first requests one of them.
 */
val buyerAppComponent = listOf(
    buyerAppModule,
    buyerAppViewModelModule,
    campaignViewModelModule,
    cashbackViewModelModule,
    coinViewModelModule,
    digitalProductViewModelModule,
    gamesViewModelModule,
    memberViewModelModule,
    paymentViewModelModule,
    productViewModelModule,
    storeViewModelModule,
    tCashViewModelModule,
    orderViewModelModule
)
