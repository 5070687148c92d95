/*
 * Handles actions from a sticky notification. CLOSE marks the widget closed and cancels the
 * notification, any other non-null action opens the URL in WebClientActivity, and a null action
 * only cancels it.
 */
package com.dralelix.app.buyer.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationManagerCompat

import com.dralelix.android.helper.PrefHelper
import com.dralelix.app.buyer.presentation.WebClientActivity

class StickyNotificationReceiver : BroadcastReceiver() {

    companion object {
        const val ID = "ID"
        const val TITLE = "TITLE"
        const val URL = "URL"
        const val CLOSE = "CLOSE_WIDGET"
    }

    override fun onReceive(context: Context, intent: Intent) {
        val title: String? = intent.getStringExtra(TITLE)
        val url: String? = intent.getStringExtra(URL)
        // Defaults to notification id 1 when the ID extra is absent.
        val id: Int = intent.getIntExtra(ID, 1)

        // Asks the system to close open system dialogs, such as the notification shade, before
        // acting.
        context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))

        when (intent.action) {
            CLOSE -> {
                PrefHelper.closeStickyWidget(context, true)
                closeStickyNotification(context, id)
            }
            null -> {
            }
            else -> {
                // Requires both TITLE and URL extras, or the non-null assertions throw. This
                // branch does not cancel the notification.
                WebClientActivity.startThisActivity(context, title!!, url!!, true)
            }
        }

        if (intent.action == null){
            closeStickyNotification(context, id)
        }
    }

    fun closeStickyNotification(context: Context, id: Int) {
        NotificationManagerCompat.from(context).cancel(id)
    }
}
