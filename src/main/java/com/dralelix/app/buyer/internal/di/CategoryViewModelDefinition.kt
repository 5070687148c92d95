/*
 * Builds a CategoryViewModel for Koin, resolving its category interactor from the scope that asks
 * for it.
 */
package com.dralelix.app.buyer.internal.di

import com.dralelix.app.buyer.presentation.viewmodel.CategoryViewModel
import com.dralelix.app.module.biz.interactors.experimental.category.GetCategoryInteractor

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Every invocation constructs a fresh view model instance.
 */
val CategoryViewModelDefinition = { scope: Scope, parameters: DefinitionParameters ->
    CategoryViewModel(scope.get<GetCategoryInteractor>())
}
