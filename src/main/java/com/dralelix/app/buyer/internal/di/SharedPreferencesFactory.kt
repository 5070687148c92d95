/*
 * Resolves SharedPreferences by asking the same scope for its unqualified SharedPreferences
 * binding, passes no parameters and returns whatever that binding yields.
 */
package com.dralelix.app.buyer.internal.di

import android.content.SharedPreferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SharedPreferencesFactory : ((Scope, DefinitionParameters) -> SharedPreferences) {

	override fun invoke(scope: Scope, parameters: DefinitionParameters): SharedPreferences {
		return scope.get<SharedPreferences>(null, null)
	}

}
