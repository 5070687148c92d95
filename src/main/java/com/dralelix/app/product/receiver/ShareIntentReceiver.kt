package com.dralelix.app.product.receiver

import android.annotation.TargetApi
import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build

import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.product.R

import org.greenrobot.eventbus.EventBus

/**
 * Shares an [android.content.Intent.ACTION_SEND] intent through a chooser UI, and handles tracking
 * for [com.dralelix.app.module.base.events.TrackingEvent.TrackingType.DATA] tracking.
 *
 *
 * Tracking properties included:
 *
 *  * productName - the item being shared
 *  * mediaName - the name of the app that the item is being shared through
 *
 */
class ShareIntentReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        synchronized(LOCK) {
            if (sLastRegisteredReceiver !== this) return  // Wrong receiver. Ignore.
            context.applicationContext.unregisterReceiver(sLastRegisteredReceiver)
            sLastRegisteredReceiver = null
        }
        // Check that it's the right receiver.
        if (!intent.hasExtra(EXTRA_RECEIVER_TOKEN) || intent.getIntExtra(EXTRA_RECEIVER_TOKEN, 0) != hashCode()) return
        // We have the destination component for MediaName tracking property.
        val component = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)

        // Fetch item name from Intent Extra.
        val itemName = intent.getStringExtra(EXTRA_ITEM_NAME)
        if (component != null) {
            val packageName = component.packageName
            val packageManager = context.packageManager
            try {
                val info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                val title = packageManager.getApplicationLabel(info) as String
                val properties: MutableMap<String, String> = mutableMapOf()
                properties["mediaName"] = title
                properties["productName"] = itemName
                EventBus.getDefault().post(TrackingEvent(
                    TrackingEvent.TrackingType.DATA,
                    "TRACK_SHARE_PRODUCT", TrackingEvent.TrackingService.GTM,
                    properties))
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        private val LOCK = Any()
        private var EXTRA_RECEIVER_TOKEN: String
        private var EXTRA_ITEM_NAME: String
        private var sTargetChosenReceiveAction: String? = null
        private var sLastRegisteredReceiver: ShareIntentReceiver? = null

        init {
            EXTRA_RECEIVER_TOKEN = "receiver_token"
            EXTRA_ITEM_NAME = "item_name"
        }

        /**
         * Sends a share chooser dialog to the user with tracking of the resulting share from the
         * user.
         *
         * @param activity     the [android.app.Activity] in which the dialog will be launched.
         * @param sharingIntent the [android.content.Intent] desired to be shared.
         * @param itemName     the name of the item being shared, used for tracking.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
        fun sendChooserIntent(activity: Activity, sharingIntent: Intent, itemName: String) {
            val applicationContext = activity.applicationContext
            synchronized(LOCK) {
                if (sTargetChosenReceiveAction == null) { // Create an intent filter for our ShareIntentReceiver.
                    sTargetChosenReceiveAction = activity.packageName + "/" + ShareIntentReceiver::class.java.name + "_ACTION"
                }

                // Register the ShareIntentReceiver.
                if (sLastRegisteredReceiver != null) {
                    applicationContext.unregisterReceiver(sLastRegisteredReceiver)
                }
                sLastRegisteredReceiver = ShareIntentReceiver()
                applicationContext.registerReceiver(sLastRegisteredReceiver, IntentFilter(sTargetChosenReceiveAction))
            }

            // Build an Intent that we can send to the chooser dialog with a broadcast receiver for tracking.
            val chosenIntent = Intent(sTargetChosenReceiveAction)
            chosenIntent.setPackage(activity.packageName)
            //we include the item name via receiver
            chosenIntent.putExtra(EXTRA_ITEM_NAME, itemName)
            chosenIntent.putExtra(EXTRA_RECEIVER_TOKEN,
                sLastRegisteredReceiver!!.hashCode())
            val pending = PendingIntent.getBroadcast(activity, 0, chosenIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_ONE_SHOT)
            activity.startActivity(Intent.createChooser(sharingIntent, activity.getString(
                R.string.text_share), pending.intentSender))
        }

        val isSupported: Boolean
            get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
    }
}
