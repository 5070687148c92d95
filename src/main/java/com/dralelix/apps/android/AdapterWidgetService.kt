/*
 * Gives the widget host a new row factory for each request, built from the intent that carries the
 * widget data.
 */
package com.dralelix.apps.android

import android.content.Intent
import android.widget.RemoteViewsService

class AdapterWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return AdapterRemoteViewsFactory(this.applicationContext, intent)
    }
}
