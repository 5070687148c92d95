/*
 * Wires the buyer app's dependencies for Koin. One module registers shared singletons (preferences
 * and two API clients) and factories for the repositories. A second module registers the screens'
 * view models. Each registration passes a named definition value instead of an inline lambda, and
 * where a type argument is given it fixes the type the definition is bound to. Both modules need a
 * Koin container started with an Android context, because the preferences definition reads it.
 */
package com.dralelix.app.buyer.internal.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.dralelix.api.core.DralelixApi
import com.dralelix.api.repository.PaymentRepository
import com.dralelix.app.buyer.presentation.viewmodel.BQodeProductDetailViewModel
import com.dralelix.app.buyer.presentation.viewmodel.BQodePromoViewModel
import com.dralelix.app.buyer.presentation.viewmodel.HelpViewModel
import com.dralelix.app.buyer.presentation.viewmodel.InvoiceViewModel
import com.dralelix.app.buyer.presentation.viewmodel.OnboardingViewModel
import com.dralelix.app.buyer.presentation.viewmodel.PaymentWebClientViewModel
import com.dralelix.app.buyer.presentation.viewmodel.SearchHomePageViewModel
import com.dralelix.app.buyer.presentation.viewmodel.SearchPageContentViewModel
import com.dralelix.app.buyer.presentation.viewmodel.TCashWebViewModel
import com.dralelix.app.buyer.presentation.viewmodel.WebClientViewModel
import com.dralelix.framework.core.di.modules.AppModule

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Adds no members of its own; the application and the language pass unchanged to the AppModule
 * constructor.
 */
class BuyerAppModule (
    app: Application,
    language: String
) : AppModule(app, language)

/**
 * Each repository is a factory, so every injection gets a new instance; all of them share the API
 * clients defined as singles below.
 */
val buyerAppModule = module {

    /**
     * No type argument is given here, so the type this factory is bound to comes from what the
     * definition returns.
     */
    factory(definition = BuyerAppModuleFactory)

    /**
     * Created on first request, so androidContext() fails only at that point if Koin was started
     * without an Android context; MODE_PRIVATE keeps the file readable only by this app.
     */
    single<SharedPreferences> { androidContext().getSharedPreferences("res", Context.MODE_PRIVATE) }

    // Two API clients are kept apart by qualifier: the main API and the payment API.
    single<DralelixApi>(named(Constants.DRALELIX_API), definition = DralelixApiWithBaseUrl)

    // Same type as the main client, so the qualifier is what keeps the two definitions from
    // colliding.
    single<DralelixApi>(named(Constants.DRALELIX_PAYMENT_API), definition = DralelixApiWithBasePaymentUrl)

    /**
     * Callers must request PaymentRepository with this exact qualifier, because an unqualified
     * request matches neither of the two payment repository definitions.
     */
    factory<PaymentRepository>(named(Constants.DRALELIX_CHECKOUT_REPOSITORY), definition = PaymentRepositoryForDralelixApi)

    factory<PaymentRepository>(named(Constants.DRALELIX_PAYMENT_REPOSITORY), definition = PaymentRepositoryForPaymentApi)

    factory(definition = AddressRepositoryForDralelixApi)

    factory(definition = AppConfigRepositoryForDralelixApi)

    factory(definition = BQodeRepositoryForDralelixApi)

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

/**
 * Each view model is kept per requesting owner, so the same owner gets one instance until that
 * owner is cleared, unlike the repository factories, which build a new instance on every
 * injection.
 */
val buyerAppViewModelModule = module {

    /* Category Page Module */
    viewModel(definition = CategoryViewModelDefinition)

    viewModel<InvoiceViewModel>(definition = InvoiceViewModelDefinition)

    viewModel<TCashWebViewModel>(definition = TCashWebViewModelDefinition)

    viewModel<BQodeProductDetailViewModel>(definition = BQodeProductDetailViewModelDefinition)

    viewModel<BQodePromoViewModel>(definition = BQodePromoViewModelDefinition)

    viewModel<WebClientViewModel>(definition = WebClientViewModelDefinition)

    viewModel<OnboardingViewModel>(definition = OnboardingViewModelDefinition)

    /* Search Page Module */
    viewModel<SearchPageContentViewModel>(definition = SearchPageContentViewModelDefinition)

    viewModel<SearchHomePageViewModel>(definition = SearchHomePageViewModelDefinition)

    viewModel(definition = SearchPageViewModelDefinition)

    viewModel(definition = SearchResultViewModelDefinition)

    viewModel<PaymentWebClientViewModel>(definition = PaymentWebClientViewModelDefinition)

    viewModel<HelpViewModel>(definition = HelpViewModelDefinition)

}
