/*
 * Turns Firebase Cloud Messaging pushes into system notifications and keeps the push token
 * registered. onCreate prepares the NotificationHelper and AppConfigRepository, logs an analytics
 * event and subscribes to topics. onMessageReceived stores the message in a field, sends payloads
 * that QG.isQGMessage accepts to NotificationJobIntentService, reports nDocUUID receipts, and
 * passes payloads with a title, body or push-card alert to sendNotification. That method maps
 * click_action to a target screen and channel, stacks the target above MainPageActivity and posts
 * it under a per-type id, adding a summary for order, chat and announcement pushes. onNewToken
 * forwards new tokens.
 */
package com.dralelix.android.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.dralelix.android.eventbus.NewPushAnnouncementEvent;
import com.dralelix.android.eventbus.NewPushMessageEvent;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.cart.CartActivity;
import com.dralelix.android.mvvm.mainpage.MainPageActivity;
import com.dralelix.android.mvvm.member.myorder.MyOrderActivity;
import com.dralelix.android.mvvm.messagecommunication.MessageCommunicationActivity;
import com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailActivity;
import com.dralelix.android.mvvm.orderdetail.OrderDetailActivity;
import com.dralelix.android.util.NotificationHelper;
import com.dralelix.android.util.helper.FBPushCard;
import com.dralelix.api.core.MyObserver;
import com.dralelix.api.dao.BaseApiDao;
import com.dralelix.api.dao.DialogNotificationDao;
import com.dralelix.api.repository.AppConfigRepository;
import com.dralelix.app.buyer.cashback.presentation.CashbackListActivity;
import com.dralelix.app.buyer.member.presentation.AnnouncementDetailActivity;
import com.dralelix.app.buyer.member.presentation.notification.NotificationListActivity;
import com.dralelix.app.buyer.presentation.OnboardingActivity;
import com.dralelix.app.buyer.presentation.WebClientActivity;
import com.dralelix.app.digitalproduct.presentation.DigitalProductDetailActivity;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.syleza.sdk.NotificationJobIntentService;
import com.syleza.sdk.QG;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Created in onCreate and used by both sendNotification and showSummaryNotification to build
     * and post notifications.
     */
    public NotificationHelper noti;
    /**
     * Holds the last message handled. sendNotification reads nDocUUID from this field rather than
     * from its data argument, so onMessageReceived must set it before the order, cashback or
     * announcement actions are handled.
     */
    public RemoteMessage remoteMessage;
    public AppConfigRepository mAppConfigRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        noti = new NotificationHelper(this);
        // Resolved from the Koin container once per service instance; both the receipt report and
        // the token upload go through it.
        mAppConfigRepository = KoinJavaComponent.<AppConfigRepository>get(AppConfigRepository.class);

        //FIREBASE ANALYTIC
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        Bundle params = new Bundle();
        // This runs each time the service is created, not once per message, and logs a
        // select_content event with item id "0" and name "open_notification".
        params.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(0));
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "open_notification");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"notification");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT,params);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);

        // The topic subscriptions are requested on every creation; the two general topics apply to
        // every user.
        FirebaseMessaging.getInstance().subscribeToTopic("device-android");
        FirebaseMessaging.getInstance().subscribeToTopic("dralelix-buyer");
        // The announcement topics depend on the login state at the moment the service is created.
        if (PrefHelper.isLoggedIn(this)) {
            FirebaseMessaging.getInstance().subscribeToTopic("announcement");
            FirebaseMessaging.getInstance().subscribeToTopic("announcement-buyer");
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        this.remoteMessage = remoteMessage;
        String from = remoteMessage.getFrom();
        Map<String, String> data = remoteMessage.getData();
        // containsKey is checked first, so data.get("message") is non-null when isQGMessage sees
        // it. Such messages end processing here whether or not they are enqueued.
        if (data.containsKey("message") && QG.isQGMessage(data.get("message").toString())) {
            Bundle bundle = new Bundle();
            bundle.putString("message", data.get("message").toString());
            Context context = getApplicationContext();
            // With a null sender the QG message is dropped entirely, because the return below
            // still runs.
            if (from != null && context != null) {
                Intent intent = new Intent(context, NotificationJobIntentService.class);
                intent.setAction("QG");
                intent.putExtras(bundle);
                // The work goes to NotificationJobIntentService under job id 1000, with action
                // "QG" and the raw message in its extras.
                JobIntentService.enqueueWork(context, NotificationJobIntentService.class, 1000, intent);
            }
            return;
        }
        // Payloads with this source value end here, before any receipt report or notification.
        if (remoteMessage.getData().containsKey("source") && remoteMessage.getData().get("source").equals("Insider")) {
            return;
        }


        // report the notification as received when it carries an nDocUUID
        if (remoteMessage.getData().containsKey("nDocUUID")) {
            // The user token and nDocUUID go out on the io scheduler. Every callback is empty, so
            // the result and any error are ignored, and the notification below is built whether or
            // not the report succeeds.
            mAppConfigRepository.sendReceivedNotification(PrefHelper.getToken(getApplicationContext()), remoteMessage.getData().get("nDocUUID"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<BaseApiDao>() {
                        @Override
                        public void onApiResultCompleted() {
                        }

                        @Override
                        public void onApiResultError(String errorMessage, String errorCode) {
                        }

                        @Override
                        public void onApiResultOk(BaseApiDao responData) {

                        }

                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }
                    });
        }

        //real push notification
        if (!TextUtils.isEmpty(remoteMessage.getData().get("title")) || !TextUtils.isEmpty(remoteMessage.getData().get("body"))) {
            // TextUtils.isEmpty treats null and "" alike, so a payload with only a title or only a
            // body still counts; for example, title "Promo" with no body posts a notification.
            sendNotification(remoteMessage.getData());
        } else {

            //fb card push notification
            if(remoteMessage.getData().containsKey("fb_push_card")) {
                String fbCard = remoteMessage.getData().get("fb_push_card");
                // Gson returns null for a null or empty string, so such a card is skipped by the
                // check below.
                FBPushCard card = new Gson().fromJson(fbCard, FBPushCard.class);

                // The card's alert title is the notification's; a tap opens OnboardingActivity
                // with the payload, which presents the card.
                if (card != null && card.getAlert() != null) {
                    // Copying leaves the received map untouched and carries every other key, such
                    // as click_action, into sendNotification with the card's title added.
                    Map<String, String> cardData = new HashMap<>(remoteMessage.getData());
                    cardData.put("title", card.getAlert().getTitle());
                    sendNotification(cardData);
                }
            }

        }

    }

    /**
     * Builds one notification from a payload map in a fixed order. First it chooses the target
     * intent and channel from click_action, then copies every payload entry into that intent as
     * extras. Next it wraps MainPageActivity and the target in a back stack, and finally posts
     * under an id picked by notification type. An early return in the first switch posts nothing.
     */
    public final void sendNotification(Map<String, String> data) {

        // MainPageActivity is at the bottom of the back stack in every case, so leaving the target
        // screen lands on the main page.
        Intent intentMain = new Intent(this, MainPageActivity.class);
        Intent intentDetail;

        // This stays "" when there is no click_action, and the second switch then sends it to the
        // default type and id 0.
        String actionType = "";
        // This stays "" for actions that set no channel (web, reminder, cashback, cart, billing
        // and unknown ones) and is handed to NotificationHelper as is.
        String channel_id = "";

        if(data.get("click_action") != null) {
            actionType = data.get("click_action");


            switch (actionType) {
                case "OPEN_ORDER_DETAIL": {
                    // A logged-out user gets no order notification at all; the method returns
                    // before building anything.
                    if (!PrefHelper.isLoggedIn(this)){
                        return;
                    }
                    // Only this action changes intentMain, adding CLEAR_TOP and ARG_CHECK_ORDER to
                    // the main page beneath the detail.
                    intentMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intentMain.putExtra("ARG_CHECK_ORDER", true);
                    intentDetail = new Intent(this, OrderDetailActivity.class);
                    intentDetail.putExtra("ARG_IS_FROM_NOTIF", true);
                    // This is read from the stored remoteMessage, not from data. For a push-card
                    // payload both hold the same value, since the card map is a copy.
                    intentDetail.putExtra("ARG_NDOCUUID", remoteMessage.getData().get("nDocUUID"));
                    channel_id = "DRALELIX_ORDER";

                    break;
                }

                case "OPEN_CHAT_DETAIL": {
                    // Posted as soon as the push arrives, before any tap, so subscribers learn of
                    // the new message even if the notification is never opened.
                    EventBus.getDefault().post(new NewPushMessageEvent(true));
                    intentDetail = new Intent(this, MessageCommunicationDetailActivity.class);

                    channel_id = "DRALELIX_CONVERSATION";
                    break;
                }

                case "OPEN_WEB": {
                    // WebClientActivity gets its data only from the payload entries copied below.
                    intentDetail = new Intent(this, WebClientActivity.class);
                    break;
                }

                case "OPEN_REMINDER": {
                    if (!PrefHelper.isLoggedIn(this)){
                        return;
                    }
                    // Popup fields may be absent; data.get then yields null, and that null is
                    // passed on.
                    final String popupImage = data.get("popupImage");
                    final String popupTitle = data.get("popupTitle");
                    final String popupMessage = data.get("popupMessage");
                    final String buttonDialogPopupData = data.get("button");

                    // "button" is JSON holding button0 and button1. A missing button passes null
                    // for its action type and name.
                    DialogNotificationDao popupNotificationDao = new Gson().fromJson(buttonDialogPopupData, DialogNotificationDao.class);

                    // The target here is a MainPageActivity intent carrying the dialog fields,
                    // built by that activity's own factory.
                    intentDetail = MainPageActivity.getLaunchIntentShowDialog(this,
                            true,
                            popupImage,
                            popupTitle,
                            popupMessage,
                            popupNotificationDao != null && popupNotificationDao.getButton0() != null ? popupNotificationDao.getButton0().getActionType() : null,
                            popupNotificationDao != null && popupNotificationDao.getButton0() != null ? popupNotificationDao.getButton0().getName() : null,
                            popupNotificationDao != null && popupNotificationDao.getButton1() != null ? popupNotificationDao.getButton1().getActionType() : null,
                            popupNotificationDao != null && popupNotificationDao.getButton1() != null ? popupNotificationDao.getButton1().getName() : null);

                    break;
                }

                case "OPEN_MY_CASHBACK": {

                    // Like order and reminder pushes, cashback pushes are dropped for logged-out
                    // users.
                    if (!PrefHelper.isLoggedIn(this)){
                        return;
                    }
                    intentDetail = new Intent(this, CashbackListActivity.class);
                    intentDetail.putExtra("ARG_CHECK_CASHBACK", true);
                    intentDetail.putExtra("ARG_IS_FROM_NOTIF", true);
                    intentDetail.putExtra("ARG_NDOCUUID", remoteMessage.getData().get("nDocUUID"));
                    break;
                }

                case "OPEN_ANNOUNCEMENT_DETAIL":
                {
                    // As with chat, the event is posted on arrival, independent of the
                    // notification.
                    EventBus.getDefault().post(new NewPushAnnouncementEvent(true));
                    String id = data.get("id");
                    intentDetail = new Intent(this, AnnouncementDetailActivity.class);
                    intentDetail.putExtra("ARG_IS_FROM_NOTIF", true);
                    // The id also reaches the screen under its raw key "id" through the payload
                    // copy below.
                    intentDetail.putExtra("ANNOUNCEMENT_ID", id);
                    intentDetail.putExtra("ARG_NDOCUUID", remoteMessage.getData().get("nDocUUID"));
                    channel_id = "DRALELIX_ANNOUNCEMENT";
                    break;
                }
                case "OPEN_SHOPPING_CART": {
                    // Cart and billing pushes get no channel and fall to notification id 0 in the
                    // second switch.
                    intentDetail = new Intent(this, CartActivity.class);
                    break;
                }

                case "OPEN_BILLING_DETAIL": {
                    String orderId = data.get("order_id");
                    intentDetail = new Intent(this, DigitalProductDetailActivity.class);
                    intentDetail.putExtra("ARG_IS_FROM_NOTIF", true);
                    intentDetail.putExtra("BILLING_ORDER_ID", orderId);
                    break;
                }

                // An unknown click_action opens OnboardingActivity but still keeps that action
                // string on the intent.
                default:
                    intentDetail = new Intent(this, OnboardingActivity.class);
                    break;
            }

            intentDetail.setAction(actionType);
        } else {
            // Without click_action the target is OnboardingActivity, and no action is set on it.
            intentDetail = new Intent(this, OnboardingActivity.class);
        }

        // This loop runs after the explicit extras, so a payload key with the same name, such as a
        // pushed "ARG_NDOCUUID", overwrites the value set above.
        for(Map.Entry<String,String> detailData : data.entrySet()){
            intentDetail.putExtra(detailData.getKey(), detailData.getValue());
        }

        intentDetail.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        final TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

        // Adds MainPageActivity with any parent activities it declares, then puts the target on
        // top, so Back from the target returns to the main page.
        stackBuilder.addNextIntentWithParentStack(intentMain);
        stackBuilder.addNextIntent(intentDetail);
        // A fresh request code for each call keeps this PendingIntent apart from earlier ones.
        // Reusing a code with an equal intent would let FLAG_UPDATE_CURRENT replace the extras of
        // notifications already shown.
        final PendingIntent pendingIntent = stackBuilder.getPendingIntent(NotificationRequestCode.getCode(), PendingIntent.FLAG_UPDATE_CURRENT);

        // The channel id goes to NotificationHelper, which builds the notification; it is only
        // posted in the switch below.
        NotificationCompat.Builder notificationBuilder = noti.getNotification(data.get("url"),data.get("title"), data.get("body"), actionType, data.get("imgUrl"), pendingIntent, channel_id);

        // The catch swallows anything thrown while posting, notably NumberFormatException from
        // parsing order_id or conv_id, so such a notification is simply not shown.
        try {
            final int TYPE_ORDER_NOTIF = 0;
            final int TYPE_WEBVIEW_NOTIF = 1;
            final int TYPE_CHAT_NOTIF = 2;
            final int TYPE_ANNOUNCEMENT_NOTIF = 3;
            final int TYPE_CASHBACK_NOTIF = 4;
            final int TYPE_DYNAMIC_REMINDER = 5;
            final String SUMMARY_NOTIFICATION_ID = "100";
            final String SUMMARY_CHAT_NOTIFICATION_ID = "101";
            final String SUMMARY_ANNOUNCEMENT_NOTIFICATION_ID = "102";
            int notificationType = -1;
            // Repeats the first switch's mapping as a type code; cart, billing, unknown and empty
            // actions fall to -1.
            switch (actionType) {
                case "OPEN_ORDER_DETAIL":
                {
                    notificationType = TYPE_ORDER_NOTIF;
                    break;
                }
                case "OPEN_WEB":
                {
                    notificationType = TYPE_WEBVIEW_NOTIF;
                    break;
                }
                case "OPEN_CHAT_DETAIL":
                {
                    notificationType = TYPE_CHAT_NOTIF;
                    break;
                }
                case "OPEN_ANNOUNCEMENT_DETAIL": {
                    notificationType = TYPE_ANNOUNCEMENT_NOTIF;
                    break;
                }
                case "OPEN_MY_CASHBACK": {
                    notificationType = TYPE_CASHBACK_NOTIF;
                    break;
                }
                case "OPEN_REMINDER": {
                    notificationType = TYPE_DYNAMIC_REMINDER;
                    break;
                }
                default:
                {
                    notificationType = -1;
                }
            }
            switch (notificationType) {
                case TYPE_ORDER_NOTIF: {
                    // Login is checked again at post time. The id is the parsed order_id (for
                    // example, "5012" posts as 5012), so later pushes for the same order share
                    // that id, while pushes without an order_id share id 1.
                    if (PrefHelper.isLoggedIn(this)){
                        String orderId = data.get("order_id");
                        if (!TextUtils.isEmpty(orderId)) {
                            noti.notify(Integer.parseInt(orderId), notificationBuilder);
                        } else {
                            noti.notify(1, notificationBuilder);
                        }
                        // The summary takes the channel id in its actionType parameter and uses
                        // the fixed id 100 for every order push.
                        showSummaryNotification(data.get("url"), data.get("title"), data.get("body"), channel_id, Integer.parseInt(SUMMARY_NOTIFICATION_ID));
                    }
                    break;
                }
                case TYPE_WEBVIEW_NOTIF: {
                    // Every web push shares the same id, 2.
                    noti.notify(2, notificationBuilder);
                    break;
                }
                case TYPE_CHAT_NOTIF: {
                    if (PrefHelper.isLoggedIn(this)){
                        String conv_id = data.get("conv_id");
                        // conv_id must be numeric. A missing one makes parseInt(null) throw, and
                        // the catch drops the notification before the summary.
                        noti.notify(Integer.parseInt(conv_id), notificationBuilder);
                        showSummaryNotification(data.get("url"), data.get("title"), data.get("body"), channel_id, Integer.parseInt(SUMMARY_CHAT_NOTIFICATION_ID));
                    }
                    break;
                }
                case TYPE_ANNOUNCEMENT_NOTIF: {
                    if (PrefHelper.isLoggedIn(this)){
                        String announcementId = data.get("id");
                        if (announcementId != null) {
                            // String ids are hashed to an int; for example, "abc" becomes 96354,
                            // and the same id always maps to the same number.
                            noti.notify(announcementId.hashCode(), notificationBuilder);
                        } else {
                            noti.notify(4, notificationBuilder);
                        }
                        showSummaryNotification(data.get("url"), data.get("title"), data.get("body"), channel_id, Integer.parseInt(SUMMARY_ANNOUNCEMENT_NOTIFICATION_ID));
                    }
                    break;
                }
                case TYPE_CASHBACK_NOTIF: {
                    if (PrefHelper.isLoggedIn(this)){
                        // Every cashback push is posted under id 5 and every reminder under id 6
                        // below, so a newer push of each kind reuses the older one's id.
                        noti.notify(5, notificationBuilder);
                    }
                    break;
                }
                case TYPE_DYNAMIC_REMINDER: {
                    if (PrefHelper.isLoggedIn(this)) {
                        noti.notify(6, notificationBuilder);
                    }
                    break;
                }
                default: {
                    // Id 0 is shared by cart, billing, unknown and action-less pushes, all posted
                    // without a login check.
                    noti.notify(0, notificationBuilder);
                }
            }
        }catch (Exception e){

        }

    }

    @Override
    public void onNewToken(String newToken) {
        super.onNewToken(newToken);
        QG.logFcmId(getApplicationContext());
        Log.d("MyFirebaseMessaging", "Refreshed token");
        if (!TextUtils.isEmpty(newToken)) {
            // AppEventsLogger receives the token only when it is non-empty.
            AppEventsLogger.setPushNotificationsRegistrationId(newToken);
        }
        // The server upload runs even for an empty token; its callbacks are empty, so failures are
        // ignored.
        mAppConfigRepository.sendFirebaseTokenId(PrefHelper.getToken(getApplicationContext()), newToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<BaseApiDao>() {
                    @Override
                    public void onApiResultCompleted() {
                    }

                    @Override
                    public void onApiResultError(String errorMessage, String errorCode) {
                    }

                    @Override
                    public void onApiResultOk(BaseApiDao responData) {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    /**
     * Posts a summary notification on API 24 (N) and above only; below that the call does nothing.
     * The actionType parameter receives a channel id and picks the list screen a tap opens, under
     * the same MainPageActivity back stack.
     */
    public final void showSummaryNotification(String url, String title, String body, String actionType, int notificationId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intent intentMain = new Intent(this, MainPageActivity.class);
            // This stays an empty intent when the channel matches none of the three cases; the
            // callers in sendNotification pass only these three.
            Intent intentDetail = new Intent();

            switch (actionType) {
                case "DRALELIX_ORDER": {
                    intentDetail = new Intent(this, MyOrderActivity.class);
                    break;
                }

                case "DRALELIX_CONVERSATION": {
                    intentDetail = new Intent(this, MessageCommunicationActivity.class);
                    break;
                }

                case "DRALELIX_ANNOUNCEMENT": {
                    intentDetail = new Intent(this, NotificationListActivity.class);
                    break;
                }
            }

            final TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

            stackBuilder.addNextIntentWithParentStack(intentMain);
            stackBuilder.addNextIntent(intentDetail);
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(NotificationRequestCode.getCode(), PendingIntent.FLAG_UPDATE_CURRENT);
            // Posted with action "SUMMARY_NOTIFICATION" and no image, on the given channel and
            // under the caller's fixed id.
            NotificationCompat.Builder notificationBuilder = noti.getNotification(url, title, body, "SUMMARY_NOTIFICATION", null, pendingIntent, actionType);
            noti.notify(notificationId, notificationBuilder);
        }
    }

    /**
     * Process-wide source of PendingIntent request codes. The counter starts at 1 and
     * incrementAndGet returns the new value, so the first code is 2, then 3. It is atomic across
     * threads, restarts with the process, and wraps to Integer.MIN_VALUE after Integer.MAX_VALUE.
     */
    public static class NotificationRequestCode {
        public static final AtomicInteger requestCounter = new AtomicInteger(1);

        public static int getCode() {
            return requestCounter.incrementAndGet();
        }
    }
}
