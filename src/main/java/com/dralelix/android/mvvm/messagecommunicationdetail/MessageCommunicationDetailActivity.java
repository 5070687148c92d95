/*
 * Screen that hosts one message conversation, using the layout and toolbar ids below, with its
 * logic in a MessageCommunicationDetailController. Callers reach it through the static launchers
 * or a deep link. Each launcher packs shop, item or order ids plus a MESSAGE_TYPE extra into the
 * intent, and the controller reads those extras to decide which conversation to request. onCreate
 * sends logged-out users to login and pushes a screen-view event tagged with the shop id.
 */
package com.dralelix.android.mvvm.messagecommunicationdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.app.buyer.member.presentation.LoginActivity;
import com.dralelix.apps.android.R;

import java.util.HashMap;

/**
 * Both URL forms open this screen. The shopId query value arrives as a string extra, which the
 * controller converts to an int before use.
 */
@DeepLink({"http://m.marketplace.example/message/messageDetailChat?shopId={shopId}",
        "https://m.marketplace.example/message/messageDetailChat?shopId={shopId}"})
public class MessageCommunicationDetailActivity extends BaseActivity<MessageCommunicationDetailController> {
    // Extra key under which the launchers store one of the type values below. The controller
    // compares against these values to pick which ids it sends.
    public static String MESSAGE_TYPE = "MESSAGE_TYPE";
    public static String FROM_PDP = "FROM_PDP";
    public static String FROM_ORDER = "FROM_ORDER";
    public static String FROM_SHOP = "FROM_SHOP";
    public static String NO_TYPE = "NO_TYPE";

    @Override
    public int getResLayout() {
        return R.layout.message_communication_detail_activity;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() only schedules closing, so this method keeps running and the screen view below
        // is still pushed for a logged-out user.
        if (!PrefHelper.isLoggedIn(this)) {
            finish();
            LoginActivity.Companion.startThisActivity(this);
        }

        HashMap<String, String> moreData = new HashMap<>();
        // A missing shopId, or one stored as a string rather than an int, is read as 0 here, so
        // the event carries shop_id "0".
        moreData.put("shop_id", String.valueOf(getIntent().getIntExtra("shopId", 0)));

        AppEventsTracker.getInstance()
                .gtm()
                .pushScreenView("Profile/User/MyMessage/Detail/{shop_id}", moreData);

    }

    @Override
    public MessageCommunicationDetailController createController() {
        return new MessageCommunicationDetailController();
    }

    // FROM_SHOP makes the controller read only the shop id from this intent.
    public static void startThisActivityShop(Context mContext, int shopId) {
        Intent startActivityIntent = new Intent(mContext, MessageCommunicationDetailActivity.class);
        startActivityIntent.putExtra("shopId", shopId);
        startActivityIntent.putExtra(MESSAGE_TYPE, FROM_SHOP);
        mContext.startActivity(startActivityIntent);
    }

    // Tagged NO_TYPE, so the controller reads the "itemId" extra as the conversation id and
    // ignores shopId.
    public static void startThisActivity(Context mContext, int shopId, int itemId) {
        Intent startActivityIntent = new Intent(mContext, MessageCommunicationDetailActivity.class);
        startActivityIntent.putExtra("shopId", shopId);
        startActivityIntent.putExtra("itemId", itemId);
        startActivityIntent.putExtra(MESSAGE_TYPE, NO_TYPE);
        mContext.startActivity(startActivityIntent);
    }

    // Under FROM_ORDER the controller reads shopId and orderNumber from this intent.
    public static void startThisActivityFromOrder(Context mContext, int shopId, int orderId, String orderNumber) {
        Intent startActivityIntent = new Intent(mContext, MessageCommunicationDetailActivity.class);
        startActivityIntent.putExtra("shopId", shopId);
        startActivityIntent.putExtra("orderId", orderId);
        startActivityIntent.putExtra("orderNumber", orderNumber);
        startActivityIntent.putExtra(MESSAGE_TYPE, FROM_ORDER);
        mContext.startActivity(startActivityIntent);
    }

    // The only launcher here that lets the caller choose the type, and so the only one that can
    // set FROM_PDP, under which the controller reads shopId and itemId.
    public static void startThisActivity(Context mContext, int shopId, int itemId, String itemTitle, int orderId, String orderNumber, String messageType) {
        Intent startActivityIntent = new Intent(mContext, MessageCommunicationDetailActivity.class);
        startActivityIntent.putExtra("shopId", shopId);
        startActivityIntent.putExtra("itemId", itemId);
        startActivityIntent.putExtra("itemTitle", itemTitle);
        startActivityIntent.putExtra("orderId", orderId);
        startActivityIntent.putExtra("orderNumber", orderNumber);
        startActivityIntent.putExtra(MESSAGE_TYPE, messageType);
        mContext.startActivity(startActivityIntent);
    }


}
