package com.dralelix.app.buyer.internal.di

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BuyerAppModuleFactory : ((Scope, DefinitionParameters) -> BuyerAppModule) {

	override fun invoke(p1: Scope, p2: DefinitionParameters): BuyerAppModule {
		// Parameters are read by position, so the Application must be passed first and the token
		// second.
		val application = p2.component1<Application>()
		val token = p2.component2<String>()
                return BuyerAppModule(application, token)
	}

}
