/*
 * Builds and posts the app's notifications. On Android 8 and later the constructor registers one
 * channel group and five channels. getChannelId and getDefaultSoundUri route three game deep links
 * to their own channel and sound, and fall back to the default for anything else. getNotification
 * assembles an unposted builder whose style, group and large icon depend on a type string, and it
 * downloads any image on the calling thread; notify then posts it. showStickyWidgetNotification
 * posts an ongoing four-item custom view whose taps broadcast to StickyNotificationReceiver and
 * whose images Glide fills in afterwards through setImage.
 */
package com.dralelix.android.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.dralelix.android.helper.StringHelper;
import com.dralelix.app.buyer.receiver.StickyNotificationReceiver;
import com.dralelix.app.module.data.datasource.remoteconfig.StickyWidget;
import com.dralelix.apps.android.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class NotificationHelper extends ContextWrapper {
    /**
     * Stays null until the first getManager call, which on Android 8 and later happens inside the
     * constructor.
     */
    public NotificationManager manager;
    /**
     * The constructor body can read this because field initializers run right after super(base)
     * returns, before the rest of the body.
     */
    public String notificationGroupId = "dralelix_notification_group";
    public String notificationGroupName = "Dralelix Notifications";

    public NotificationHelper(Context base) {
        super(base);

        // Channels exist only from API 26; below it, the sound, lights and priority set on each
        // builder take their place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channelDefault = new NotificationChannel(getString(R.string.default_notification_channel_id), getString(R.string.noti_channel_default), NotificationManager.IMPORTANCE_DEFAULT);
            channelDefault.setLightColor(Color.RED);
            channelDefault.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channelDefault.setGroup(notificationGroupId);

            // The id and raw sound name of this channel and the next two must match getChannelId
            // and getDefaultSoundUri, which send the game deep links to these channels.
            NotificationChannel mChannelBedug = new NotificationChannel(
                    getString(R.string.notification_channel_id_bedug_dralelix),
                    getString(R.string.notification_channel_name_bedug_dralelix),
                    NotificationManager.IMPORTANCE_HIGH
            );
            mChannelBedug.setLightColor(Color.RED);
            mChannelBedug.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mChannelBedug.setGroup(notificationGroupId);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION )
                    .build();
            // The raw resource is addressed by its name here, so this string must stay in step
            // with that resource's name and with getDefaultSoundUri.
            mChannelBedug.setSound(Uri.parse("android.resource://"+this.getPackageName() + "/raw/bedug")
                    , audioAttributes);
            // Pattern values are milliseconds of delay, vibration and pause: wait 300, vibrate
            // 300, then pause 300.
            mChannelBedug.setVibrationPattern(new long[]{300, 300, 300});

            NotificationChannel mChannelPinangRezeki = new NotificationChannel(
                    getString(R.string.notification_channel_id_pinang_rezeki_dralelix),
                    getString(R.string.notification_channel_name_pinang_rezeki_dralelix),
                    NotificationManager.IMPORTANCE_HIGH
            );
            mChannelPinangRezeki.setLightColor(Color.RED);
            mChannelPinangRezeki.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mChannelPinangRezeki.setGroup(notificationGroupId);
            AudioAttributes audioAttributesPinangRezeki = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION )
                    .build();
            mChannelPinangRezeki.setSound(Uri.parse("android.resource://"+this.getPackageName() + "/raw/pinangrezeki")
                    , audioAttributesPinangRezeki);
            mChannelPinangRezeki.setVibrationPattern(new long[]{300, 300, 300});

            NotificationChannel mChannelTiupKado = new NotificationChannel(
                    getString(R.string.notification_channel_id_tiupkado_dralelix),
                    getString(R.string.notification_channel_name_tiupkado_dralelix),
                    NotificationManager.IMPORTANCE_HIGH
            );
            mChannelTiupKado.setLightColor(Color.RED);
            mChannelTiupKado.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mChannelTiupKado.setGroup(notificationGroupId);
            AudioAttributes audioAttributesTiupKado = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION )
                    .build();
            mChannelTiupKado.setSound(Uri.parse("android.resource://"+this.getPackageName() + "/raw/tiupkado")
                    , audioAttributesTiupKado);
            mChannelTiupKado.setVibrationPattern(new long[]{300, 300, 300});

            // The sticky widget channel has low importance and no sound, and unlike the others it
            // joins no group.
            NotificationChannel notificationChannel = new NotificationChannel(
                    getString(R.string.notification_channel_id_sticky_widget_dralelix),
                    getString(R.string.notification_channel_name_sticky__widget_dralelix),
                    NotificationManager.IMPORTANCE_LOW
            );
            notificationChannel.setSound(null, null);

            // The group is created first because the system rejects a channel that names a group
            // not yet registered. Recreating an existing channel keeps its importance, sound and
            // vibration as first created, so edits to those reach only channels not yet on the
            // device.
            NotificationChannelGroup group = new NotificationChannelGroup(notificationGroupId, notificationGroupName);
            getManager().createNotificationChannelGroup(group);
            getManager().createNotificationChannel(channelDefault);
            getManager().createNotificationChannel(mChannelBedug);
            getManager().createNotificationChannel(notificationChannel);
            getManager().createNotificationChannel(mChannelPinangRezeki);
            getManager().createNotificationChannel(mChannelTiupKado);
        }
    }

    /**
     * Rasterizes any drawable, not only vectors, at its intrinsic pixel size into an ARGB_8888
     * bitmap: a 24dp vector on a 3x density screen yields 72x72. A drawable without an intrinsic
     * size reports -1, which makes createBitmap throw.
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Without these bounds, which start out empty, the drawable would paint nothing onto the
        // bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Returns a builder that callers still post through notify. type must not be null, because a
     * string switch on null throws NullPointerException. Whenever image is non-null, the OPEN_
     * cases and the default case download it on the calling thread, so this has to run off the
     * main thread.
     */
    public NotificationCompat.Builder getNotification(String linkSourceId, String title,
                                                      String message, String type, String image, PendingIntent resultPendingIntent,
                                                      String group) {
        // setChannelId overrides the channel id passed to the constructor, so linkSourceId decides
        // the channel. setSound and setLights act only below Android 8, where no channel settings
        // apply.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), getString(R.string.default_notification_channel_id))
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(getSmallIcon())
                .setAutoCancel(true)
                .setLargeIcon(getLargeIcon())
                .setLights(Color.RED, 300, 200)
                .setSound(getDefaultSoundUri(linkSourceId))
                .setChannelId(getChannelId(linkSourceId))
                .setColor(ContextCompat.getColor(this, R.color.colorPrimaryRedHover))
                .setContentIntent(resultPendingIntent);
        // Replaces the decoded launcher icon with a rasterized copy; if rasterizing throws, the
        // icon from getLargeIcon stays in place.
        try {
            builder.setLargeIcon(getBitmapFromVectorDrawable(this, R.mipmap.ic_launcher));
        } catch (Exception e) {
        }

        // Chooses style, grouping and icon by type; any unlisted type, an empty string included,
        // takes the default branch.
        switch (type) {
            case "OPEN_ANNOUNCEMENT_DETAIL":
            case "OPEN_CHAT_DETAIL":
            case "OPEN_ORDER_DETAIL":
                NotificationCompat.BigTextStyle buyerTextStyle = new NotificationCompat.BigTextStyle();
                buyerTextStyle.bigText(message);
                builder.setStyle(buyerTextStyle);
                // A null group leaves the notification ungrouped.
                builder.setGroup(group);
                Bitmap largeIcon = null;
                // A failed fetch leaves largeIcon null, and setLargeIcon(null) then clears the
                // launcher icon set above.
                if (image != null) {
                    try {
                        URL url = new URL(image);
                        // Try-with-resources closes the stream even if decoding fails, and
                        // decodeStream returns null for bytes it cannot read as an image.
                        try (InputStream in = (InputStream) url.getContent()) {
                            largeIcon = BitmapFactory.decodeStream(in);
                        }
                    } catch (IOException e) {
                        Log.e("NOTIFICATION", e.getMessage(), e);
                    }
                    builder.setLargeIcon(largeIcon);
                }
                break;
            case "OPEN_DOWNLOAD_COMPLETED":
                // Unlike the launcher icon call above, this one sits outside any try, so a
                // rasterizing failure propagates to the caller.
                builder.setLargeIcon(getBitmapFromVectorDrawable(this, R.drawable.ic_download_completed));
                // Clearing the sound and raising priority matter only below Android 8; above it
                // the channel chosen from linkSourceId governs both.
                builder.setSound(null);
                builder.setPriority(NotificationCompat.PRIORITY_HIGH);
                break;
            case "SUMMARY_NOTIFICATION":
                // With a null or empty group nothing is set here, so the result is an ordinary
                // single notification rather than a summary.
                if (!TextUtils.isEmpty(group)) {
                    builder.setGroup(group);
                    builder.setGroupSummary(true);
                }
                break;
            default:
                if (image != null) {
                    Bitmap picture = null;
                    try {
                        // Picasso's synchronous get blocks until the download ends and throws
                        // IllegalStateException on the main thread. An IOException skips the rest
                        // of this block, so the builder ends up with no style and no picture.
                        picture = Picasso.get().load(image).get();
                        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                        bigPictureStyle.setSummaryText(message);
                        bigPictureStyle.bigPicture(picture);
                        // The expanded view then shows only the big picture, while setLargeIcon
                        // below still places the picture beside the collapsed text.
                        bigPictureStyle.bigLargeIcon(null);
                        builder.setStyle(bigPictureStyle);
                        builder.setLargeIcon(picture);
                    } catch (IOException e) {
                        Log.e("NOTIFICATION", e.getMessage(), e);
                    }
                } else {
                    NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
                    textStyle.bigText(message);
                    builder.setStyle(textStyle);
                }
                break;
        }

        return builder;
    }

    /**
     * decodeResource returns null when the resource is not a decodable bitmap.
     */
    public final Bitmap getLargeIcon() {
        return BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
    }

    /**
     * Uses the same three deep links as getChannelId and resolves them to the sounds the
     * constructor gives those channels. Null or any other link yields the system default
     * notification sound. Only the builder's sound uses it, so it matters below Android 8.
     */
    public final Uri getDefaultSoundUri(String deepLink) {
        if (deepLink != null) {
            switch (deepLink) {
                case "dralelix://bedug-play-game":
                    return Uri.parse("android.resource://" + this.getPackageName() + "/raw/bedug");
                case "dralelix://pinang-play-game":
                    return Uri.parse("android.resource://" + this.getPackageName() + "/raw/pinangrezeki");
                case "dralelix://tiup-kado-play-game":
                    return Uri.parse("android.resource://" + this.getPackageName() + "/raw/tiupkado");
            }
        }
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

    public final int getSmallIcon() {
        return R.drawable.ic_stat_name;
    }

    /**
     * Both switches must list the same links so that sound and channel agree. Example: the
     * tiup-kado game link returns that channel's id, while null returns the default id.
     */
    public final String getChannelId(String deepLink) {
        if (deepLink != null) {
            switch (deepLink) {
                case "dralelix://bedug-play-game":
                    return getString(R.string.notification_channel_id_bedug_dralelix);
                case "dralelix://pinang-play-game":
                    return getString(R.string.notification_channel_id_pinang_rezeki_dralelix);
                case "dralelix://tiup-kado-play-game":
                    return getString(R.string.notification_channel_id_tiupkado_dralelix);
            }
        }
        return getString(R.string.default_notification_channel_id);
    }

    // Send an Android Notification.
    public void notify(int notificationId, NotificationCompat.Builder b) {
        // Builds on every call, so the same builder can be posted again; posting with an id
        // already in use replaces that notification.
        getManager().notify(notificationId, b.build());
    }

    // Get the Android Notification Manager.
    public final NotificationManager getManager() {
        // Looked up on first use and kept in the public field, so later calls reuse the same
        // instance.
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    /**
     * Expects getWidgetItems() to hold at least four entries, since indexes 0 to 3 are read
     * directly: fewer throw, and extra entries are ignored. The widget id is both the notification
     * id and the ID extra of every broadcast, which lets the receiver tell which widget sent it.
     */
    public void showStickyWidgetNotification(Context context, StickyWidget item) {
        RemoteViews collapsedView = new RemoteViews(context.getPackageName(),
                R.layout.notification_collapsed);

        collapsedView.setTextViewText(R.id.tv1, item.getWidgetItems().get(0).getTitle());
        collapsedView.setTextViewText(R.id.tv2, item.getWidgetItems().get(1).getTitle());
        collapsedView.setTextViewText(R.id.tv3, item.getWidgetItems().get(2).getTitle());
        collapsedView.setTextViewText(R.id.tv4, item.getWidgetItems().get(3).getTitle());

        Intent closeIntent = new Intent(context, StickyNotificationReceiver.class);
        closeIntent.setAction("CLOSE_WIDGET");
        closeIntent.putExtra("ID", item.getWidgetId());
        PendingIntent closePendingIntent = PendingIntent.getBroadcast(context, 0, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent firstItemIntent = new Intent(context, StickyNotificationReceiver.class);
        // Every PendingIntent here uses request code 0, so they stay distinct only through their
        // actions: CLOSE_WIDGET for close and the item title for each item. Two items with the
        // same title resolve to one PendingIntent, and FLAG_UPDATE_CURRENT leaves it carrying the
        // extras written last, so both rows send the later item's URL.
        firstItemIntent.setAction(item.getWidgetItems().get(0).getTitle());
        firstItemIntent.putExtra("TITLE", item.getWidgetItems().get(0).getTitle());
        firstItemIntent.putExtra("URL", item.getWidgetItems().get(0).getUrl());
        firstItemIntent.putExtra("ID", item.getWidgetId());
        PendingIntent firstItemPendingIntent = PendingIntent.getBroadcast(context, 0, firstItemIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent secondItemIntent = new Intent(context, StickyNotificationReceiver.class);
        secondItemIntent.setAction(item.getWidgetItems().get(1).getTitle());
        secondItemIntent.putExtra("TITLE", item.getWidgetItems().get(1).getTitle());
        secondItemIntent.putExtra("URL", item.getWidgetItems().get(1).getUrl());
        secondItemIntent.putExtra("ID", item.getWidgetId());
        PendingIntent secondItemPendingIntent = PendingIntent.getBroadcast(context, 0, secondItemIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent thirdItemIntent = new Intent(context, StickyNotificationReceiver.class);
        thirdItemIntent.setAction(item.getWidgetItems().get(2).getTitle());
        thirdItemIntent.putExtra("TITLE", item.getWidgetItems().get(2).getTitle());
        thirdItemIntent.putExtra("URL", item.getWidgetItems().get(2).getUrl());
        thirdItemIntent.putExtra("ID", item.getWidgetId());
        PendingIntent thirdItemPendingIntent = PendingIntent.getBroadcast(context, 0, thirdItemIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent fourthItemIntent = new Intent(context, StickyNotificationReceiver.class);
        fourthItemIntent.setAction(item.getWidgetItems().get(3).getTitle());
        fourthItemIntent.putExtra("TITLE", item.getWidgetItems().get(3).getTitle());
        fourthItemIntent.putExtra("URL", item.getWidgetItems().get(3).getUrl());
        fourthItemIntent.putExtra("ID", item.getWidgetId());
        PendingIntent fourthItemPendingIntent = PendingIntent.getBroadcast(context, 0, fourthItemIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Each clickable region of the layout gets its own broadcast: the close button and the
        // four item rows.
        collapsedView.setOnClickPendingIntent(R.id.btn_close, closePendingIntent);
        collapsedView.setOnClickPendingIntent(R.id.layoutFirst, firstItemPendingIntent);
        collapsedView.setOnClickPendingIntent(R.id.layoutSecond, secondItemPendingIntent);
        collapsedView.setOnClickPendingIntent(R.id.layoutThird, thirdItemPendingIntent);
        collapsedView.setOnClickPendingIntent(R.id.layoutFourth, fourthItemPendingIntent);


        // Ongoing and low priority, with only the custom collapsed view; on Android 8 and later
        // the widget channel keeps it silent.
        NotificationCompat.Builder builderCollapsed = new NotificationCompat.Builder(context,
                getString(R.string.notification_channel_id_sticky_widget_dralelix))
                .setSmallIcon(getSmallIcon())
                .setCustomContentView(collapsedView)
                .setOngoing(true)
                .setGroup("Widget_Notification")
                .setPriority(NotificationCompat.PRIORITY_LOW);

        // Built before any image loads because each NotificationTarget needs the finished
        // Notification. Every target re-posts this same object under the widget id once its bitmap
        // arrives, so the flag set below also reaches those re-posts.
        Notification notification = builderCollapsed.build();

        //get and load image on to remote view
        setImage(context, item.getWidgetItems().get(0).getImageUrl(), R.id.iv1, collapsedView, notification, item.getWidgetId());
        setImage(context, item.getWidgetItems().get(1).getImageUrl(), R.id.iv2, collapsedView, notification, item.getWidgetId());
        setImage(context, item.getWidgetItems().get(2).getImageUrl(), R.id.iv3, collapsedView, notification, item.getWidgetId());
        setImage(context, item.getWidgetItems().get(3).getImageUrl(), R.id.iv4, collapsedView, notification, item.getWidgetId());

        //flag has to be set after build
        notification.flags |= Notification.FLAG_NO_CLEAR;

        // The first post shows text only; each image appears when its Glide load completes.
        getManager().notify(item.getWidgetId(), notification);
    }

    /**
     * Loads one image into an ImageView of the RemoteViews and re-posts the notification under
     * notificationId when it is ready. override(60, 60) with centerInside fits the bitmap inside
     * 60 by 60 pixels and keeps its aspect ratio, so a 240x120 image arrives as 60x30; smaller
     * images are not enlarged.
     */
    public void setImage(Context context, String urlIcon, int ivId, RemoteViews views,
                         Notification notification, int notificationId) {
        NotificationTarget notificationTarget = new NotificationTarget(
                context,
                ivId,
                views,
                notification,
                notificationId);

        Glide.with(context)
                .asBitmap()
                .load(StringHelper.fixImageUrl(urlIcon))
                .apply(new RequestOptions().override(60, 60).centerInside())
                .into(notificationTarget);
    }

    public void clearNotification() {
        // Removes every notification this app posted, the sticky widget included, since
        // FLAG_NO_CLEAR only blocks the user's clear-all.
        getManager().cancelAll();
    }
}
