/*
 * Holds one payment-info result as plain data: a cancel message plus a nested current-order
 * record, which in turn holds its order lines and payment lines as lists of nested records. No
 * method computes anything. Every accessor here only returns or assigns a single field, with no
 * validation, conversion or copying. Fields are public, so direct field access and the accessors
 * read and write the same storage. No call order is required: an unset reference field reads null,
 * and an unset numeric or boolean field reads 0 or false.
 */
package com.dralelix.api.dao;

import java.util.List;

/**
 * Adds two fields of its own to what BaseApiDao declares; the four accessors below touch only
 * these two fields and nothing inherited.
 */
public class PaymentInfoDao extends BaseApiDao{


    /**
     * Public and also reachable through getCancelMessage and setCancelMessage; a write through
     * either path is seen by the other because both use this one field. Reads null until something
     * assigns it.
     */
    public String cancelMessage;
    /**
     * Null until assigned, so a chained read such as getCurrentOrder().getStatus() throws
     * NullPointerException on a fresh instance; check for null before walking into the nested
     * record.
     */
    public CurrentOrderBean currentOrder;

    public String getCancelMessage() {
        return cancelMessage;
    }

    /**
     * Stores the argument exactly as given, including null or an empty string; nothing is trimmed
     * or checked.
     */
    public void setCancelMessage(String cancelMessage) {
        this.cancelMessage = cancelMessage;
    }

    public CurrentOrderBean getCurrentOrder() {
        return currentOrder;
    }

    /**
     * Keeps the caller's object itself rather than a copy, so later changes the caller makes to
     * that CurrentOrderBean are visible through getCurrentOrder, and the reverse.
     */
    public void setCurrentOrder(CurrentOrderBean currentOrder) {
        this.currentOrder = currentOrder;
    }

    /**
     * Static nested class, so it can be created without a PaymentInfoDao instance. Its fields mix
     * primitives, which can't be null and start at 0 or false, with String, Object and List fields
     * that start at null. A field typed Object returns whatever was assigned, so a reader has to
     * check the runtime type before casting, or a wrong cast throws ClassCastException.
     */
    public static class CurrentOrderBean {

        /**
         * Primitive flag: a record that never had it set reads false, exactly like an explicit
         * false, so the two cases can't be told apart from this field alone.
         */
        public boolean success;
        public String buyerEmail;
        public String buyerNick;
        public String buyerStatus;
        /**
         * Held as a long, which covers values past the int limit of 2,147,483,647; an unset record
         * reads 0. No unit conversion happens anywhere in this class.
         */
        public long created;
        public boolean pod;
        public int shopId;
        public int sellerId;
        public String sellerNick;
        public int podFee;
        public String shopName;
        public String orderNumber;
        /**
         * Typed Object rather than String, so getSellerMemo returns Object and a caller must cast;
         * casting to a type other than what was stored throws ClassCastException.
         */
        public Object sellerMemo;
        public int buyerId;
        /**
         * Receiver location is kept twice, as these int ids and as the String fields
         * receiverState, receiverCity and receiverDistrict further down; each setter updates only
         * its own field, so changing one form never changes the other.
         */
        public int receiverStateId;
        public int receiverCityId;
        public Object usingPromotionId;
        public int usingActivityType;
        public String sellerEmail;
        public String receiverAddress;
        /**
         * Plain int accepted without any range check; 0 is both the default for an unset record
         * and a value a setter can store, so the two can't be distinguished.
         */
        public int onlineOrCODPayment;
        public String buyerMessage;
        public String receiverMobile;
        public String receiverName;
        public int receiverDistrictId;
        public String receiverZip;
        public Object refundPhase;
        public String concretePaymentType;
        public Object consignTime;
        public int receiptDelay;
        public Object invoiceNumber;
        public Object logisticsCompany;
        public boolean consigned;
        public Object tradeNumber;
        public String sellerName;
        public Object virtualProductContent;
        public String paymentCode;
        public int stayInCurrentStatusFor;
        /**
         * Primitive int id, so a record whose id was never set reads 0 rather than null.
         */
        public int id;
        public String tradeSource;
        public Object operatorNick;
        public Object operatorId;
        public Object sellerCountry;
        public String buyerRateStatus;
        public String sellerRateStatus;
        public Object sellerPhone;
        public String sellerMobile;
        public boolean balanced;

        /**
         * Four independent permission flags; nothing in this class keeps them consistent with
         * status or with each other, so each holds whatever was last assigned and defaults to
         * false.
         */
        public boolean sellerCanUpdateReceiverAddress;
        public boolean sellerCanUpdatePrice;
        public boolean buyerCanCancel;
        public boolean sellerCanCancel;

        /**
         * Three more independent flags with the same rules: no derivation from status, no
         * cross-check between them, and false when unset.
         */
        public boolean purchased;
        public boolean close;
        public boolean pay;
        public String sellerStatus;
        public Object mdrAmount;
        public Object mdrPercentage;
        public Object ipAddressOnlinePayment;
        public Object ipAddressOrder;
        public Object ipAddressOrderPayment;
        public Object invoiceStatus;
        public Object payTime;
        public Object lastUrgeSellerDate;
        public Object nextUrgeSellerDate;

        public String receiverState;
        public String receiverCity;
        public String receiverDistrict;
        public Object cancelReason;
        public String receiverEmail;
        /**
         * Kept as a String while the neighbouring fee fields are numeric; nothing in this class
         * parses or sums it, so any reader that needs a number must parse the text and handle null
         * or bad input itself.
         */
        public String dralelixCounponUsedFeeAndNameSum;

        /**
         * Fee fields in this block mix types: platformCouponDeductibleFee, balancePayment and
         * postFee are int while realPostFee, totalFee and payment are double. Mixing them widens
         * the int, so postFee 10 plus realPostFee 2.5 gives 12.5; storing such a result back into
         * an int field needs an explicit cast, which drops the fraction and turns 12.5 into 12.
         */
        public int platformCouponDeductibleFee;
        public double realPostFee;
        public int balancePayment;
        public double totalFee;
        public int postFee;
        public String receiverPhone;
        /**
         * A double here, while OrderLinesBean.payment is an int: adding line payments into this
         * field widens each int automatically, but copying this value into a line needs a cast
         * that truncates, so 19.99 becomes 19.
         */
        public double payment;

        public boolean anonymous;
        public boolean rate;
        public Object virtualProductFileLink;
        public boolean buyerCanRate;
        public int realPodFee;
        public int platformPointsDeductibleFee;
        /**
         * long like created, defaulting to 0 when unset; no code here compares it with created or
         * keeps any ordering between the two.
         */
        public long modified;
        public Object endTime;

        /**
         * Free-form String; this class declares no set of allowed values and never compares it, so
         * an unset status reads null and any caller comparing it must handle that, for example by
         * calling equals on the literal rather than on this field.
         */
        public String status;

        /**
         * Declared double here, while the same-named field in OrderLinesBean is typed Object, so
         * the two can't be added without first casting and unboxing the line value.
         */
        public double buyerObtainPointFee;

        public int shopCouponFee;

        /**
         * Null until set, not an empty list, so iterating it on a fresh record throws
         * NullPointerException; the element type is fixed, so each element is an OrderLinesBean or
         * null.
         */
        public List<OrderLinesBean> orderLines;
        /**
         * Wildcard element type: callers can read elements only as Object and can add nothing but
         * null without an unchecked cast. The same holds for supportedLogistics,
         * sellerAllowedActions, promotions and refunds.
         */
        public List<?> feedbacks;
        public List<OrderPaymentLinesBean> orderPaymentLines;
        public List<?> supportedLogistics;
        public List<?> sellerAllowedActions;
        /**
         * Unlike the wildcard lists above, this one and buyerAllowedActions are typed
         * List<String>, so elements come back as String without a cast; a contains check against a
         * String literal works directly.
         */
        public List<String> dralelixAllowedActions;
        public List<?> promotions;
        public List<?> refunds;
        public List<String> buyerAllowedActions;
        /**
         * double here, while OrderLinesBean.channelPrice is int, so moving a value from this
         * record to a line needs a cast that drops any fraction, e.g. 8.75 becomes 8.
         */
        public double channelPrice;
        public double discountFee;

        /**
         * Boolean accessors use the is prefix, so under JavaBeans naming this pair maps to a
         * property named success; the same pattern applies to every boolean field in this class.
         */
        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public String getBuyerEmail() {
            return buyerEmail;
        }

        public void setBuyerEmail(String buyerEmail) {
            this.buyerEmail = buyerEmail;
        }

        public String getBuyerNick() {
            return buyerNick;
        }

        public void setBuyerNick(String buyerNick) {
            this.buyerNick = buyerNick;
        }

        public String getBuyerStatus() {
            return buyerStatus;
        }

        public void setBuyerStatus(String buyerStatus) {
            this.buyerStatus = buyerStatus;
        }

        public long getCreated() {
            return created;
        }

        public void setCreated(long created) {
            this.created = created;
        }

        public boolean isPod() {
            return pod;
        }

        public void setPod(boolean pod) {
            this.pod = pod;
        }


        /**
         * Returns the double payment field; see its declaration for how it mixes with the int fees
         * and with the int payment of each line.
         */
        public double getPayment() {
            return payment;
        }

        public void setPayment(double payment) {
            this.payment = payment;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getSellerId() {
            return sellerId;
        }

        public void setSellerId(int sellerId) {
            this.sellerId = sellerId;
        }

        public String getSellerNick() {
            return sellerNick;
        }

        public void setSellerNick(String sellerNick) {
            this.sellerNick = sellerNick;
        }

        public int getPodFee() {
            return podFee;
        }

        public void setPodFee(int podFee) {
            this.podFee = podFee;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }


        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public Object getSellerMemo() {
            return sellerMemo;
        }

        public void setSellerMemo(Object sellerMemo) {
            this.sellerMemo = sellerMemo;
        }

        public double getChannelPrice() {
            return channelPrice;
        }

        public void setChannelPrice(double channelPrice) {
            this.channelPrice = channelPrice;
        }

        public double getBuyerObtainPointFee() {
            return buyerObtainPointFee;
        }

        public void setBuyerObtainPointFee(double buyerObtainPointFee) {
            this.buyerObtainPointFee = buyerObtainPointFee;
        }

        public int getBuyerId() {
            return buyerId;
        }

        public void setBuyerId(int buyerId) {
            this.buyerId = buyerId;
        }


        public int getReceiverStateId() {
            return receiverStateId;
        }

        public void setReceiverStateId(int receiverStateId) {
            this.receiverStateId = receiverStateId;
        }


        public int getReceiverCityId() {
            return receiverCityId;
        }

        public void setReceiverCityId(int receiverCityId) {
            this.receiverCityId = receiverCityId;
        }



        /**
         * Object-typed like several other optional fields; the returned value may be null or of
         * any runtime type, so inspect it before casting.
         */
        public Object getUsingPromotionId() {
            return usingPromotionId;
        }

        public void setUsingPromotionId(Object usingPromotionId) {
            this.usingPromotionId = usingPromotionId;
        }


        public int getUsingActivityType() {
            return usingActivityType;
        }

        public void setUsingActivityType(int usingActivityType) {
            this.usingActivityType = usingActivityType;
        }

        public String getSellerEmail() {
            return sellerEmail;
        }

        public void setSellerEmail(String sellerEmail) {
            this.sellerEmail = sellerEmail;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }


        public double getRealPostFee() {
            return realPostFee;
        }

        public void setRealPostFee(double realPostFee) {
            this.realPostFee = realPostFee;
        }


        public int getOnlineOrCODPayment() {
            return onlineOrCODPayment;
        }

        public void setOnlineOrCODPayment(int onlineOrCODPayment) {
            this.onlineOrCODPayment = onlineOrCODPayment;
        }


        public String getBuyerMessage() {
            return buyerMessage;
        }

        public void setBuyerMessage(String buyerMessage) {
            this.buyerMessage = buyerMessage;
        }

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public void setReceiverMobile(String receiverMobile) {
            this.receiverMobile = receiverMobile;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public int getReceiverDistrictId() {
            return receiverDistrictId;
        }

        public void setReceiverDistrictId(int receiverDistrictId) {
            this.receiverDistrictId = receiverDistrictId;
        }

        public String getReceiverZip() {
            return receiverZip;
        }

        public void setReceiverZip(String receiverZip) {
            this.receiverZip = receiverZip;
        }


        public int getRealPodFee() {
            return realPodFee;
        }

        public void setRealPodFee(int realPodFee) {
            this.realPodFee = realPodFee;
        }

        public double getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(double totalFee) {
            this.totalFee = totalFee;
        }


        public int getPostFee() {
            return postFee;
        }

        public void setPostFee(int postFee) {
            this.postFee = postFee;
        }




        /**
         * Object-typed and never checked; the same name exists on OrderLinesBean, and the two
         * fields are separate with no code keeping them in step.
         */
        public Object getRefundPhase() {
            return refundPhase;
        }

        public void setRefundPhase(Object refundPhase) {
            this.refundPhase = refundPhase;
        }


        public String getConcretePaymentType() {
            return concretePaymentType;
        }

        public void setConcretePaymentType(String concretePaymentType) {
            this.concretePaymentType = concretePaymentType;
        }

        public Object getConsignTime() {
            return consignTime;
        }

        public void setConsignTime(Object consignTime) {
            this.consignTime = consignTime;
        }

        public int getReceiptDelay() {
            return receiptDelay;
        }

        public void setReceiptDelay(int receiptDelay) {
            this.receiptDelay = receiptDelay;
        }


        public Object getInvoiceNumber() {
            return invoiceNumber;
        }

        public void setInvoiceNumber(Object invoiceNumber) {
            this.invoiceNumber = invoiceNumber;
        }


        public Object getLogisticsCompany() {
            return logisticsCompany;
        }

        public void setLogisticsCompany(Object logisticsCompany) {
            this.logisticsCompany = logisticsCompany;
        }

        public boolean isConsigned() {
            return consigned;
        }

        public void setConsigned(boolean consigned) {
            this.consigned = consigned;
        }

        public Object getTradeNumber() {
            return tradeNumber;
        }

        public void setTradeNumber(Object tradeNumber) {
            this.tradeNumber = tradeNumber;
        }

        /**
         * Returns the order-level discount as a double, while OrderLinesBean.discountFee is an
         * int; nothing here sums line discounts into this field or checks that they match.
         */
        public double getDiscountFee() {
            return discountFee;
        }

        public void setDiscountFee(double discountFee) {
            this.discountFee = discountFee;
        }

        public String getSellerName() {
            return sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }


        public Object getVirtualProductContent() {
            return virtualProductContent;
        }

        public void setVirtualProductContent(Object virtualProductContent) {
            this.virtualProductContent = virtualProductContent;
        }

        public String getPaymentCode() {
            return paymentCode;
        }

        public void setPaymentCode(String paymentCode) {
            this.paymentCode = paymentCode;
        }

        public int getStayInCurrentStatusFor() {
            return stayInCurrentStatusFor;
        }

        public void setStayInCurrentStatusFor(int stayInCurrentStatusFor) {
            this.stayInCurrentStatusFor = stayInCurrentStatusFor;
        }

        public Object getSellerPhone() {
            return sellerPhone;
        }

        public void setSellerPhone(Object sellerPhone) {
            this.sellerPhone = sellerPhone;
        }

        public String getSellerMobile() {
            return sellerMobile;
        }

        public void setSellerMobile(String sellerMobile) {
            this.sellerMobile = sellerMobile;
        }


        public String getTradeSource() {
            return tradeSource;
        }

        public void setTradeSource(String tradeSource) {
            this.tradeSource = tradeSource;
        }

        public Object getOperatorNick() {
            return operatorNick;
        }

        public void setOperatorNick(Object operatorNick) {
            this.operatorNick = operatorNick;
        }

        public Object getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(Object operatorId) {
            this.operatorId = operatorId;
        }


        public boolean isBalanced() {
            return balanced;
        }

        public void setBalanced(boolean balanced) {
            this.balanced = balanced;
        }

        public Object getSellerCountry() {
            return sellerCountry;
        }

        public void setSellerCountry(Object sellerCountry) {
            this.sellerCountry = sellerCountry;
        }

        /**
         * Accessors for the four permission flags; each returns only the stored value and never
         * derives it from status or allowed-action lists.
         */
        public boolean isSellerCanUpdateReceiverAddress() {
            return sellerCanUpdateReceiverAddress;
        }

        public void setSellerCanUpdateReceiverAddress(boolean sellerCanUpdateReceiverAddress) {
            this.sellerCanUpdateReceiverAddress = sellerCanUpdateReceiverAddress;
        }

        public boolean isSellerCanUpdatePrice() {
            return sellerCanUpdatePrice;
        }

        public void setSellerCanUpdatePrice(boolean sellerCanUpdatePrice) {
            this.sellerCanUpdatePrice = sellerCanUpdatePrice;
        }

        public boolean isBuyerCanCancel() {
            return buyerCanCancel;
        }

        public void setBuyerCanCancel(boolean buyerCanCancel) {
            this.buyerCanCancel = buyerCanCancel;
        }

        public boolean isSellerCanCancel() {
            return sellerCanCancel;
        }

        public void setSellerCanCancel(boolean sellerCanCancel) {
            this.sellerCanCancel = sellerCanCancel;
        }

        public String getSellerRateStatus() {
            return sellerRateStatus;
        }

        public void setSellerRateStatus(String sellerRateStatus) {
            this.sellerRateStatus = sellerRateStatus;
        }

        public String getBuyerRateStatus() {
            return buyerRateStatus;
        }

        public void setBuyerRateStatus(String buyerRateStatus) {
            this.buyerRateStatus = buyerRateStatus;
        }

        public boolean isPurchased() {
            return purchased;
        }

        public void setPurchased(boolean purchased) {
            this.purchased = purchased;
        }

        /**
         * Under JavaBeans naming this pair exposes a property called close; it is an ordinary
         * field accessor and releases nothing.
         */
        public boolean isClose() {
            return close;
        }

        public void setClose(boolean close) {
            this.close = close;
        }

        public boolean isPay() {
            return pay;
        }

        public void setPay(boolean pay) {
            this.pay = pay;
        }

        public String getSellerStatus() {
            return sellerStatus;
        }

        public void setSellerStatus(String sellerStatus) {
            this.sellerStatus = sellerStatus;
        }

        public Object getMdrAmount() {
            return mdrAmount;
        }

        public void setMdrAmount(Object mdrAmount) {
            this.mdrAmount = mdrAmount;
        }

        public Object getMdrPercentage() {
            return mdrPercentage;
        }

        public void setMdrPercentage(Object mdrPercentage) {
            this.mdrPercentage = mdrPercentage;
        }

        public Object getIpAddressOrder() {
            return ipAddressOrder;
        }

        public void setIpAddressOrder(Object ipAddressOrder) {
            this.ipAddressOrder = ipAddressOrder;
        }

        public Object getIpAddressOnlinePayment() {
            return ipAddressOnlinePayment;
        }

        public void setIpAddressOnlinePayment(Object ipAddressOnlinePayment) {
            this.ipAddressOnlinePayment = ipAddressOnlinePayment;
        }

        public Object getIpAddressOrderPayment() {
            return ipAddressOrderPayment;
        }

        public void setIpAddressOrderPayment(Object ipAddressOrderPayment) {
            this.ipAddressOrderPayment = ipAddressOrderPayment;
        }

        public Object getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(Object invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public Object getPayTime() {
            return payTime;
        }

        public void setPayTime(Object payTime) {
            this.payTime = payTime;
        }

        public Object getLastUrgeSellerDate() {
            return lastUrgeSellerDate;
        }

        public void setLastUrgeSellerDate(Object lastUrgeSellerDate) {
            this.lastUrgeSellerDate = lastUrgeSellerDate;
        }

        public Object getNextUrgeSellerDate() {
            return nextUrgeSellerDate;
        }

        public void setNextUrgeSellerDate(Object nextUrgeSellerDate) {
            this.nextUrgeSellerDate = nextUrgeSellerDate;
        }

        /**
         * Returns only the String form of the state; receiverStateId is stored independently and
         * is not updated or checked here.
         */
        public String getReceiverState() {
            return receiverState;
        }

        public void setReceiverState(String receiverState) {
            this.receiverState = receiverState;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public void setReceiverCity(String receiverCity) {
            this.receiverCity = receiverCity;
        }

        public String getReceiverDistrict() {
            return receiverDistrict;
        }

        public void setReceiverDistrict(String receiverDistrict) {
            this.receiverDistrict = receiverDistrict;
        }

        public Object getCancelReason() {
            return cancelReason;
        }

        public void setCancelReason(Object cancelReason) {
            this.cancelReason = cancelReason;
        }

        public String getReceiverEmail() {
            return receiverEmail;
        }

        public void setReceiverEmail(String receiverEmail) {
            this.receiverEmail = receiverEmail;
        }

        /**
         * Returns the stored text unchanged; no parsing into a number happens in this getter.
         */
        public String getDralelixCounponUsedFeeAndNameSum() {
            return dralelixCounponUsedFeeAndNameSum;
        }

        public void setDralelixCounponUsedFeeAndNameSum(String dralelixCounponUsedFeeAndNameSum) {
            this.dralelixCounponUsedFeeAndNameSum = dralelixCounponUsedFeeAndNameSum;
        }

        public int getPlatformCouponDeductibleFee() {
            return platformCouponDeductibleFee;
        }

        public void setPlatformCouponDeductibleFee(int platformCouponDeductibleFee) {
            this.platformCouponDeductibleFee = platformCouponDeductibleFee;
        }

        public int getPlatformPointsDeductibleFee() {
            return platformPointsDeductibleFee;
        }

        public void setPlatformPointsDeductibleFee(int platformPointsDeductibleFee) {
            this.platformPointsDeductibleFee = platformPointsDeductibleFee;
        }

        public int getBalancePayment() {
            return balancePayment;
        }

        public void setBalancePayment(int balancePayment) {
            this.balancePayment = balancePayment;
        }

        public int getShopCouponFee() {
            return shopCouponFee;
        }

        public void setShopCouponFee(int shopCouponFee) {
            this.shopCouponFee = shopCouponFee;
        }


        public String getReceiverPhone() {
            return receiverPhone;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public boolean isAnonymous() {
            return anonymous;
        }

        public void setAnonymous(boolean anonymous) {
            this.anonymous = anonymous;
        }

        public boolean isRate() {
            return rate;
        }

        public void setRate(boolean rate) {
            this.rate = rate;
        }

        public Object getVirtualProductFileLink() {
            return virtualProductFileLink;
        }

        public void setVirtualProductFileLink(Object virtualProductFileLink) {
            this.virtualProductFileLink = virtualProductFileLink;
        }

        public boolean isBuyerCanRate() {
            return buyerCanRate;
        }

        public void setBuyerCanRate(boolean buyerCanRate) {
            this.buyerCanRate = buyerCanRate;
        }

        public long getModified() {
            return modified;
        }

        public void setModified(long modified) {
            this.modified = modified;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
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

        public void setId(int id) {
            this.id = id;
        }

        public List<OrderLinesBean> getOrderLines() {
            return orderLines;
        }

        /**
         * Stores the caller's list reference, and getOrderLines returns that same instance, so
         * adding or removing a line through either caller changes what both see; pass a new list
         * if independent copies are needed.
         */
        public void setOrderLines(List<OrderLinesBean> orderLines) {
            this.orderLines = orderLines;
        }

        public List<?> getFeedbacks() {
            return feedbacks;
        }

        /**
         * Accepts a list of any element type, so both a List<String> and a List<Integer> can be
         * assigned here; reading elements back gives only Object.
         */
        public void setFeedbacks(List<?> feedbacks) {
            this.feedbacks = feedbacks;
        }

        public List<OrderPaymentLinesBean> getOrderPaymentLines() {
            return orderPaymentLines;
        }

        public void setOrderPaymentLines(List<OrderPaymentLinesBean> orderPaymentLines) {
            this.orderPaymentLines = orderPaymentLines;
        }

        public List<?> getSupportedLogistics() {
            return supportedLogistics;
        }

        public void setSupportedLogistics(List<?> supportedLogistics) {
            this.supportedLogistics = supportedLogistics;
        }

        public List<?> getSellerAllowedActions() {
            return sellerAllowedActions;
        }

        public void setSellerAllowedActions(List<?> sellerAllowedActions) {
            this.sellerAllowedActions = sellerAllowedActions;
        }

        public List<String> getDralelixAllowedActions() {
            return dralelixAllowedActions;
        }

        /**
         * Keeps the given list reference; a caller that later clears that list also empties what
         * this record reports.
         */
        public void setDralelixAllowedActions(List<String> dralelixAllowedActions) {
            this.dralelixAllowedActions = dralelixAllowedActions;
        }

        public List<?> getPromotions() {
            return promotions;
        }

        public void setPromotions(List<?> promotions) {
            this.promotions = promotions;
        }

        public List<?> getRefunds() {
            return refunds;
        }

        public void setRefunds(List<?> refunds) {
            this.refunds = refunds;
        }

        public List<String> getBuyerAllowedActions() {
            return buyerAllowedActions;
        }

        public void setBuyerAllowedActions(List<String> buyerAllowedActions) {
            this.buyerAllowedActions = buyerAllowedActions;
        }

        /**
         * Static nested class for one order line, creatable without an enclosing CurrentOrderBean.
         * Its money fields payment, price, channelPrice and discountFee are ints, while
         * totalRealPayment and totalPayment are doubles, and several optional values are typed
         * Object and default to null.
         */
        public static class OrderLinesBean {

            public String itemType;
            public long created;
            /**
             * int, unlike the double payment of CurrentOrderBean; a sum of line payments done in
             * int overflows past 2,147,483,647, so accumulate in a long or double when totalling
             * many lines.
             */
            public int payment;
            public int skuId;
            public String outerCode;
            public int itemId;
            /**
             * Plain int accepted without a range check, so 0 or a negative quantity is stored as
             * given; price times quantity in int arithmetic can overflow, e.g. 50,000 times 50,000
             * wraps to a negative number.
             */
            public int quantity;
            public int price;
            public String imageUrl;
            public String itemTitle;
            public int promotionType;
            public int orderId;
            public int channelPrice;
            /**
             * Object-typed here, whereas the order-level field of the same name is a double, so
             * reading it as a number requires checking that it is a Number and calling
             * doubleValue.
             */
            public Object buyerObtainPointFee;
            /**
             * Holds a PropertiesMapBean reference, null until set; the separate propertiesName and
             * properties fields are Object-typed and are not tied to this one.
             */
            public PropertiesMapBean propertiesMap;
            public Object propertiesName;
            public int categoryId;
            public Object limitDiscountFee;
            public Object usingPromotionId;
            public Object limitDiscountId;
            public Object refundPhase;
            public int timeLimitedDiscountFee;
            public int adjustFee;
            public int discountFee;
            public Object pdpUrl;
            public Object refundStatus;
            public int refundId;
            public int apportionDiscount;
            public Object couponFee;
            public int calculateCouponFee;
            public Object refund;
            /**
             * Both totals are doubles while the per-line payment and price are ints; nothing here
             * recomputes either total from the int fields, so they can disagree if set separately.
             */
            public double totalRealPayment;
            public double totalPayment;
            /**
             * The getter for this field is named isHasUrgeMessage, so under JavaBeans naming the
             * property is hasUrgeMessage.
             */
            public boolean hasUrgeMessage;
            public long modified;
            public Object properties;
            public int id;
            /**
             * Wildcard list like the order-level ones: elements read back only as Object, and the
             * field is null until set.
             */
            public List<?> promotionDetails;

            public String getItemType() {
                return itemType;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public long getCreated() {
                return created;
            }

            public void setCreated(long created) {
                this.created = created;
            }

            public int getPayment() {
                return payment;
            }

            /**
             * Takes an int, so a fractional amount has to be cast or rounded before calling; a
             * plain cast truncates 9.99 to 9.
             */
            public void setPayment(int payment) {
                this.payment = payment;
            }

            public int getSkuId() {
                return skuId;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            public String getOuterCode() {
                return outerCode;
            }

            public void setOuterCode(String outerCode) {
                this.outerCode = outerCode;
            }

            public int getItemId() {
                return itemId;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getItemTitle() {
                return itemTitle;
            }

            public void setItemTitle(String itemTitle) {
                this.itemTitle = itemTitle;
            }

            public int getPromotionType() {
                return promotionType;
            }

            public void setPromotionType(int promotionType) {
                this.promotionType = promotionType;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public int getChannelPrice() {
                return channelPrice;
            }

            public void setChannelPrice(int channelPrice) {
                this.channelPrice = channelPrice;
            }

            public Object getBuyerObtainPointFee() {
                return buyerObtainPointFee;
            }

            public void setBuyerObtainPointFee(Object buyerObtainPointFee) {
                this.buyerObtainPointFee = buyerObtainPointFee;
            }

            public PropertiesMapBean getPropertiesMap() {
                return propertiesMap;
            }

            /**
             * Stores the reference as passed; null is accepted and later reads then return null.
             */
            public void setPropertiesMap(PropertiesMapBean propertiesMap) {
                this.propertiesMap = propertiesMap;
            }

            public Object getPropertiesName() {
                return propertiesName;
            }

            public void setPropertiesName(Object propertiesName) {
                this.propertiesName = propertiesName;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public Object getLimitDiscountFee() {
                return limitDiscountFee;
            }

            public void setLimitDiscountFee(Object limitDiscountFee) {
                this.limitDiscountFee = limitDiscountFee;
            }

            public Object getUsingPromotionId() {
                return usingPromotionId;
            }

            public void setUsingPromotionId(Object usingPromotionId) {
                this.usingPromotionId = usingPromotionId;
            }

            public Object getLimitDiscountId() {
                return limitDiscountId;
            }

            public void setLimitDiscountId(Object limitDiscountId) {
                this.limitDiscountId = limitDiscountId;
            }

            public Object getRefundPhase() {
                return refundPhase;
            }

            public void setRefundPhase(Object refundPhase) {
                this.refundPhase = refundPhase;
            }

            public int getTimeLimitedDiscountFee() {
                return timeLimitedDiscountFee;
            }

            public void setTimeLimitedDiscountFee(int timeLimitedDiscountFee) {
                this.timeLimitedDiscountFee = timeLimitedDiscountFee;
            }

            public int getAdjustFee() {
                return adjustFee;
            }

            public void setAdjustFee(int adjustFee) {
                this.adjustFee = adjustFee;
            }

            public int getDiscountFee() {
                return discountFee;
            }

            public void setDiscountFee(int discountFee) {
                this.discountFee = discountFee;
            }

            public Object getPdpUrl() {
                return pdpUrl;
            }

            public void setPdpUrl(Object pdpUrl) {
                this.pdpUrl = pdpUrl;
            }

            public Object getRefundStatus() {
                return refundStatus;
            }

            public void setRefundStatus(Object refundStatus) {
                this.refundStatus = refundStatus;
            }

            public int getRefundId() {
                return refundId;
            }

            public void setRefundId(int refundId) {
                this.refundId = refundId;
            }

            public int getApportionDiscount() {
                return apportionDiscount;
            }

            public void setApportionDiscount(int apportionDiscount) {
                this.apportionDiscount = apportionDiscount;
            }

            public Object getCouponFee() {
                return couponFee;
            }

            public void setCouponFee(Object couponFee) {
                this.couponFee = couponFee;
            }

            public int getCalculateCouponFee() {
                return calculateCouponFee;
            }

            public void setCalculateCouponFee(int calculateCouponFee) {
                this.calculateCouponFee = calculateCouponFee;
            }

            public Object getRefund() {
                return refund;
            }

            public void setRefund(Object refund) {
                this.refund = refund;
            }

            public double getTotalRealPayment() {
                return totalRealPayment;
            }

            public void setTotalRealPayment(double totalRealPayment) {
                this.totalRealPayment = totalRealPayment;
            }

            public double getTotalPayment() {
                return totalPayment;
            }

            public void setTotalPayment(double totalPayment) {
                this.totalPayment = totalPayment;
            }

            /**
             * Follows the is-prefix boolean naming, producing the doubled prefix in
             * isHasUrgeMessage.
             */
            public boolean isHasUrgeMessage() {
                return hasUrgeMessage;
            }

            public void setHasUrgeMessage(boolean hasUrgeMessage) {
                this.hasUrgeMessage = hasUrgeMessage;
            }

            public long getModified() {
                return modified;
            }

            public void setModified(long modified) {
                this.modified = modified;
            }

            public Object getProperties() {
                return properties;
            }

            public void setProperties(Object properties) {
                this.properties = properties;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public List<?> getPromotionDetails() {
                return promotionDetails;
            }

            public void setPromotionDetails(List<?> promotionDetails) {
                this.promotionDetails = promotionDetails;
            }

            public static class PropertiesMapBean {
            }
        }

        /**
         * Static nested class for one payment line. created is a primitive long that defaults to
         * 0, while modified is typed Object and defaults to null, so the two need different checks
         * for not being set.
         */
        public static class OrderPaymentLinesBean {

            public int orderId;
            /**
             * Whole-number amount; summing amounts over orderPaymentLines in int overflows past
             * 2,147,483,647, e.g. two lines of 1,500,000,000 wrap to a negative total unless
             * accumulated in a long.
             */
            public int amount;
            /**
             * Two separate String payment types; no code here links actualPaymentType to
             * paymentType, so each holds whatever was assigned and may be null.
             */
            public String actualPaymentType;
            public String paymentType;
            public long created;
            public Object modified;
            public int id;
            public int resourceId;

            public long getCreated() {
                return created;
            }

            public void setCreated(long created) {
                this.created = created;
            }

            public String getPaymentType() {
                return paymentType;
            }

            public void setPaymentType(String paymentType) {
                this.paymentType = paymentType;
            }

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public int getResourceId() {
                return resourceId;
            }

            public void setResourceId(int resourceId) {
                this.resourceId = resourceId;
            }

            public String getActualPaymentType() {
                return actualPaymentType;
            }

            public void setActualPaymentType(String actualPaymentType) {
                this.actualPaymentType = actualPaymentType;
            }

            public Object getModified() {
                return modified;
            }

            /**
             * Accepts any object, including null, because the field is typed Object; a reader must
             * check the runtime type before treating it like the long created value.
             */
            public void setModified(Object modified) {
                this.modified = modified;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }


}
