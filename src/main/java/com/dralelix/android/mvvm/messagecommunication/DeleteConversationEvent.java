/*
 * Carries a conversation id and a row position from a row's delete confirmation, through EventBus,
 * to the activity's subscriber that starts the delete request.
 */
package com.dralelix.android.mvvm.messagecommunication;

public class DeleteConversationEvent {
    public int conversationId;
    public int position;


    public DeleteConversationEvent(int conversationId, int position) {
        this.conversationId = conversationId;

        this.position = position;
    }

    public int getConversationId() {
        return conversationId;
    }

    public int getPosition() {
        return position;
    }
}
