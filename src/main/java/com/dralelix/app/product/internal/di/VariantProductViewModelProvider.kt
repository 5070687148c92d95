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
        val addToCartInteractor = scope.get<AddToCartInteractor>()
        val productVariantInteractor = scope.get<ProductVariantInteractor>()
        val orderInteractor = scope.get<OrderConfirmationInteractor>()

        // The local orderInteractor feeds orderConfirmationInteractor; named arguments keep this
        // mapping correct if constructor parameters are reordered.
        return VariantProductViewModel(
                cartInteractor = addToCartInteractor,
                variantInteractor = productVariantInteractor,
                getOrderConfirmation = orderInteractor
        )
    }
}
