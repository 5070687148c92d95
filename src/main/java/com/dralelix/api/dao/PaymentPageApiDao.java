/*
 * Holds the data of a payment page: an amount breakdown, account balances, the orders being paid,
 * several lists of payment methods, a digital order, bank-card promotions, KoinInfo records and
 * coupon lock info as a loose map. Payment methods form a tree, since a PaymentTypesEntity can
 * list further channels of its own type and carry installment settings. All types are plain
 * holders: besides setters for selection, extra points, user id, payment name and randomNo, values
 * are only read, and no member computes one amount from another. OrderDigitalRo and KoinInfo are
 * inner classes; the other nested types are static.
 */
package com.dralelix.api.dao;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class PaymentPageApiDao extends BaseApiDao {

    /**
     * Amounts for the whole payment. Most are long, but ipgFee is a double beside an int
     * ipgPercentage; paymentTotal is stored as given and is not derived from the other fields
     * here.
     */
    public static class PaymentValuesEntity {
        public long subTotal;
        public long shippingFee;
        public long cashback;
        public long discountDralelix;
        public double ipgFee;
        public int ipgPercentage;
        public int point;
        public long coupon;
        /**
         * Separate from InstallmentPaymentEntity.installmentFee, which is an int; this code does
         * not keep the two in step.
         */
        public long installmentFee;
        public long tcashWallet;
        public InstallmentPaymentEntity installmentPayment;
        public long virtualAccount;
        public long paymentTotal;

        public int getIpgPercentage() {
            return ipgPercentage;
        }

        public double getIpgFee() {
            return ipgFee;
        }

        public long getDiscountDralelix() {
            return discountDralelix;
        }

        public long getShippingFee() {
            return shippingFee;
        }

        public long getCoupon() {
            return coupon;
        }

        public long getSubTotal() {
            return subTotal;
        }

        public long getInstallmentFee() {
            return installmentFee;
        }

        public long getVirtualAccount() {
            return virtualAccount;
        }

        public long getPaymentTotal() {
            return paymentTotal;
        }

        public int getPoint() {
            return point;
        }

        public long getCashback() {
            return cashback;
        }

        public long getTcashWallet() {
            return tcashWallet;
        }

        public InstallmentPaymentEntity getInstallmentPayment() {
            return installmentPayment;
        }


        /**
         * Details of one installment plan; the monthly estimate is a BigDecimal, unlike the long
         * and double amounts around it.
         */
        public static class InstallmentPaymentEntity {
            public int installmentPlan;
            public int installmentFee;
            /**
             * Read through isZeroPercentInstallment; InstallmentSettingsEntity carries its own
             * zeroPercent flag per option.
             */
            public boolean zeroPercentInstallment;
            public BigDecimal estimationInstallmentAmountPerMonth;

            public int getInstallmentPlan() {
                return installmentPlan;
            }

            public int getInstallmentFee() {
                return installmentFee;
            }

            public boolean isZeroPercentInstallment() {
                return zeroPercentInstallment;
            }

            public BigDecimal getEstimationInstallmentAmountPerMonth() {
                return estimationInstallmentAmountPerMonth;
            }
        }
    }

    /**
     * One payment method. listChannel nests further methods of this same type, so code walking it
     * must handle any depth and a null list. selected, extraPoints and userId have setters; the
     * rest are read-only.
     */
    public static class PaymentTypesEntity {
        public boolean selected;
        public boolean isActive;
        public boolean linkage;
        public String userId;
        public String title;
        public String name;
        /**
         * A balance kept as text, unlike the numeric amounts elsewhere.
         */
        public String tcashWalletBalance;
        public boolean isPromoted;
        public int minPaymentAmount;
        public int extraPoints;
        public List<PaymentTypesEntity> listChannel;
        public List<InstallmentSettingsEntity> installmentSettings;

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public int getMinPaymentAmount() {
            return minPaymentAmount;
        }

        public String getTcashWalletBalance() {
            return tcashWalletBalance;
        }

        public boolean isPromoted() {
            return isPromoted;
        }

        public int getExtraPoints() {
            return extraPoints;
        }

        public void setExtraPoints(int extraPoints) {
            this.extraPoints = extraPoints;
        }

        public boolean isSelected() {
            return selected;
        }

        public boolean isActive() {
            return isActive;
        }

        public boolean isLinkage() {
            return linkage;
        }

        /**
         * Changes only this object; sibling methods in the same list keep their own value, so
         * keeping a single selection is up to the caller.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * One installment option of a method; selected and paymentName can be changed, while id,
         * plan, bank and the zero-percent flag are only read.
         */
        public static class InstallmentSettingsEntity {
            public int id;
            public String siteId;
            public int plan;
            public String bank;
            public boolean selected;
            public boolean zeroPercent;
            public String paymentName;

            /**
             * Like PaymentTypesEntity.setSelected, this changes one option only.
             */
            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public boolean isZeroPercent() {
                return zeroPercent;
            }

            public int getId() {
                return id;
            }

            public String getSiteId() {
                return siteId;
            }

            public int getPlan() {
                return plan;
            }

            public String getBank() {
                return bank;
            }

            public boolean isSelected() {
                return selected;
            }

            public String getPaymentName() {
                return paymentName;
            }

            public void setPaymentName(String paymentName) {
                this.paymentName = paymentName;
            }
        }

        public List<InstallmentSettingsEntity> getInstallmentSettings() {
            return installmentSettings;
        }

        public List<PaymentTypesEntity> getListChannel() {
            return listChannel;
        }
    }

    /**
     * Groups methods under four fixed, capitalised field names, one list each; a group outside
     * these four has no field here.
     */
    public static class HimbaraPaymentGroupEntity {

        public List<PaymentTypesEntity> Mandiri;
        public List<PaymentTypesEntity> BNI;
        public List<PaymentTypesEntity> BRI;
        public List<PaymentTypesEntity> BTN;

        public List<PaymentTypesEntity> getMandiri() {
            return Mandiri;
        }

        public List<PaymentTypesEntity> getBNI() {
            return BNI;
        }

        public List<PaymentTypesEntity> getBRI() {
            return BRI;
        }

        public List<PaymentTypesEntity> getBTN() {
            return BTN;
        }
    }

    /**
     * Balances on the account; virtualAccount is a double here but a long in PaymentValuesEntity.
     */
    public static class AccountBalanceEntity {
        public long point;
        public long cashBack;
        public double virtualAccount;

        public double getVirtualAccount() {
            return virtualAccount;
        }

        public long getPoint() {
            return point;
        }

        public long getCashBack() {
            return cashBack;
        }
    }

    /**
     * One order in the payment. Its amounts are int while PaymentValuesEntity uses long, so
     * per-order values hold at most 2,147,483,647.
     */
    public static class OrdersEntity {
        public int id;
        public int shopId;
        public int shippingFee;
        public String shopName;
        public String orderNumber;
        public CouponEntity coupon;
        public int totalPayment;
        public int itemsPayment;
        public boolean loop;

        public boolean isLoop() {
            return loop;
        }

        public int getShopId() {
            return shopId;
        }

        public int getShippingFee() {
            return shippingFee;
        }

        public String getShopName() {
            return shopName;
        }

        public CouponEntity getCoupon() {
            return coupon;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public int getTotalPayment() {
            return totalPayment;
        }

        public int getItemsPayment() {
            return itemsPayment;
        }

        public int getId() {
            return id;
        }

        /**
         * Coupon on one order, with an int discount value plus its code, name and message text.
         */
        public static class CouponEntity {
            public int discountValue;
            public String code;
            public String name;
            public String message;

            public String getCode() {
                return code;
            }

            public int getDiscountValue() {
                return discountValue;
            }

            public String getName() {
                return name;
            }

            public String getMessage() {
                return message;
            }
        }

    }

    /**
     * Inner class, so an instance needs an enclosing PaymentPageApiDao; it describes one digital
     * purchase with a long price, an int admin fee and the nominal as text.
     */
    public class OrderDigitalRo {
        public String type;
        public String phoneNumber;
        public String providerName;
        public String customerName;
        public int skuId;
        public int itemId;
        public long price;
        public String imageUrl;
        public String itemTitle;
        public String nominal;
        public int adminFee;

        public int getAdminFee() {
            return adminFee;
        }

        public String getType() {
            return type;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getProviderName() {
            return providerName;
        }

        public String getCustomerName() {
            return customerName;
        }

        public int getSkuId() {
            return skuId;
        }

        public int getItemId() {
            return itemId;
        }

        public long getPrice() {
            return price;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public String getNominal() {
            return nominal;
        }

    }

    /**
     * Bank-card promotion summary: an int amount, a message and the cards it covers.
     */
    public static class BankCardsPromotion {
        public int promotionBankCardAmount;
        public String promotionBankCardMessage;
        /**
         * Each item carries its own promo text, installment id and zero-installment flag.
         */
        public List<BankCardPromotionItem> promotionBankCards;

        public int getPromotionBankCardAmount() {
            return promotionBankCardAmount;
        }

        public List<BankCardPromotionItem> getPromotionBankCards() {
            return promotionBankCards;
        }

        public String getPromotionBankCardMessage() {
            return promotionBankCardMessage;
        }
    }

    /**
     * Implements Serializable on its own, unlike BankCardsPromotion, so single items can be
     * written with Java serialization.
     */
    public static class BankCardPromotionItem implements Serializable {
        public String promoInformation;
        public boolean isZeroinstallment;
        public int installmentId;
        public int id;
        public String paymentType;
        public String name;

        public String getPromoInformation() {
            return promoInformation;
        }

        public boolean isZeroinstallment() {
            return isZeroinstallment;
        }

        public int getInstallmentId() {
            return installmentId;
        }

        public int getId() {
            return id;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Inner class like OrderDigitalRo; one record with ids, extra points, an items string, two
     * type strings, and created and modified values as long with their author strings.
     */
    public class KoinInfo {
        public  int id;
        public String items;
        public int campaignId;
        public int extraPoints;
        public long created;
        public String createdBy;
        public long modified;
        public String modifiedBy;
        public String type;

        public long getCreated() {
            return created;
        }

        public String getItems() {
            return items;
        }

        public int getExtraPoints() {
            return extraPoints;
        }

        public int getCampaignId() {
            return campaignId;
        }

        /**
         * Returns typeE, declared at the end of the class and filled from the type_E key.
         */
        public String getTypeE() {
            return typeE;
        }

        public long getModified() {
            return modified;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getModifiedBy() {
            return modifiedBy;
        }

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        /**
         * The key type_E differs from the plain type key read into type, so the two fields hold
         * separate values.
         */
        @SerializedName("type_E")
        public String typeE;
    }

    public String  errorMessage;
    /**
     * One breakdown object for the whole page, next to the per-order totals in orders.
     */
    public PaymentValuesEntity paymentValues;
    public AccountBalanceEntity accountBalance;
    public List<OrdersEntity> orders;
    public List<PaymentTypesEntity> paymentTypes;
    /**
     * Same element type as paymentTypes, kept as a separate list.
     */
    public List<PaymentTypesEntity> directDebitPaymentTypes;
    /**
     * A list of groups, each with up to four method lists, so a method is reached through a group,
     * then a named list, then an element.
     */
    public List<HimbaraPaymentGroupEntity> himbaraPaymentTypes;
    public String safeParam;
    public OrderDigitalRo orderDigitalRo;
    public List<KoinInfo> listKoinInfo;
    public int shopAndWinPoint;
    /**
     * The only top-level field with a setter.
     */
    public int randomNo;
    /**
     * Untyped map; callers must cast values themselves.
     */
    public Map<String, Object> lockCouponInfo;
    public BankCardsPromotion bankCardsPromotion;

    public Map<String, Object> getLockCouponInfo() {
        return lockCouponInfo;
    }

    public BankCardsPromotion getBankCardsPromotion() {
        return bankCardsPromotion;
    }

    public int getShopAndWinPoint() {
        return shopAndWinPoint;
    }

    public int getRandomNo() {
        return randomNo;
    }

    public void setRandomNo(int randomNo) {
        this.randomNo = randomNo;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public AccountBalanceEntity getAccountBalance() {
        return accountBalance;
    }

    public PaymentValuesEntity getPaymentValues() {
        return paymentValues;
    }

    public String getSafeParam() {
        return safeParam;
    }

    public List<OrdersEntity> getOrders() {
        return orders;
    }

    public List<PaymentTypesEntity> getPaymentTypes() {
        return paymentTypes;
    }

    public List<HimbaraPaymentGroupEntity> getHimbaraPaymentTypes() {
        return himbaraPaymentTypes;
    }

    public List<PaymentTypesEntity> getDirectDebitPaymentTypes() {
        return directDebitPaymentTypes;
    }


    public OrderDigitalRo getOrderDigitalRo() {
        return orderDigitalRo;
    }

    public List<KoinInfo> getListKoinInfo() {
        return listKoinInfo;
    }
}
