/*
 * Holds one shared FirebaseConfig in a companion object. It is null until createFirebaseConfig
 * runs, and each call replaces it.
 */
package com.dralelix.app.module.base.helper

import com.dralelix.framework.core.config.remote.FirebaseConfig

open class RemoteConfigHelper {
	companion object{
		var firebaseConfig: FirebaseConfig? = null;

		fun createFirebaseConfig(develoverMode: Boolean, defaultResource: Int?){
			firebaseConfig = FirebaseConfig.Builder().apply {
				setDebugModeEnabled(develoverMode);
				defaultResource?.let {
					setResourceValue(defaultResource);
				}
			}.build();
		}
	}

}
