/*
 * Shows homepage promo content in a home-screen widget with a scrollable item view and shortcut
 * buttons. For each widget ID, onUpdate fetches the content through the injected API and hands it
 * to updateAppWidget. updateAppWidget builds the layout, feeds the content to AdapterWidgetService
 * through the remote-adapter intent, and wires every click. Prev, next and item clicks come back
 * as broadcasts to this same provider. onReceive handles them by flipping the item view or opening
 * WebClientActivity, then applies a partial update.
 */
package com.dralelix.apps.android

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RemoteViews

import androidx.core.app.TaskStackBuilder

import com.dralelix.android.data.ServerResponseObserver
import com.dralelix.android.helper.PrefHelper
import com.dralelix.android.mvvm.cart.CartActivity
import com.dralelix.android.mvvm.mainpage.MainPageActivity
import com.dralelix.android.mvvm.qrscanner.QrScannerActivity
import com.dralelix.api.core.DralelixApi
import com.dralelix.api.dao.HomePageApiDao
import com.dralelix.api.dao.HomePageContentItemDao
import com.dralelix.app.buyer.internal.di.Constants
import com.dralelix.app.buyer.presentation.OnboardingActivity
import com.dralelix.app.buyer.presentation.WebClientActivity
import com.dralelix.apps.android.R.id.adapterView
import com.dralelix.apps.android.R.id.dralelixIcon
import com.dralelix.apps.android.R.id.cartButton
import com.dralelix.apps.android.R.id.nextButton
import com.dralelix.apps.android.R.id.prevButton
import com.dralelix.apps.android.R.id.profileButton
import com.dralelix.apps.android.R.id.qrButton
import com.dralelix.apps.android.R.id.searchButton
import com.dralelix.framework.core.common.AndroidContext

import com.google.firebase.iid.FirebaseInstanceId

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.qualifier.named

/**
 * Implementation of App Widget functionality.
 */
class PromoAppWidget : BaseAppWidget(), KoinComponent {

    /**
     * Starts one request per widget ID, each in its own GlobalScope coroutine, so the work is not
     * tied to this receiver call and each widget is redrawn only when its own response arrives.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {

        appWidgetIds.forEach { appWidgetId ->
            GlobalScope.launch(AndroidContext.UI) {
                // Catches exceptions thrown while resolving the API from Koin or building the
                // request; errors reported through the observer go to onFail instead.
                try {
                    val dralelixApi: DralelixApi = get(named(Constants.DRALELIX_API))
                    val dralelixService = dralelixApi.apiService.getNewHomepage(FirebaseInstanceId.getInstance().token, PrefHelper.getToken(context), 3, "home")
                    // The request runs on the io scheduler and results are delivered on the main
                    // thread, where updateAppWidget builds and pushes the RemoteViews.
                    dralelixService.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : ServerResponseObserver<HomePageApiDao>() {
                            // A failed request changes nothing, so the widget keeps whatever it
                            // last rendered.
                            override fun onFail(error: Exception) {

                            }

                            // The Disposable is not kept, so nothing cancels a pending request.
                            override fun onSubscribe(d: Disposable) {

                            }

                            // A null body skips the update, the same as a failure.
                            override fun onSuccess(data: HomePageApiDao?) {
                                data?.let {
                                    updateAppWidget(context, appWidgetManager, appWidgetId, it)
                                }
                            }

                        })
                }
                catch (e: Exception) {
                }
            }


        }
    }

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created

    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    /**
     * Handles the custom actions first and then passes the intent to super, so standard widget
     * broadcasts still reach onUpdate, onEnabled and onDisabled.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // A fresh RemoteViews holding only the flip action; applied as a partial update, it leaves
        // the adapter and button bindings from updateAppWidget in place.
        val remoteViews = RemoteViews(context.packageName, R.layout.promo_app_widget)

        when (intent.action) {
            "PREV" -> remoteViews.showPrevious(adapterView)
            "NEXT" -> remoteViews.showNext(adapterView)
            "DEEPLINK_ACTION" -> {
                // The item arrives merged into the click template set in updateAppWidget; a
                // missing or differently typed extra makes this cast throw.
                val data = intent.getSerializableExtra("EXTRA_ITEM") as HomePageContentItemDao
                Intent(context, WebClientActivity::class.java).apply {
                    putExtra("EXTRA_TITLE", data.title)
                    putExtra("EXTRA_URL", data.linkUrl)
                    putExtra("EXTRA_CONTENT_TYPE", "Home/WideBanner")
                    putExtra("EXTRA_PAGE_TYPE", false)
                    // NEW_TASK is required because the activity is started from a receiver
                    // context, not an activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(this)
                }
            }
        }

        // NEXT and PREV intents carry the widget ID, but the item-click template has none, so item
        // clicks skip the partial update.
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            appWidgetManager.partiallyUpdateAppWidget(appWidgetId, remoteViews)
        }
        super.onReceive(context, intent)
    }

    companion object {

        /**
         * Rebuilds the whole widget for one ID: it binds the data adapter, sets every click
         * target, and replaces the widget's views.
         */
        internal fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager,
                                     appWidgetId: Int, data: HomePageApiDao) {


            val intent = Intent(context, AdapterWidgetService::class.java)
                .apply {
                    // Add the widget ID to the intent extras.
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)

                    // add data to intent
                    val bundle = Bundle().apply {
                        putSerializable("EXTRA_DATA", data)
                    }

                    putExtra("EXTRA_BUNDLE", bundle)

                    // Setting the intent's own URI as its data makes intents for different widget
                    // IDs unequal under filterEquals, which ignores extras; without it the system
                    // could share one adapter between all widgets.
                    this.data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                }


            val views = RemoteViews(context.packageName, R.layout.promo_app_widget).apply {
                setRemoteAdapter(adapterView, intent)
            }

            // Used as the parent entry for the QR and cart stacks, so pressing Back from those
            // screens lands on the main page.
            val mainIntent = Intent(context, MainPageActivity::class.java)

            val launchIntent = Intent(context, OnboardingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).apply {
                action = Intent.ACTION_MAIN
                addCategory(Intent.CATEGORY_LAUNCHER)
            }

            // Each activity PendingIntent gets its own request code (0 to 4), so they never
            // replace one another.
            views.setOnClickPendingIntent(dralelixIcon, PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT))

            val searchIntent = Intent(context, MainPageActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).apply {
                action = "SHORTCUT_SEARCH"
            }
            // The search stack has only the search intent, and FLAG_CANCEL_CURRENT makes handles
            // from earlier updates stop working.
            val searchPendingIntent = TaskStackBuilder.create(context).run {
                addNextIntent(searchIntent)
                getPendingIntent(1, PendingIntent.FLAG_CANCEL_CURRENT)
            }
            views.setOnClickPendingIntent(searchButton, searchPendingIntent)


            val qrIntent = Intent(context, QrScannerActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

            val qrPendingIntent = TaskStackBuilder.create(context).run {
                // Adds any manifest-declared parents of MainPageActivity, then the main page,
                // before the target screen.
                addNextIntentWithParentStack(mainIntent)
                addNextIntent(qrIntent)
                getPendingIntent(2, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            views.setOnClickPendingIntent(qrButton, qrPendingIntent)


            val cartIntent = Intent(context, CartActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

            val cartPendingIntent = TaskStackBuilder.create(context).run {
                addNextIntentWithParentStack(mainIntent)
                addNextIntent(cartIntent)
                getPendingIntent(3, PendingIntent.FLAG_CANCEL_CURRENT)
            }

            views.setOnClickPendingIntent(cartButton, cartPendingIntent)


            val profileIntent = Intent(context, MainPageActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).apply {
                action = "SHORTCUT_ACCOUNT"
            }

            val profilePendingIntent = TaskStackBuilder.create(context).run {
                addNextIntent(profileIntent)
                getPendingIntent(4, PendingIntent.FLAG_CANCEL_CURRENT)
            }

            views.setOnClickPendingIntent(profileButton, profilePendingIntent)

            val nextIntent = Intent(context, PromoAppWidget::class.java).apply {
                action = "NEXT"
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            }

            // The widget ID is the request code, so each widget instance gets its own next and
            // prev intents. For example, widget 12 uses code 12 for both, and the distinct NEXT
            // and PREV actions keep the two apart.
            val nextPendingIntent = PendingIntent.getBroadcast(context, appWidgetId, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT)

            views.setOnClickPendingIntent(nextButton, nextPendingIntent)

            val prevIntent = Intent(context, PromoAppWidget::class.java).apply {
                action = "PREV"
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            }

            val prevPendingIntent = PendingIntent.getBroadcast(context, appWidgetId, prevIntent, PendingIntent.FLAG_UPDATE_CURRENT)

            views.setOnClickPendingIntent(prevButton, prevPendingIntent)

            val clickIntent = Intent(context, PromoAppWidget::class.java).apply {
                action = "DEEPLINK_ACTION"
            }

            // One template shared by all widgets; collection rows supply the item through their
            // fill-in intents. Its code 7 cannot clash with a next or prev intent for widget 7,
            // because the actions differ.
            val clickPendingIntentTemplate = PendingIntent.getBroadcast(context, 7, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT)

            views.setPendingIntentTemplate(adapterView, clickPendingIntentTemplate)

            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
