/*
 * Holds a checkout summary as plain public fields: order-wide totals (item count, cash-on-delivery
 * fee, discount, subtotal) plus one ShopSummaryDao per shop. Each shop entry carries its SkuDao
 * lines, PromotionDto offers, shipping and insurance choices, free-shipping figures and
 * instant-courier providers, and each SkuDao can carry a LimitDiscountDto with SkuDetailList rows.
 * No method computes or checks anything: getters and setters only read or write one field, and
 * lists and maps are handed out as the very objects the DTO holds, so edits made through them
 * change the summary itself. Most nested types are non-static inner classes bound to an enclosing
 * SummaryDto, while ProviderService, Service and InstantCourierProviderDto are static and stand
 * alone.
 */
package com.dralelix.api.dao;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every class in this file implements Serializable, and Java serialization of an inner-class
 * instance also writes the enclosing SummaryDto that it implicitly references.
 */
public class SummaryDto implements Serializable {
    /**
     * No setter and no initializer exist for this list, so it starts null and is filled only by
     * assigning the public field directly or reflectively; callers iterating it should expect
     * null.
     */
    public List<ShopSummaryDao> shopSummaryList;
    /**
     * Order-wide count kept as an int, whereas ShopSummaryDao keeps its own skuQuantity as a
     * String, so the per-shop values must be parsed before they can be added up or compared to
     * this one.
     */
    public int skuQuantity;
    public int coDFee; //总的货到付款服务费
    public int discountAmount;//折扣总额
    /**
     * Stored as an int while each SkuDao.subTotal is a double, so filling this from item subtotals
     * needs an explicit rounding or truncation step.
     */
    public int subtotal;//小计

    public List<ShopSummaryDao> getShopSummaryList() {
        return shopSummaryList;
    }

    public int getCoDFee() {
        return coDFee;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    /**
     * Per-shop part of the summary; as an inner class it can only be created through an existing
     * outer instance, for example summary.new ShopSummaryDao(), and it keeps a reference to that
     * SummaryDto.
     */
    public class ShopSummaryDao implements Serializable {
        public int shopId;
        public int shopTotal;
        public int buyerObtainPointFee;//积分支付金额
        public int currentFreight;//运费
        public String sellerNick;
        public String shopName;//商家名称
        /**
         * Starts as an empty list when an instance is built with new, so promotions can be added
         * without a null check unless setShopPromotionDtoList or a direct assignment replaces it
         * with null.
         */
        public List<PromotionDto> shopPromotionDtoList = new ArrayList<>();//店铺优惠
        public ShippingFeeDetails shippingFeeDetails;
        public List<SkuDao> skuList;//购物车商品
        /**
         * Kept as an int rather than a boolean; SkuDao has a field of the same name and type for
         * each item, and nothing here keeps the shop value in step with its items.
         */
        public int supportPOD;
        public String usingPromotionId;
        public int usingActivityType;
        /**
         * Typed as Object, so readers must check and cast what they get back; the same-named field
         * in SkuDao is a String.
         */
        public Object usingPromotion;
        /**
         * A double, unlike shopTotal and currentFreight, which are ints, so mixing them in
         * arithmetic promotes the result to double.
         */
        public double shopActivityFee;
        /**
         * A String here, not an int as in the outer SummaryDto.skuQuantity.
         */
        public String skuQuantity;
        public String status;// 运输方式及运费获取状态
        public FreeShippingDetail freeShippingDetail;
        /**
         * Read and written through isUsingShippingInsurance and setUsingShippingInsurance, whose
         * names do not match this field; a default-constructed instance holds false.
         */
        public boolean isInsurance;//是否使用运费保险
        public double insuranceFee;//保险费用
        public double insurancePercent;//保险费用百分比
        public String logisticProviderCode;//物流供应商码
        public String logisticCode;//物流码
        public String instantCourierValidation;
        public List<InstantCourierProviderDto> instantCourierProviderDtoList;

        /**
         * Only a getter is provided, so this list is filled by direct field assignment and is null
         * until then.
         */
        public List<ProductDetailApiDao.LogisticSupport> listMapOfLogisticProviders;

        /**
         * Returns insurancePercent under a different name; nothing here relates it to
         * insuranceFee, so a caller changing one must update the other itself.
         */
        public double getShippingInsurancePercent() {
            return insurancePercent;
        }

        public double getShippingInsuranceFee() {
            return insuranceFee;
        }

        /**
         * Reports the isInsurance field; together with the setter below it is the only accessor
         * pair for that field.
         */
        public boolean isUsingShippingInsurance() {
            return isInsurance;
        }

        public void setUsingShippingInsurance(boolean usingShippingInsurance) {
            isInsurance = usingShippingInsurance;
        }

        public List<ProductDetailApiDao.LogisticSupport> getListMapOfLogisticProviders() {
            return listMapOfLogisticProviders;
        }

        /**
         * Stored independently of logisticProviderCode and logisticCode; no code here keeps the
         * three codes consistent, so a caller changing the provider should update the service code
         * too.
         */
        public String logisticProviderServiceCode;

        public String getLogisticProviderServiceCode() {
            return logisticProviderServiceCode;
        }

        public void setLogisticProviderServiceCode(String logisticProviderServiceCode) {
            this.logisticProviderServiceCode = logisticProviderServiceCode;
        }

        public String getLogisticProviderCode() {
            return logisticProviderCode;
        }

        public void setLogisticProviderCode(String logisticProviderCode) {
            this.logisticProviderCode = logisticProviderCode;
        }

        public List<InstantCourierProviderDto> getInstantCourierProviderDtoList() {
            return instantCourierProviderDtoList;
        }

        public String getLogisticCode() {
            return logisticCode;
        }

        public void setLogisticCode(String logisticCode) {
            this.logisticCode = logisticCode;
        }

        public String getInstantCourierValidation() {
            return instantCourierValidation;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getSellerNick() {
            return sellerNick;
        }

        public void setSellerNick(String sellerNick) {
            this.sellerNick = sellerNick;
        }

        public ShippingFeeDetails getShippingFeeDetails() {
            return shippingFeeDetails;
        }

        public void setShippingFeeDetails(ShippingFeeDetails shippingFeeDetails) {
            this.shippingFeeDetails = shippingFeeDetails;
        }

        public List<SkuDao> getSkuList() {
            return skuList;
        }

        public void setSkuList(List<SkuDao> skuList) {
            this.skuList = skuList;
        }

        public int getSupportPOD() {
            return supportPOD;
        }

        public void setSupportPOD(int supportPOD) {
            this.supportPOD = supportPOD;
        }

        public int getShopTotal() {
            return shopTotal;
        }

        public void setShopTotal(int shopTotal) {
            this.shopTotal = shopTotal;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getBuyerObtainPointFee() {
            return buyerObtainPointFee;
        }

        public void setBuyerObtainPointFee(int buyerObtainPointFee) {
            this.buyerObtainPointFee = buyerObtainPointFee;
        }

        public int getCurrentFreight() {
            return currentFreight;
        }

        public void setCurrentFreight(int currentFreight) {
            this.currentFreight = currentFreight;
        }

        public List<PromotionDto> getShopPromotionDtoList() {
            return shopPromotionDtoList;
        }

        public void setShopPromotionDtoList(List<PromotionDto> shopPromotionDtoList) {
            this.shopPromotionDtoList = shopPromotionDtoList;
        }

        public String getUsingPromotionId() {
            return usingPromotionId;
        }

        public void setUsingPromotionId(String usingPromotionId) {
            this.usingPromotionId = usingPromotionId;
        }


        /**
         * Getter only; shopActivityFee has no setter and is written through the public field.
         */
        public double getShopActivityFee() {
            return shopActivityFee;
        }

        public Object getUsingPromotion() {
            return usingPromotion;
        }

        public void setUsingPromotion(Object usingPromotion) {
            this.usingPromotion = usingPromotion;
        }

        public int getUsingActivityType() {
            return usingActivityType;
        }

        public void setUsingActivityType(int usingActivityType) {
            this.usingActivityType = usingActivityType;
        }

        /**
         * Returns the per-shop count as text, so callers doing arithmetic must parse it, and
         * parsing fails on null or non-numeric text.
         */
        public String getSkuQuantity() {
            return skuQuantity;
        }

        public void setSkuQuantity(String skuQuantity) {
            this.skuQuantity = skuQuantity;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public FreeShippingDetail getFreeShippingDetail() {
            return freeShippingDetail;
        }

        public void setFreeShippingDetail(FreeShippingDetail freeShippingDetail) {
            this.freeShippingDetail = freeShippingDetail;
        }
    }

    public class ProNames implements Serializable {

    }

    /**
     * One promotion offer, used both in a shop's list and in a SKU's list. isSelectedForPayment
     * has no accessor and starts false, so it is read and written only through the public field.
     */
    public class PromotionDto implements Serializable {
        /**
         * A double, while the summary-level discountAmount is an int, so adding these into that
         * total needs a rounding choice.
         */
        public double discount;
        public String name;
        public String id;
        public int type;// 营销类型
        public boolean isSelectedForPayment = false;// 是否已选择好的

        public double getDiscount() {
            return discount;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * One SKU line in a shop: prices (price, channelPrice, subTotal as doubles; podFee and
     * activityFee as ints), stock and quantity, chosen promotion and an optional LimitDiscountDto;
     * as an inner class it is bound to a SummaryDto instance.
     */
    public class SkuDao implements Serializable {
        public List<String> installmentPlans;
        public List<String> installmentSettingIds;
        public String categoryId;
        public String categoryTree;
        public String itemCity;
        public double channelPrice;
        public String id;
        public String uid;
        public String pdpUrl;//产品URL
        public String skuImageUrl;//图片URL
        public String itemTitle;//商品名称
        public String properties;
        /**
         * properties, propertiesMap and propertiesName are three separate fields; no code here
         * derives one from another, so they can disagree if only one is updated.
         */
        public Map<String, String> propertiesMap;
        public String propertiesName;//商品属性
        public double price;//单价
        public String status;
        public int quantity;
        public int invAvailableQty;//可用数量
        public int podFee;
        public int memberId;//会员id
        public int shopId;
        public int skuId;
        public String outerCode;
        public int itemId;
        public int supportPOD;
        /**
         * Text here, while the shop-level buyerObtainPointFee is an int.
         */
        public String buyerObtainPoint;
        public double subTotal;
        /**
         * Starts as an empty list when built with new; there is no setter, so adding goes through
         * the returned list itself.
         */
        public List<PromotionDto> skuPromotionDtoList = new ArrayList<>();
        public String usingPromotionId;
        public boolean freeShippingPromo;
        public String usingPromotion;
        /**
         * limitDiscountDto carries its own limitDiscountId, and nothing here keeps it equal to
         * this copy.
         */
        public String limitDiscountId;
        public double limitDiscountFee;
        public int activityFee;
        public LimitDiscountDto limitDiscountDto;

        public String getItemCity() {
            return itemCity;
        }

        public boolean isFreeShippingPromo() {
            return freeShippingPromo;
        }

        public void setFreeShippingPromo(boolean freeShippingPromo) {
            this.freeShippingPromo = freeShippingPromo;
        }

        public int getMemberId() {
            return memberId;
        }

        public int getSkuId() {
            return skuId;
        }

        public String getOuterCode() {
            return outerCode;
        }

        public int getItemId() {
            return itemId;
        }

        public int getShopId() {
            return shopId;
        }

        public int getQuantity() {
            return quantity;
        }

        /**
         * Accepts any int, including zero, a negative number or more than invAvailableQty; no
         * bound is enforced here, so callers must check stock themselves.
         */
        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getBuyerObtainPoint() {
            return buyerObtainPoint;
        }

        public int getPodFee() {
            return podFee;
        }

        public double getPrice() {
            return price;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public int getSupportPOD() {
            return supportPOD;
        }

        public double getSubTotal() {
            return subTotal;
        }

        public double getChannelPrice() {
            return channelPrice;
        }

        public Map<String, String> getPropertiesMap() {
            return propertiesMap;
        }

        public String getPropertiesName() {
            return propertiesName;
        }

        public List<String> getInstallmentSettingIds() {
            return installmentSettingIds;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getSkuImageUrl() {
            return skuImageUrl;
        }

        public String getLimitDiscountId() {
            return limitDiscountId;
        }

        public double getLimitDiscountFee() {
            return limitDiscountFee;
        }

        public LimitDiscountDto getLimitDiscountDto() {
            return limitDiscountDto;
        }

        public List<PromotionDto> getSkuPromotionDtoList() {
            return skuPromotionDtoList;
        }

        public String getUsingPromotionId() {
            return usingPromotionId;
        }

        public void setUsingPromotionId(String usingPromotionId) {
            this.usingPromotionId = usingPromotionId;
        }

        public String getUsingPromotion() {
            return usingPromotion;
        }

        public void setUsingPromotion(String usingPromotion) {
            this.usingPromotion = usingPromotion;
        }

        public int getActivityFee() {
            return activityFee;
        }

        public List<String> getInstallmentPlans() {
            return installmentPlans;
        }

        public int getInvAvailableQty() {
            return invAvailableQty;
        }

        public String getUid() {
            return uid;
        }

        public String getPdpUrl() {
            return pdpUrl;
        }

        public String getProperties() {
            return properties;
        }

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getCategoryTree() {
            return categoryTree;
        }
    }

    /**
     * Describes a limited-time discount attached to a SKU, with only getters. decreaseAmount,
     * productCount and sumLimitQuantity are Strings, so arithmetic on them needs parsing first,
     * and Integer.parseInt throws NumberFormatException on empty or non-numeric text.
     */
    public class LimitDiscountDto implements Serializable {

        public String imageUrl;
        public int shopId;
        public String name;
        public String sort;//排序类型
        public String designatedProducts;//指定商品使用
        public String sumLimitQuantity;
        public String limitDiscountId;
        public String dateFilter;
        public String decreaseAmount;
        public String productCount;
        /**
         * A plain list of Strings, held next to the structured skuDetailList; the two are
         * independent fields.
         */
        public List<String> detailList;
        public String memo;
        public int limitNum;
        public int status;
        public int itemDiscount;
        public int id;
        public int type;
        public int cutOffType;
        public int itemId;
        public List<SkuDetailList> skuDetailList;
        public int scope;

        public String getSort() {
            return sort;
        }

        public int getItemId() {
            return itemId;
        }

        public int getShopId() {
            return shopId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getDecreaseAmount() {
            return decreaseAmount;
        }

        public int getCutOffType() {
            return cutOffType;
        }

        public int getItemDiscount() {
            return itemDiscount;
        }

        public int getLimitNum() {
            return limitNum;
        }

        public List<SkuDetailList> getSkuDetailList() {
            return skuDetailList;
        }

        public String getMemo() {
            return memo;
        }

        public String getLimitDiscountId() {
            return limitDiscountId;
        }

        public String getProductCount() {
            return productCount;
        }

        public String getDateFilter() {
            return dateFilter;
        }

        public List<String> getDetailList() {
            return detailList;
        }

        public String getDesignatedProducts() {
            return designatedProducts;
        }

        public String getSumLimitQuantity() {
            return sumLimitQuantity;
        }

        public int getScope() {
            return scope;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * One row of a limit discount for a single skuId, with two prices as doubles. quantity is a
     * String while limitQuantity is an int, so comparing them needs a parse first.
     */
    public class SkuDetailList implements Serializable {
        public double promotionPrice;
        public double salesPrice;
        public List<String> lineNames;
        public ProNames proNames;
        public String detailItemId;
        public String quantity;
        public int skuId;
        public int limitQuantity;
        public int id;
        public int limitDiscountDetailId;

        public List<String> getLineNames() {
            return lineNames;
        }

        public ProNames getProNames() {
            return proNames;
        }

        public int getLimitDiscountDetailId() {
            return limitDiscountDetailId;
        }

        public int getLimitQuantity() {
            return limitQuantity;
        }

        public int getSkuId() {
            return skuId;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getDetailItemId() {
            return detailItemId;
        }

        public int getId() {
            return id;
        }

        public double getPromotionPrice() {
            return promotionPrice;
        }

        public double getSalesPrice() {
            return salesPrice;
        }
    }

    /**
     * Free-shipping figures for a shop, all amounts as ints; no code here checks how discount,
     * buyerPaid and shippingFeeTotal relate to each other.
     */
    public class FreeShippingDetail implements Serializable {
        public int discount;//优惠了多少
        /**
         * Boxed Integers, so an element can be null and unboxing it to int would throw a
         * NullPointerException.
         */
        public List<Integer> itemIds;//产品列表
        public int buyerPaid;//用户徐支付
        public int shippingFeeTotal;//运费总量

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

    public class ShippingFeeDetails implements Serializable {

    }

    /**
     * Static, so unlike the inner classes above it can be created without a SummaryDto; it wraps a
     * list of code and name pairs.
     */
    public static class ProviderService implements Serializable {
        public List<Service> service;

        public List<Service> getService() {
            return service;
        }
    }

    public static class Service implements Serializable {
        public String code;
        public String name;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * An instant-courier provider with two delivery modes, each with its own cut-off start and
     * end, weight limit and logistic code. The cut-off times are kept as Strings and are neither
     * parsed nor checked here.
     */
    public static class InstantCourierProviderDto implements Serializable {
        public String sameDayDeliveryCutOffEnd;
        public int instantCourierWeightLimit;
        public boolean openToAllShops;
        public int id;
        public String sameDayDeliveryLogisticCode;
        /**
         * Typed as Object, so callers must check and cast the value before use.
         */
        public Object origin;
        public String providerName;
        public int sameDayDeliveryWeightLimit;
        public String sameDayDeliveryCutOffStart;
        public String instantCourierLogisticCode;
        /**
         * A single String, while ShopSummaryDao.shopId is an int, so matching a shop against it
         * needs conversion; openToAllShops is a separate flag that this string does not reflect.
         */
        public String applicableShopIds;
        public Map<String, String> providerServiceMap;
        public String instantCourierCutOffEnd;
        public String instantCourierCutOffStart;

        public int getSameDayDeliveryWeightLimit() {
            return sameDayDeliveryWeightLimit;
        }

        public int getInstantCourierWeightLimit() {
            return instantCourierWeightLimit;
        }

        public String getProviderName() {
            return providerName;
        }

        public boolean isOpenToAllShops() {
            return openToAllShops;
        }

        public String getApplicableShopIds() {
            return applicableShopIds;
        }

        public String getInstantCourierCutOffStart() {
            return instantCourierCutOffStart;
        }

        public String getInstantCourierCutOffEnd() {
            return instantCourierCutOffEnd;
        }

        public String getSameDayDeliveryCutOffStart() {
            return sameDayDeliveryCutOffStart;
        }

        public String getSameDayDeliveryCutOffEnd() {
            return sameDayDeliveryCutOffEnd;
        }

        public String getSameDayDeliveryLogisticCode() {
            return sameDayDeliveryLogisticCode;
        }

        public String getInstantCourierLogisticCode() {
            return instantCourierLogisticCode;
        }

        public Map<String, String> getProviderServiceMap() {
            return providerServiceMap;
        }

        public Object getOrigin() {
            return origin;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Getter only; the summary-level totals have no setters and are written through the public
     * fields.
     */
    public int getSubtotal() {
        return subtotal;
    }

    public int getSkuQuantity() {
        return skuQuantity;
    }
}
