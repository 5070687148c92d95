/*
 * Holds one review record: three float scores; ids tying it to an item, shop, seller, buyer, order
 * and order line; the review text; and reply and verification data with their times and status
 * codes. Every method returns its field unchanged.
 */
package com.dralelix.api.dao;

public class ReviewItemDao {

    /**
     * An int rather than a boolean; its values are not interpreted in this class.
     */
    public int anonymous;
    /**
     * createTime, replyTime and verifyTime are primitive longs and read 0 when absent.
     */
    public long createTime;
    public float deliveryScore;
    public float serviceScore;
    public float itemScore;
    public int itemId;
    public int shopId;
    public int sellerId;
    public String sellerNick;
    public int orderId;
    public int buyerId;
    public String buyerNick;
    public int orderLineId;
    public long replyTime;
    public String objection;
    /**
     * Declared as Object, so its runtime type depends on what the deserializer produced, and
     * callers must check it before casting.
     */
    public Object opNick;
    /**
     * replyStatus and verifyStatus are raw int codes with no meaning assigned in this class.
     */
    public int replyStatus;
    public long verifyTime;
    public String reply;
    public int verifyStatus;
    public int opId;
    public int id;
    public String content;

    public int getAnonymous() {
        return anonymous;
    }

    public long getCreateTime() {
        return createTime;
    }

    public float getDeliveryScore() {
        return deliveryScore;
    }

    public float getServiceScore() {
        return serviceScore;
    }

    public float getItemScore() {
        return itemScore;
    }

    public int getItemId() {
        return itemId;
    }

    public int getShopId() {
        return shopId;
    }

    public int getSellerId() {
        return sellerId;
    }

    public String getSellerNick() {
        return sellerNick;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getBuyerId() {
        return buyerId;
    }

    public String getBuyerNick() {
        return buyerNick;
    }

    public int getOrderLineId() {
        return orderLineId;
    }

    public long getReplyTime() {
        return replyTime;
    }

    public String getObjection() {
        return objection;
    }

    public Object getOpNick() {
        return opNick;
    }

    public int getReplyStatus() {
        return replyStatus;
    }

    public long getVerifyTime() {
        return verifyTime;
    }

    public String getReply() {
        return reply;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public int getOpId() {
        return opId;
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
