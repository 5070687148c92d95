/*
 * Holds the parsed detail of one order as public fields with getters, and does very little work of
 * its own. The outer object ties together the Order, the coupons applied to it, coupon
 * descriptions, an installment plan and three DetailPayment blocks. Order in turn holds OrderLine
 * entries and the fee, receiver, shipping and timing values. Getters hand back the stored lists
 * and maps themselves, so a change made through one is seen by every holder. The only logic is the
 * category-path splitting in OrderLine, the cutoff-type checks and empty-list default in
 * CouponInfo, and the code lookup in getCouponInfo.
 */
package com.dralelix.api.dao;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fields are public and may be written directly. couponlist, couponListInfo and
 * additionalProperties start as empty collections, while order, the three DetailPayment fields,
 * orderInstallmentDetail, itemType and propertiesMap stay null until assigned.
 */
public class DetailOrderDao extends BaseApiDao {
    public Order order;
    public List<Couponlist> couponlist = new ArrayList<>();
    /**
     * detailPLNToken, detailEmoney and detailEwallet all use the one DetailPayment shape, so the
     * type alone does not tell which of its fields a given block carries.
     */
    public DetailPayment detailPLNToken;
    public OrderInstallmentDetail orderInstallmentDetail;
    /**
     * The descriptions that getCouponInfo searches. They are kept apart from couponlist, which
     * carries per-order amounts and ids.
     */
    public List<CouponInfo> couponListInfo = new ArrayList<>();
    public Map<String, Object> additionalProperties = new HashMap<>();
    /**
     * This itemType is a String, Order.itemType is an Object and OrderLine.itemType is another
     * String; the three are independent fields.
     */
    public String itemType;
    public DetailPayment detailEmoney;
    public DetailPayment detailEwallet;
    /**
     * The outer class and each OrderLine carry separate propertiesMap fields, and nothing in this
     * code links them.
     */
    public LinkedHashMap<String, String> propertiesMap;

    /**
     * One coupon applied to an order: its name and code, order and resource ids, amount and
     * cashback flag. It is an inner (non-static) class, so each instance belongs to an enclosing
     * DetailOrderDao.
     */
    public class Couponlist {
        public String couponName;
        public String couponCode;
        public int orderId;
        public int resourceId;
        public double amount;
        public boolean cashback;

        public double getAmount() {
            return amount;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public int getOrderId() {
            return orderId;
        }

        public int getResourceId() {
            return resourceId;
        }

        public boolean isCashback() {
            return cashback;
        }
    }


    /**
     * One line of the order. Money and ids are ints here, while Order keeps its money as doubles,
     * so moving values between the two needs a conversion. refundStatus is typed Object, so
     * callers must check its runtime type before use.
     */
    public class OrderLine implements Serializable {
        public int discountFee;
        public int skuId, itemId, quantity, payment, id, orderId;
        public String itemTitle, imageUrl, propertiesName, categoryId, categoryTree, refundPhase, itemType, pdpUrl, buyerMessage, haloKickNumber;
        public Object refundStatus;
        public boolean freeShippingPromo;
        public LinkedHashMap<String, String> propertiesMap;
        public int refundId;
        public boolean isPlnToken;

        public String getBuyerMessage() {
            return buyerMessage;
        }

        public boolean isPlnToken() {
            return isPlnToken;
        }

        public String getHaloKickNumber() {
            return haloKickNumber;
        }

        public boolean isFreeShippingPromo() {
            return freeShippingPromo;
        }

        /**
         * Returns the stored map itself, or null when none was set. LinkedHashMap iterates keys in
         * insertion order.
         */
        public LinkedHashMap<String, String> getPropertiesMap() {
            return propertiesMap;
        }
        public String getPdpUrl() {
            return pdpUrl;
        }

        public String getItemType() {
            return itemType;
        }

        public int getPayment() {
            return payment;
        }

        public int getSkuId() {
            return skuId;
        }

        public int getItemId() {
            return itemId;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getPropertiesName() {
            return propertiesName;
        }

        public String getRefundPhase() {
            return refundPhase;
        }

        public int getDiscountFee() {
            return discountFee;
        }

        public Object getRefundStatus() {
            return refundStatus;
        }

        public int getRefundId() {
            return refundId;
        }

        public int getId() {
            return id;
        }

        public String getCategoryId() {
            return categoryId;
        }

        // Category tree without its leading slash
        public String getCategoryTree() {
            // Null and empty values come back unchanged; otherwise a single leading slash is
            // removed. For example, "/Fashion/Shoes" becomes "Fashion/Shoes" and "//a" becomes
            // "/a".
            if (categoryTree != null) {
                // The length check guards the substring(0, 1) call below, which would throw on an
                // empty string.
                if (categoryTree.length() > 0) {
                    if (categoryTree.substring(0, 1).equals("/")) {
                        // replaceFirst reads "/" as a regex, but a slash has no special meaning
                        // there. Because the first character is a slash, the first match is the
                        // leading one.
                        return categoryTree.replaceFirst("/", "");
                    } else {
                        return categoryTree;
                    }
                } else {
                    return categoryTree;
                }
            } else {
                return categoryTree;
            }
        }
        /**
         * Returns the first segment of the cleaned tree, so "/Fashion/Shoes" gives "Fashion". An
         * empty tree gives "", because splitting "" returns one empty element; null gives null.
         */
        public String getMainCategory() {
            return getCategoryTree() != null ? getCategoryTree().split("/")[0] : null;
        }
        public String getSubCategory() {
            // Returns the second segment, or null when there is none. "Fashion/Shoes/Men" gives
            // "Shoes"; "Fashion" gives null, and so does "Fashion/", because split drops trailing
            // empty strings. getCategoryTree is recomputed on each of its up to three calls here.
            return getCategoryTree() != null ? getCategoryTree().split("/").length > 1 ? getCategoryTree().split("/")[1] : null : null;
        }
    }

    /**
     * A labelled pair of column and value strings, reached through Order.getAdditionalAttibutes.
     */
    public class AdditionalAttribute implements Serializable {
        public String columnData;
        public String valueData;
        public String columnLabel;

        public String getColumnData() {
            return columnData;
        }

        public String getValueData() {
            return valueData;
        }

        public String getColumnLabel() {
            return columnLabel;
        }
    }

    /**
     * A key and amount pair that Order uses for both promotions and platformDealAmount. value is a
     * boxed Double, so it can be null, and unboxing that null into a double throws
     * NullPointerException.
     */
    public class PlatformDealAmount implements Serializable {
        public String key;
        public Double value;
        /**
         * Starts empty, and getAdditionalProperties returns this same map rather than a copy.
         */
        public Map<String, Object> additionalProperties = new HashMap<>();

        public Double getValue() {
            return value;
        }

        public String getKey() {
            return key;
        }

        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }
    }

    /**
     * Holds the message, cancel type and reason strings stored in Order.cancelReasonDesc.
     */
    public class CancelReasonDesc {
        public String message;
        public String cancelType;
        public String reason;

        public String getMessage() {
            return message;
        }

        public String getCancelType() {
            return cancelType;
        }

        public String getReason() {
            return reason;
        }
    }

    /**
     * Free-shipping figures stored as ints. itemIds has no default and can be null.
     */
    public class FreeShippingDetail implements Serializable {
        public List<Integer> itemIds;
        public int buyerPaid;
        public int shippingFeeTotal;
        public int discount;

        public int getBuyerPaid() {
            return buyerPaid;
        }

        public List<Integer> getItemIds() {
            return itemIds;
        }

        public int getShippingFeeTotal() {
            return shippingFeeTotal;
        }

        public int getDiscount() {
            return discount;
        }
    }

    /**
     * The order itself. orderLines, promotions, platformDealAmount and allowedActions start as
     * empty lists, and every other reference field, including additionalAttributes, starts null.
     * cancelReason, the urge dates, virtualLink and several other values are typed Object, so
     * their runtime type must be checked before use.
     */
    public class Order implements Serializable {

        public boolean preOrder, showing, feedbackTimeout, isPaymentBeingVerified;
        public boolean pod;
        public boolean directTransfer;
        public boolean pickUpInStore;
        public String pickUpInStoreInfo;
        public int sellerId, id, shopId;
        /**
         * Time values are longs. timeoutAutoCancel, remainingOrderVerificationTime and
         * timeoutSeconds also have setters, so they can change after the object is filled.
         */
        public long consignTime, payTime, timeoutAutoCancel, remainingOrderVerificationTime, timeoutSeconds;
        public double channelPrice, realPodFee, payment, realPostFee, ipgFee, insuranceFee;
        public List<OrderLine> orderLines = new ArrayList<>();
        public long endTime, created;
        public List<AdditionalAttribute> additionalAttributes;
        public List<PlatformDealAmount> promotions = new ArrayList<>();
        public List<PlatformDealAmount> platformDealAmount = new ArrayList<>();
        public Object itemType, nextUrgeInSecond, lastUrgeSellerDate, cancelReason, nextUrgeSellerDate, feedbackTime, virtualLink, sellerPhone, virtualContent;
        public String status, receiverName, receiverPhone, receiverAddress, receiverCity, receiverDistrict, receiverState,
                receiverZip, receiverMobile, logisticsUrl, logisticsCompany, dbOrderStatus;
        public String concretePaymentType, cancelType, invoiceNumber, refundPhase, sellerNick, shopName, orderNumber, paymentName, country, logisticTypeService, orderType;
        public boolean anonymous, rate, refundApply, isApproveOrRejected;
        public FreeShippingDetail freeShippingDetail;
        public double buyerObtainPointFee;
        public String buyerMessage;
        public String payType, payUrl;
        public String sellerName, extendWording, extendReason;
        public PaymentPageApiDao.BankCardPromotionItem promotionBankCard;
        public boolean canRate;
        public boolean cancelBy;
        public CancelReasonDesc cancelReasonDesc;
        /**
         * This is boxed, so it stays null when unset. isStarterPack() returns it as is, and
         * unboxing that null into a boolean throws NullPointerException.
         */
        public Boolean isStarterPack;
        public String sellerMobile;
        public long extendTime;

        public double getIpgFee() {
            return ipgFee;
        }

        /**
         * Reads insuranceFee; the getter's name differs from the field's.
         */
        public double getShippingInsuranceFee() {
            return insuranceFee;
        }

        public Boolean isStarterPack() {
            return isStarterPack;
        }

        /**
         * timeoutMessage is declared further down in the class, which Java allows for a field read
         * inside a method.
         */
        public String getTimeoutMessage() {
            return timeoutMessage;
        }

        public String getPickUpInStoreInfo() {
            return pickUpInStoreInfo;
        }

        public boolean isPickUpInStore() {
            return pickUpInStore;
        }

        public boolean isDirectTransfer() {
            return directTransfer;
        }

        /**
         * Spelled as shown. It returns additionalAttributes, which, unlike orderLines, has no
         * default and can be null.
         */
        public List<AdditionalAttribute> getAdditionalAttibutes() {
            return additionalAttributes;
        }

        public long getExtendTime() {
            return extendTime;
        }

        public String timeoutMessage;

        public boolean isShowing() {
            return showing;
        }

        public boolean isPreOrder() {
            return preOrder;
        }

        public String getCountry() {
            return country;
        }

        public long getTimeoutAutoCancel() {
            return timeoutAutoCancel;
        }

        /**
         * Order has six setters: this one, setPaymentBeingVerified,
         * setRemainingOrderVerificationTime, setTimeoutSeconds, setAllowedActions and setStatus.
         * Other values change only through direct writes to the public fields.
         */
        public void setTimeoutAutoCancel(long timeoutAutoCancel) {
            this.timeoutAutoCancel = timeoutAutoCancel;
        }

        public boolean isPaymentBeingVerified() {
            return isPaymentBeingVerified;
        }

        /**
         * Writes isPaymentBeingVerified; the setter's name drops the "is" prefix.
         */
        public void setPaymentBeingVerified(boolean paymentBeingVerified) {
            isPaymentBeingVerified = paymentBeingVerified;
        }

        public long getRemainingOrderVerificationTime() {
            return remainingOrderVerificationTime;
        }

        public void setRemainingOrderVerificationTime(long remainingOrderVerificationTime) {
            this.remainingOrderVerificationTime = remainingOrderVerificationTime;
        }

        public String getLogisticTypeService() {
            return logisticTypeService;
        }

        public PaymentPageApiDao.BankCardPromotionItem getPromotionBankCard() {
            return promotionBankCard;
        }

        public FreeShippingDetail getFreeShippingDetail() {
            return freeShippingDetail;
        }

        public String getPaymentName() {
            return paymentName;
        }

        public long getPayTime() {
            return payTime;
        }

        public Object getItemType() {
            return itemType;
        }

        /**
         * Returns the live list, so adding or removing entries changes this order.
         */
        public List<OrderLine> getOrderLines() {
            return orderLines;
        }

        public boolean isPod() {
            return pod;
        }

        public double getPayment() {
            return payment;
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

        public String getShopName() {
            return shopName;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public double getChannelPrice() {
            return channelPrice;
        }

        public double getBuyerObtainPointFee() {
            return buyerObtainPointFee;
        }

        public long getCreated() {
            return created;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public double getRealPostFee() {
            return realPostFee;
        }

        public String getBuyerMessage() {
            return buyerMessage;
        }

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverZip() {
            return receiverZip;
        }

        public double getRealPodFee() {
            return realPodFee;
        }

        public String getRefundPhase() {
            return refundPhase;
        }

        public long getConsignTime() {
            return consignTime;
        }

        public String getInvoiceNumber() {
            return invoiceNumber;
        }

        public String getLogisticsCompany() {
            return logisticsCompany;
        }

        public String getLogisticsUrl() {
            return logisticsUrl;
        }

        public String getConcretePaymentType() {
            return concretePaymentType;
        }

        public String getSellerName() {
            return sellerName;
        }

        public Object getSellerPhone() {
            return sellerPhone;
        }

        public String getSellerMobile() {
            return sellerMobile;
        }

        public boolean isRefundApply() {
            return refundApply;
        }

        public long getTimeoutSeconds() {
            return timeoutSeconds;
        }

        public void setTimeoutSeconds(long timeoutSeconds) {
            this.timeoutSeconds = timeoutSeconds;
        }

        public boolean isFeedbackTimeout() {
            return feedbackTimeout;
        }

        public Object getNextUrgeInSecond() {
            return nextUrgeInSecond;
        }

        /**
         * Starts as an empty list. setAllowedActions stores the given reference rather than a
         * copy, so later changes to the passed list show up here, and passing null makes the
         * getter return null.
         */
        public List<String> allowedActions = new ArrayList<>();

        public List<String> getAllowedActions() {
            return allowedActions;
        }

        public void setAllowedActions(List<String> allowedActions) {
            this.allowedActions = allowedActions;
        }

        public String getReceiverState() {
            return receiverState;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public String getReceiverDistrict() {
            return receiverDistrict;
        }

        public List<PlatformDealAmount> getPromotions() {
            return promotions;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public boolean isAnonymous() {
            return anonymous;
        }

        public Object getCancelReason() {
            return cancelReason;
        }

        public boolean isRate() {
            return rate;
        }

        public Object getLastUrgeSellerDate() {
            return lastUrgeSellerDate;
        }

        public Object getNextUrgeSellerDate() {
            return nextUrgeSellerDate;
        }

        public Object getVirtualLink() {
            return virtualLink;
        }

        public String getPayType() {
            return payType;
        }

        public List<PlatformDealAmount> getPlatformDealAmount() {
            return platformDealAmount;
        }

        public Object getVirtualContent() {
            return virtualContent;
        }

        public String getDbOrderStatus() {
            return dbOrderStatus;
        }

        public Object getFeedbackTime() {
            return feedbackTime;
        }

        public boolean isCanRate() {
            return canRate;
        }

        public String getCancelType() {
            return cancelType;
        }

        public String getPayUrl() {
            return payUrl;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getId() {
            return id;
        }

        public boolean isApproveOrRejected() {
            return isApproveOrRejected;
        }

        public String getExtendWording() {
            return extendWording;
        }

        public String getExtendReason() {
            return extendReason;
        }

        public boolean isCancelBy() {
            return cancelBy;
        }

        public CancelReasonDesc getCancelReasonDesc() {
            return cancelReasonDesc;
        }

        public String getOrderType() {
            return orderType;
        }
    }

    /**
     * The descriptive terms of a coupon. The two checks below read cutoffType 1 as a direct cutoff
     * and 2 as a percentage cutoff; any other value makes both return false.
     */
    public class CouponInfo {
        public String couponName;
        public String couponCode;
        public double maxDiscount;
        public long endTime;
        public int cutoffType;
        public double standard;
        public double denominations;
        public List<String> listCouponScope;

        public double getStandard() {
            return standard;
        }

        public double getDenominations() {
            return denominations;
        }

        public double getMaxDiscount() {
            return maxDiscount;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public boolean isDirectCutoff() {
            // cutoffType 1 returns true here. A value of 2 returns false here and true in
            // isPercentageCutoff, and 0, the default when unset, returns false in both.
            return cutoffType == 1;
        }

        public boolean isPercentageCutoff() {
            return cutoffType == 2;
        }

        public List<String> getListCouponScope() {
            // Never returns null. A missing scope gives a fresh empty list, so items added to it
            // are not kept; a set scope comes back as the live list.
            return listCouponScope == null ? new ArrayList<>() : listCouponScope;
        }

        public long getEndTime() {
            return endTime;
        }
    }

    /**
     * The shared payment-detail shape. Every field is a String except adminFee, denom and ipgFee,
     * which are doubles defaulting to 0.
     */
    public class DetailPayment {
        public String meterNumber;
        public String powerAndPrice;
        public double adminFee, denom;
        public String provicer;
        public String kwh;
        public String buyerName;
        public String handphoneNumber;
        public String token;
        public String cardNumber;
        public double ipgFee;


        public double getIpgFee() {
            return ipgFee;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getHandphoneNumber() {
            return handphoneNumber;
        }

        /**
         * The getter keeps the field's spelling, provicer.
         */
        public String getProvicer() {
            return provicer;
        }

        public double getAdminFee() {
            return adminFee;
        }

        public double getDenom() {
            return denom;
        }

        public String getMeterNumber() {
            return meterNumber;
        }

        public String getKwh() {
            return kwh;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public String getPowerAndPrice() {
            return powerAndPrice;
        }

        public String getToken() {
            return token;
        }
    }

    /**
     * Installment plan data. mdrChargePercentage, modified and created are typed Object, so their
     * runtime type depends on how the object was filled. Ids here are longs, while Order.id is an
     * int.
     */
    public class OrderInstallmentDetail {
        public long id, orderId, onlinePaymentId;
        public double installmentAmount, mdrCharge;
        public Object mdrChargePercentage, modified, created;
        public int installmentPlan;
        public String bankName;
        public boolean zeroPercentInstallment;
        public String mdrCoveredBy;
        public String siteId;

        public String getMdrCoveredBy() {
            return mdrCoveredBy;
        }

        public int getInstallmentPlan() {
            return installmentPlan;
        }

        public Object getMdrChargePercentage() {
            return mdrChargePercentage;
        }

        public boolean isZeroPercentInstallment() {
            return zeroPercentInstallment;
        }

        public String getBankName() {
            return bankName;
        }

        public Object getModified() {
            return modified;
        }

        public long getId() {
            return id;
        }

        public double getMdrCharge() {
            return mdrCharge;
        }

        public String getSiteId() {
            return siteId;
        }

        public Object getCreated() {
            return created;
        }

        public double getInstallmentAmount() {
            return installmentAmount;
        }

        public long getOnlinePaymentId() {
            return onlinePaymentId;
        }

        public long getOrderId() {
            return orderId;
        }
    }

    public OrderInstallmentDetail getOrderInstallmentDetail() {
        return orderInstallmentDetail;
    }

    public LinkedHashMap<String, String> getPropertiesMap() {
        return propertiesMap;
    }

    public DetailPayment getDetailPLNToken() {
        return detailPLNToken;
    }

    /**
     * Returns null when order was never set, so any Order getter call needs a null check first.
     */
    public Order getOrder() {
        return order;
    }

    public String getItemType() {
        return itemType;
    }

    public List<Couponlist> getCouponlist() {
        return couponlist;
    }

    /**
     * Runs a linear search of couponListInfo and returns the first entry whose couponCode equals
     * the argument. It returns null when the list is null or empty or has no match. equals is
     * called on each stored code, so a stored null code throws NullPointerException, while a null
     * argument simply matches nothing. When codes repeat, the earliest entry wins.
     */
    public CouponInfo getCouponInfo(String couponCode) {
        if (couponListInfo != null) {
            for (CouponInfo couponInfo : couponListInfo) {
                if (couponInfo.couponCode.equals(couponCode)) {
                    return couponInfo;
                }
            }
        }
        return null;
    }

}
