/*
 * Holds the result of sending a message: the conversation id and a send status flag. Both have
 * getters and setters and default to 0 and false on a new instance.
 */
package com.dralelix.api.dao;

import java.io.Serializable;

public class MessageWithOriginDao extends BaseApiDao implements Serializable {


    public int conversationId;
    public boolean  sendStatus;
    public MessageWithOriginDao() {
    }

    public int getConversationId() {
        return conversationId;
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    public boolean isSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(boolean sendStatus) {
        this.sendStatus = sendStatus;
    }
}
