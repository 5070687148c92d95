/*
 * Holds an Android Context plus the preferences file name constant.
 */
package com.dralelix.app.module.base.di.modules

import android.content.Context

class PersistenceModule(val context: Context) {

    companion object {
        const val PREFS_FILENAME = "dralelix_preferences"
    }
}
