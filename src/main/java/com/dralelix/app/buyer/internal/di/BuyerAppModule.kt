package com.dralelix.app.buyer.internal.di

import android.app.Application

import com.dralelix.framework.core.di.modules.AppModule

class BuyerAppModule (
    app: Application,
    language: String
) : AppModule(app, language)
