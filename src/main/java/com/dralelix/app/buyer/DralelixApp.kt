/*
 * Sets up the process once per launch, then acts as the app-wide subscriber for events posted on
 * the default EventBus. Its companion holds process-wide values: context, back-end URLs and host,
 * API version and number format. onCreate overwrites these from saved preferences before Koin or
 * anything else started here reads them. Setup runs in a fixed order: preferences, Firebase and
 * trackers, remote config, Realm, Koin, then EventBus registration and the daily RegionWorker, so
 * every handler below finds trackers and Koin ready. None of the @Subscribe methods names a thread
 * mode, so EventBus runs each on the poster's thread.
 */
package com.dralelix.app.buyer

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import com.dralelix.android.helper.PrefHelper
import com.dralelix.android.tracking.AppEventsTracker
import com.dralelix.android.util.Foreground
import com.dralelix.app.buyer.internal.di.buyerAppComponent
import com.dralelix.app.buyer.worker.RegionWorker
import com.dralelix.app.module.base.di.components.baseApplicationComponent
import com.dralelix.app.module.base.events.BCEvent
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.events.SaveMemberEvent
import com.dralelix.app.module.base.events.SocialMediaLoginTypeEvent
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.events.TrackingEvent.TrackingParam
import com.dralelix.app.module.base.events.TrackingEvent.TrackingService
import com.dralelix.app.module.base.events.TrackingEvent.TrackingType
import com.dralelix.app.module.base.helper.RemoteConfigHelper
import com.dralelix.app.module.base.tracking.model.DataCampaign
import com.dralelix.app.module.base.tracking.model.StoreCategoryProductClick
import com.dralelix.app.module.biz.entities.product.productdetail.ProductDetail
import com.dralelix.app.module.biz.entities.productstore.ProductCategory
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetMemberDetailFromCacheInteractor
import com.dralelix.framework.core.webapi.WebApi
import com.dralelix.apps.android.R
import com.google.firebase.FirebaseApp
import com.joanzapata.iconify.Iconify
import com.joanzapata.iconify.fonts.FontAwesomeModule

import io.realm.Realm
import io.realm.RealmConfiguration

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module

import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The application: reads the back end's addresses from the settings (SecretSettingActivity writes
 * them and restarts the process), starts the trackers, remote config, Realm and Koin, and takes the
 * app-wide events that screens post on the default EventBus.
 */
class DralelixApp : Application(), Configuration.Provider {

    companion object {
        const val DEFAULT_BASE_URL = "https://mapi.store.example/api/v1/"
        const val DEFAULT_BASE_PAYMENT_URL = "https://mapi.store.example"
        const val DEFAULT_API_VERSION = "1.7.7"
        const val APP_VERSION = "2.2.4"

        /** The feature modules' receivers that the BCEvent of Constants.sendBroadcastPref reaches. */
        val PREFERENCE_RECEIVERS = listOf(
            "buyer", "buyer.member", "buyer.coin", "buyer.cashback", "buyer.order", "buyer.games",
            "buyer.campaign", "digitalproduct", "payment", "tcash", "store", "product"
        ).map { "com.dralelix.app.$it.receiver.PreferenceReceiver" }

        /**
         * Set at the start of onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
        /**
         * These start at the defaults and onCreate swaps in any saved value; anything built from
         * them before onCreate keeps the defaults.
         */
        var baseUrl: String = DEFAULT_BASE_URL
        var basePaymentUrl: String = DEFAULT_BASE_PAYMENT_URL
        /**
         * Computed once when the companion loads; the !! holds because the default URL constant
         * has a host.
         */
        var baseHost: String = Uri.parse(DEFAULT_BASE_URL).host!!
        var apiVersion: String = DEFAULT_API_VERSION

        /** Indonesian grouping, e.g. 1500000 as 1.500.000; callers put the currency before it. */
        @JvmField
        val numberFormatter: NumberFormat = NumberFormat.getNumberInstance(Locale("in", "ID"))
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
        // Each PrefHelper read gives null when nothing is saved, and only that setting falls back
        // to its default.
        baseUrl = PrefHelper.getBaseUrl(this) ?: DEFAULT_BASE_URL
        basePaymentUrl = PrefHelper.getBasePaymentUrl(this) ?: DEFAULT_BASE_PAYMENT_URL
        // Host order is the saved host, then the host of the baseUrl just chosen, then the value
        // set when the companion loaded. For example, a saved base URL with no saved host takes
        // its host from that saved URL, not from the default.
        baseHost = PrefHelper.getBaseHost(this) ?: Uri.parse(baseUrl).host ?: baseHost
        apiVersion = PrefHelper.getApiVersion(this) ?: DEFAULT_API_VERSION

        // What Firebase's own init provider does when library manifests are merged.
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this)
        // Tracker setup comes before EventBus registration, so onTrackingEvent never runs against
        // an AppEventsTracker that has not been set up.
        AppEventsTracker.getInstance().init(this)
        Foreground.init(this)
        // The option menus of the older screens draw FontAwesome icons before any fragment has registered them.
        Iconify.with(FontAwesomeModule())
        RemoteConfigHelper.createFirebaseConfig(false, R.xml.buyer_app_remote_config_defaults)

        // Realm.init must run before a RealmConfiguration.Builder is made.
        // deleteRealmIfMigrationNeeded makes Realm drop the local file and start empty when the
        // stored schema no longer matches, instead of requiring a migration.
        Realm.init(this)
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build())

        startKoin {
            androidContext(this@DralelixApp)
            // Module definitions read these through Koin's property lookup; device_id comes from
            // deviceId(), which never yields null.
            properties(mapOf(
                "device_id" to deviceId(),
                "device_name" to "${Build.MANUFACTURER} ${Build.MODEL}",
                "app_version" to APP_VERSION
            ))
            modules(baseApplicationComponent + buyerAppComponent + module {
                // Koin builds a single on its first request, so each WebApi reads the companion's
                // baseUrl and apiVersion as onCreate set them, not the defaults.
                single(named("dralelix_api")) { WebApi(baseUrl, apiVersion, false) }
                single(named("google_api")) { WebApi(baseUrl, apiVersion, false) }
            })
        }

        // Registered after Koin starts, because onSaveMemberEvent resolves an interactor through
        // Koin's get.
        EventBus.getDefault().register(this)

        // KEEP leaves an already scheduled job under this unique name in place, so relaunching the
        // app does not restart its one-day period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "RegionWorker", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<RegionWorker>(1, TimeUnit.DAYS).build()
        )
    }

    /** Called only where the process is emulated (as under Robolectric): undoes what onCreate started. */
    override fun onTerminate() {
        EventBus.getDefault().unregister(this)
        // Koin stops after the unregister, so no event handler can reach a stopped container.
        // Stopping also lets a later startKoin in the same process succeed.
        stopKoin()
        super.onTerminate()
    }

    /**
     * Supplies WorkManager's default settings whenever WorkManager takes its configuration from
     * this provider.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    /**
     * Returns "unknown" when the secure setting has no value, so the device_id property is always
     * a string.
     */
    @SuppressLint("HardwareIds")
    private fun deviceId(): String =
        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"

    @Subscribe
    fun onPaginationEvent(event: PaginationEvent) {
        PaginationRoute.executeEvent(event)
    }

    /** Hands the event's bundle to every module's PreferenceReceiver. */
    @Subscribe
    fun onBCEvent(event: BCEvent) {
        // Each name is sent as its own explicit Intent; for example, "buyer.coin" becomes
        // com.dralelix.app.buyer.coin.receiver.PreferenceReceiver. setClassName with this context
        // targets that class in this app's package, and a name with no such receiver is delivered
        // nowhere.
        for (receiver in PREFERENCE_RECEIVERS) {
            val intent = Intent().setClassName(this, receiver)
            // A BCEvent with no bundle still sends every broadcast, just without extras.
            event.bundle?.let { intent.putExtras(it) }
            sendBroadcast(intent)
        }
    }

    /**
     * Keeps the signed-in member where the older screens read it, then tells every module. The sign-in's account
     * carries no id: it is the one of the member that the sign-in stored.
     */
    @Subscribe
    fun onSaveMemberEvent(event: SaveMemberEvent) {
        // The token is stored before the member, and the module broadcast comes after both writes.
        PrefHelper.saveDralelixToken(this, event.token)
        val member = Constants.setMemberAccount(event.memberAccount)
        // A null id is replaced by the id of whatever GetMemberDetailFromCacheInteractor.execute()
        // returns. If that returns null or carries no id, the id becomes 0.
        if (event.memberAccount.id == null) member.id = get<GetMemberDetailFromCacheInteractor>().execute()?.id ?: 0
        PrefHelper.saveMember(this, member)
        Constants.sendBroadcastPref(this)
    }

    @Subscribe
    fun onSocialMediaLoginTypeEvent(event: SocialMediaLoginTypeEvent) {
        PrefHelper.setSocialMediaLoginType(this, event.type)
    }

    @Subscribe
    fun onTrackingEvent(event: TrackingEvent) {
        val tracker = AppEventsTracker.getInstance()
        // A null name becomes "", so the name comparisons below never see null. An unnamed event
        // that matches nothing else is pushed under an empty name.
        val name = event.name.orEmpty()
        val data = event.data
        // Branches are tried top to bottom and only the first match runs. A SCREEN_VIEW event goes
        // to gtm().pushScreenView whatever its trackingService, so a GA screen view never reaches
        // ga().
        when {
            event.type == TrackingType.SCREEN_VIEW -> tracker.gtm().pushScreenView(name)
            event.trackingService == TrackingService.GA && data is DataCampaign ->
                tracker.ga().trackCampaignEvent(data.screenName, data.campaignUrl)
            event.trackingService == TrackingService.GA -> {
                val params = event.trackingParams
                if (params != null) {
                    // A key missing from trackingParams passes null for that argument, and a null
                    // event.params becomes an empty map.
                    tracker.ga().trackEvent(params[TrackingParam.EVENT_CATEGORY], params[TrackingParam.EVENT_ACTION],
                        params[TrackingParam.EVENT_LABEL], event.params ?: emptyMap())
                } else {
                    // Without trackingParams the category is the name, or data's text when the
                    // name is empty. For example, name "" and data null give category "null",
                    // action "null" and label "".
                    tracker.ga().trackEvent(name.ifEmpty { data.toString() }, data.toString(), name)
                }
            }
            event.trackingService == TrackingService.AIQUA && data is ProductCategory ->
                tracker.aiqua().sendCategoryViewedEvent(data)
            // These two match on name and data type alone, for any trackingService not caught
            // above.
            data is ProductDetail && name == "TRACK_AIQUA_PRODUCT_VIEWED" -> tracker.aiqua().sendProductViewedEvent(data)
            data is ProductDetail && name == "TRACK_AIQUA_ADD_TO_CART_EVENT" -> tracker.aiqua().sendProductAddToCartEvent(data)
            // The inner when has no else. An ADJUSTCRITEO event that is neither a Uri nor a login
            // or register name is dropped, and does not fall through to the branches below.
            event.trackingService == TrackingService.ADJUSTCRITEO -> when {
                data is Uri -> tracker.adjustCriteo().trackAppDeeplinkEvent(data)
                // An ADJUSTCRITEO login therefore goes to adjust(), never to gtm().pushLoginEvent
                // below.
                name == "TRACK_LOGIN_EVENT" -> tracker.adjust().trackLoginEvent()
                name == "TRACK_REGISTER_EVENT" -> tracker.adjust().trackRegisterEvent()
            }
            // Null data is sent here as the text "null".
            event.trackingService == TrackingService.CRITEO && name == "TRACK_APP_DEEP_LINK" ->
                tracker.criteo().sendDeeplinkEvent(data.toString())
            event.trackingService == TrackingService.CRITEO && name == "TRACK_HOME_VIEW" ->
                tracker.criteo().sendHomeViewEvent()
            // Reached by a TRACK_LOGIN_EVENT that is not a screen view and not GA or ADJUSTCRITEO.
            // Here null data stays null rather than becoming "null".
            name == "TRACK_LOGIN_EVENT" -> tracker.gtm().pushLoginEvent(data?.toString())
            // Any still-unmatched event with StoreCategoryProductClick data goes here. Everything
            // else is pushed to gtm() under its name, with data wrapped in a one-entry map.
            data is StoreCategoryProductClick -> tracker.trackStoreCategoryProduct(data)
            else -> tracker.gtm().pushData(name, mapOf<String, Any?>("data" to data))
        }
    }
}
