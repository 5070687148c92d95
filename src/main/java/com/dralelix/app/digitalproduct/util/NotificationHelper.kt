/*
 * Registers the app's default notification channel inside one channel group when built on Android
 * O or later, then builds and posts notifications on that channel. Callers construct the helper,
 * take an unbuilt builder from getNotification, may adjust it, and hand it to notify, which builds
 * it and posts it through the NotificationManager. getManager fetches that service on first use
 * and caches it for later calls. The large icon is a vector drawable drawn into a bitmap at the
 * drawable's own intrinsic size.
 */
package com.dralelix.app.digitalproduct.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.dralelix.app.digitalproduct.R

class NotificationHelper(context: Context) : ContextWrapper(context) {

    private val notificationGroupId = "dralelix_notification_group"
    private val notificationGroupName = "Dralelix Notifications"

    /**
     * Starts null and is filled by getManager on first use, so code reads it only through that
     * method.
     */
    private var manager: NotificationManager? = null

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(
                    getString(R.string.default_notification_channel),
                    getString(R.string.notif_channel_default),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            notificationChannel.lightColor = Color.RED
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationChannel.setGroup(notificationGroupId)

            // Attach group
            getManager().createNotificationChannelGroup(
                NotificationChannelGroup(notificationGroupId, notificationGroupName)
            )

            // The group is created above before this channel, which names it through setGroup.
            getManager().createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Returns the builder rather than a built notification so callers can still change it before
     * notify. Lights blink 300 ms on and 200 ms off. The channel id is given both to the
     * constructor and to setChannelId with the same string.
     */
    fun getNotification(
        title: String,
        body: String,
        intent: PendingIntent
    ): NotificationCompat.Builder {
        return NotificationCompat.Builder(
            applicationContext,
            getString(R.string.default_notification_channel)
        )
            .setContentTitle(title)
            .setContentText(body)
            .setSmallIcon(R.drawable.ic_stat_name)
            .setAutoCancel(true)
            .setLargeIcon(
                getBitmapFromVectorDrawable(
                    this,
                    R.drawable.ic_download_completed
                )
            )
            .setLights(Color.RED, 300, 200)
            .setSound(null)
            .setChannelId(getString(R.string.default_notification_channel))
            .setColor(ContextCompat.getColor(this, R.color.colorPrimaryRedHover))
            .setContentIntent(intent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
    }

    /**
     * Builds the notification at call time; posting again with the same id replaces the
     * notification already shown under that id.
     */
    fun notify(id: Int, notification: NotificationCompat.Builder) {
        getManager().notify(id, notification.build())
    }

    fun getManager(): NotificationManager {
        if (manager == null) {
            manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        // The non-null assertion holds because the field was assigned just above whenever it was
        // null.
        return manager!!
    }

    /**
     * The drawable must exist and have positive intrinsic width and height, because createBitmap
     * rejects zero or negative sizes. For a 48 by 48 drawable the bitmap is 48 by 48 and the
     * bounds become 0, 0, 48, 48, so the whole drawable fills the canvas.
     */
    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId)!!
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
