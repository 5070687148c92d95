/*
 * Builds a BuyerAppModule from the two lookup parameters, which it reads by position, and ignores
 * the scope.
 */
package com.dralelix.app.buyer.internal.di

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BuyerAppModuleFactory : ((Scope, DefinitionParameters) -> BuyerAppModule) {

	override fun invoke(scope: Scope, parameters: DefinitionParameters): BuyerAppModule {
		// Position matters here: callers must pass the Application first and the token second.
		val application = parameters.component1<Application>()
		val token = parameters.component2<String>()
                return BuyerAppModule(application, token)
	}

}
