/*
 * Hosts the message list screen. On creation it reports a screen view to the GTM tracker, and it
 * supplies a new MessageCommunicationController that loads, refreshes and deletes conversations.
 * The toolbar home arrow closes the screen. Its DeleteConversationEvent subscriber passes the id
 * and position to the controller's delete call, which changes the list only after the server
 * confirms.
 */
package com.dralelix.android.mvvm.messagecommunication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.apps.android.R;

import org.greenrobot.eventbus.Subscribe;

public class MessageCommunicationActivity extends BaseActivity<MessageCommunicationController> {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Tracker GTM
        AppEventsTracker.getInstance().gtm().pushScreenView("Profile/User/MyMessage");
    }

    @Override public MessageCommunicationController createController() {
        return new MessageCommunicationController();
    }
    /**
     * Needs no extras because the controller loads the list with the stored token.
     */
    public static void startThisActivity(Context context) {
        Intent intent = new Intent(context, MessageCommunicationActivity.class);
        context.startActivity(intent);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity, but the super call still runs for every item, including
        // home.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe
    public void onDeleteConversation(DeleteConversationEvent message){
        // The controller matches the row by conversation id once the server reports the delete
        // succeeded.
        mController.callApiDeleteRowMessage(message.getConversationId(),message.getPosition());
    }

    @Override public int getResLayout() {
        return R.layout.message_communication_activity;
    }

    @Override public int getToolbarId() {
        return R.id.toolbar;
    }
}
