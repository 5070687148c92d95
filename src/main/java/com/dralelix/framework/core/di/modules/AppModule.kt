package com.dralelix.framework.core.di.modules

import android.app.Application

/**
 * Holds the application and the language it runs in.
 */
open class AppModule(val app: Application, val language: String)
