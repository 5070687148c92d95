/*
 * Provides a home screen widget whose three controls open the app. The icon starts onboarding the
 * way the launcher does, the search box opens the main page with a search action, and the QR
 * button opens the scanner with the main page beneath it. For each widget id it receives, onUpdate
 * rebuilds the same layout and click targets and pushes them through the widget manager. Enabling
 * and disabling need no work.
 */
package com.dralelix.apps.android

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import androidx.core.app.TaskStackBuilder

import com.dralelix.android.mvvm.mainpage.MainPageActivity
import com.dralelix.android.mvvm.qrscanner.QrScannerActivity
import com.dralelix.app.buyer.presentation.OnboardingActivity

class DralelixAppWidget : BaseAppWidget() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onDisabled(context: Context) = Unit
    override fun onEnabled(context: Context) = Unit

    companion object {
        /**
         * It lives in the companion object so it can be called without a provider instance.
         */
        internal fun updateAppWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {

            // Construct the RemoteViews object
            val views = RemoteViews(context.packageName, R.layout.dralelix_app_widget)

            // Used only as the parent entry placed under the QR scanner.
            val intent = Intent(context, MainPageActivity::class.java)

            // The app icon opens the app the same way the launcher does
            val launcherIntent = Intent(context, OnboardingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            launcherIntent.action = Intent.ACTION_MAIN
            launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            // FLAG_UPDATE_CURRENT keeps an existing matching PendingIntent and replaces its extras
            // with this intent's.
            val onDralelixIconClick = PendingIntent.getActivity(context, 0, launcherIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            views.setOnClickPendingIntent(R.id.dralelixIcon, onDralelixIconClick)

            val searchIntent = Intent(context, MainPageActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // The custom action also makes this intent differ from other MainPageActivity intents
            // when PendingIntents are matched.
            searchIntent.action = "SHORTCUT_SEARCH"
            val onSearchBoxClick = TaskStackBuilder.create(context).run {
                addNextIntent(searchIntent)
                // FLAG_CANCEL_CURRENT cancels any earlier matching PendingIntent before a new one
                // is created, so holders of the old one can no longer send it.
                getPendingIntent(1, PendingIntent.FLAG_CANCEL_CURRENT)
            }
            views.setOnClickPendingIntent(R.id.edt_search_keyword, onSearchBoxClick)

            val qrIntent = Intent(context, QrScannerActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val onQrButtonClick = TaskStackBuilder.create(context).run {
                // The main page sits below the scanner in the back stack
                addNextIntentWithParentStack(intent)
                addNextIntent(qrIntent)
                getPendingIntent(2, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            views.setOnClickPendingIntent(R.id.qrButton, onQrButtonClick)

            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
