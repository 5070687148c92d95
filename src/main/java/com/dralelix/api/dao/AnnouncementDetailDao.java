/*
 * Announcement detail response whose single messageDetail carries a title, content, sender
 * nickname, post time, status and two identifiers: a String id and an int messageId.
 */
package com.dralelix.api.dao;

public class AnnouncementDetailDao extends BaseApiDao {


    public MessageDetail messageDetail;

    public MessageDetail getMessageDetail() {
        return messageDetail;
    }

    /**
     * Non-static inner class, so code that creates one needs an enclosing AnnouncementDetailDao
     * instance.
     */
    public class MessageDetail {
        public String title;
        public String id;
        public String content;
        public String senderNick;
        /**
         * postTime and status are primitives and read as 0 when unset.
         */
        public long postTime;
        public int status;
        public int messageId;

        public String getId() {
            return id;
        }

        public int getMessageId() {
            return messageId;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getSenderNick() {
            return senderNick;
        }

        public long getPostTime() {
            return postTime;
        }

        public int getStatus() {
            return status;
        }

    }
}
