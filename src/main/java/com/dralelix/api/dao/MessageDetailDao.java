/*
 * Maps one conversation's answer. messageDetail holds a page of messages with its paging numbers,
 * and conversation holds the store side. setConversation lets a caller replace the store side
 * after parsing.
 */
package com.dralelix.api.dao;

import java.io.Serializable;
import java.util.List;

/**
 * One conversation with a store (commTools/buyer/detailMessage): a page of its messages, newest
 * first, and the conversation itself (before the first message, the store's name and picture).
 */
public class MessageDetailDao extends BaseApiDao implements Serializable {
    /**
     * Null when the answer lacks messageDetail, so check it before calling getItems.
     */
    public MessageDetailBean messageDetail;
    /**
     * Null when the answer has no conversation key.
     */
    public Conversation conversation;

    public MessageDetailBean getMessageDetail() {
        return messageDetail;
    }

    public Conversation getConversation() {
        return conversation;
    }

    /**
     * The only setter here. Everything else is filled by Gson through the public fields.
     */
    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public static class MessageDetailBean implements Serializable {
        public List<ItemsBean> items;
        /**
         * count, size, currentPage and totalPages come as sent and are not checked against items.
         */
        public int count;
        public int size;
        /**
         * Compare currentPage with totalPages before asking for a further page, since this page is
         * newest first.
         */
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
         * One message; dateTime is in epoch milliseconds. It names the product (itemId, 0 for
         * none) or the order it is about.
         */
        public static class ItemsBean implements Serializable {
            public String content;
            public long dateTime;
            /**
             * True when the message went to the buyer.
             */
            public boolean isReceiverBuyer;
            public long itemId;
            public String itemName;
            /**
             * Both are strings. A message about a product rather than an order can leave them
             * null.
             */
            public String orderNumber;
            public String orderId;

            public String getContent() {
                return content;
            }

            public long getDateTime() {
                return dateTime;
            }

            /**
             * The getter repeats the is prefix because the field itself is named isReceiverBuyer.
             */
            public boolean isIsReceiverBuyer() {
                return isReceiverBuyer;
            }

            public long getItemId() {
                return itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getOrderId() {
                return orderId;
            }
        }
    }

    public static class Conversation implements Serializable {
        public int shopId;
        public String shopName;
        public String shopPictureUrl;

        public int getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopPictureUrl() {
            return shopPictureUrl;
        }
    }
}
