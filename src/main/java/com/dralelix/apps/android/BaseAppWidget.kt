/*
 * Common abstract base for the widget providers; it adds nothing to AppWidgetProvider.
 */
package com.dralelix.apps.android

import android.appwidget.AppWidgetProvider

abstract class BaseAppWidget: AppWidgetProvider()
