package com.dralelix.app.product.internal.di

import com.dralelix.app.module.biz.interactors.cart.AddToCartInteractor
import com.dralelix.app.module.biz.interactors.product.OrderConfirmationInteractor
import com.dralelix.app.module.biz.interactors.product.ProductVariantInteractor
import com.dralelix.app.product.presentation.viewmodel.VariantProductViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VariantProductViewModelProvider : Function2<Scope, DefinitionParameters, VariantProductViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VariantProductViewModel {
        // Each get throws if its type has no definition in this scope, before the view model is
        // constructed.
        // Named arguments keep each interactor on its parameter if constructor parameters are
        // reordered.
        return VariantProductViewModel(
                cartInteractor = scope.get<AddToCartInteractor>(),
                variantInteractor = scope.get<ProductVariantInteractor>(),
                getOrderConfirmation = scope.get<OrderConfirmationInteractor>()
        )
    }
}
