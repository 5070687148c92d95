/*
 * Maps the conversation list answer. messageList holds one page of conversations and its paging
 * numbers, and each conversation is a flat Serializable bean read through getters.
 */
package com.dralelix.api.dao;

import java.io.Serializable;
import java.util.List;

/**
 * The buyer's conversations with stores (commTools/buyer/listMessage), one page under
 * messageList.
 */
public class MessageListDao extends BaseApiDao implements Serializable {
    /**
     * Null when the answer has no messageList key.
     */
    public MessageListBean messageList;

    public MessageListBean getMessageList() {
        return messageList;
    }

    public static class MessageListBean implements Serializable {
        public List<ItemsBean> items;
        /**
         * The paging numbers are taken as sent, and none is checked against items.size().
         */
        public int count;
        public int size;
        public int currentPage;
        public int totalPages;

        public List<ItemsBean> getItems() {
            return items;
        }

        public int getCount() {
            return count;
        }

        public int getSize() {
            return size;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public int getTotalPages() {
            return totalPages;
        }

        /**
         * One conversation; lastMessageDate is in epoch milliseconds. isReceiverBuyer is true when
         * the last message went to the buyer.
         */
        public static class ItemsBean implements Serializable {
            public int id;
            public int shopId;
            public String shopName;
            public String shopPictureUrl;
            public String lastMessageText;
            /**
             * Epoch milliseconds, so new Date(lastMessageDate) takes the value directly.
             */
            public long lastMessageDate;
            /**
             * Also false when the JSON omits the key, since a missing boolean keeps its default.
             */
            public boolean isRead;
            public boolean isReceiverBuyer;
            public boolean isHiddenBuyer;

            public int getId() {
                return id;
            }

            public int getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public String getShopPictureUrl() {
                return shopPictureUrl;
            }

            public String getLastMessageText() {
                return lastMessageText;
            }

            public long getLastMessageDate() {
                return lastMessageDate;
            }

            /**
             * The doubled is prefix follows the field name isRead. Gson matches the JSON key to
             * the field, not to the getter.
             */
            public boolean isIsRead() {
                return isRead;
            }

            public boolean isIsReceiverBuyer() {
                return isReceiverBuyer;
            }

            public boolean isIsHiddenBuyer() {
                return isHiddenBuyer;
            }
        }
    }
}
