/*
 * Holds a product-detail response as a tree of plain serializable objects that Gson fills from
 * JSON, matching keys to field names unless a @SerializedName annotation gives the wire key. The
 * top-level object owns the store, installment, promotion, SKU, logistics and shipping
 * sub-objects, each a nested class with its own fields and getters. Most getters return their
 * field unchanged. The exceptions are getCategoryTree, which trims one leading slash, and
 * hasProductId and hasProductType, which test whether the response carried usable identifiers.
 * Only SkuPropertylistEntity, PropContentEntity and LogisticSupport have setters, so selection
 * state and logistics fields can be changed after parsing.
 */
package com.dralelix.api.dao;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Extends BaseApiDao and overrides its getTitle. Being Serializable lets the whole tree be written
 * as one object, which needs every nested type reachable from a field to be Serializable too, as
 * each one here is.
 */
public class ProductDetailApiDao extends BaseApiDao implements Serializable {

    /**
     * Primitive fields such as id, stock and the boolean flags fall back to 0 or false when the
     * JSON omits them, so a missing value cannot be told apart from a real zero or false; the
     * boxed Double fields stay null instead.
     */
    public int id;
    public String type;
    public String categoryTree;
    public String title;
    public String image;
    public String status;
    public String discountRibbon;
    public String discountRibbonColor;
    public List<String> imageThumbs;
    public List<String> imageDetails;
    /**
     * Price fields are boxed Double and are null when absent, so unboxing one, for example in
     * arithmetic, without a null check throws NullPointerException.
     */
    public Double lowestSellPrice;
    public Double lowestSpecialPrice;
    public Double labelPrice;
    public Double highestSellPrice;
    public Double highestSpecialPrice;
    public int soldQuantity;
    public int stock;
    public String itemCondition;
    public InstallmentDetailEntity installmentDetail;
    public PromotionDetailEntity promotionDetail;
    public StoreEntity store;
    public int ratingCount;
    public List<SkusEntity> skus;
    public List<SkuPropertylistEntity> skuPropertylist;
    /**
     * A plain double, unlike the Integer threshold inside InstallmentSettingMap, so it reads 0.0
     * when absent.
     */
    public double threshold;
    public Double fixedShippingFee;
    /**
     * Declared as LinkedHashMap, so iteration follows insertion order, which under Gson is the key
     * order of the JSON object; each specification name maps to a list of values.
     */
    public LinkedHashMap<String, List<String>> specification;
    public int extraKoin;
    public boolean supportPod;
    public List<LogisticSupport> logisticSupport;
    public ShippingPromotion freeShippingPromotion;
    /**
     * Separate from the single freeShippingPromotion above; getMultipleFreeShippingPromotion
     * returns this list, not the single field.
     */
    public List<ShippingPromotion> listOfFreeShippingPromotion;
    public boolean eligibleGetPoint;
    public String description;
    public boolean promotedProduct;
    public boolean supportInstallment;
    public String discountRibbonColorBorder;
    public String url;
    public int width;
    public int length;
    public int height;
    public double weight;
    public String postageId;
    public String pickUpInStoreInfo;
    public boolean pickUpInStore;
    public boolean gosend;
    public boolean availableSellerCoupon;
    public boolean onlyTcash;
    public int pointShopAndWin;
    public boolean pulsa;
    public boolean loop;
    public int rating;
    /**
     * Exposed through getAction rather than a getter named after the field.
     */
    public Action btnAction;
    public ShippingInformation shippingInformation;

    public String getUrl() {
        return url;
    }

    public boolean isPickUpInStore() {
        return pickUpInStore;
    }

    public String getPickUpInStoreInfo() {
        return pickUpInStoreInfo;
    }

    /**
     * Returns the list field itself, which is null when the JSON had no such list.
     */
    public List<ShippingPromotion> getMultipleFreeShippingPromotion() {
        return listOfFreeShippingPromotion;
    }

    public Action getAction() {
        return btnAction;
    }

    public boolean isGosend() {
        return gosend;
    }

    public List<LogisticSupport> getLogisticSupport() {
        return logisticSupport;
    }

    public int getExtraKoin() {
        return extraKoin;
    }

    public double getThreshold() {
        return threshold;
    }

    public boolean isEligibleGetPoint() {
        return eligibleGetPoint;
    }

    public boolean isAvailableSellerCoupon() {
        return availableSellerCoupon;
    }

    public int getPointShopAndWin() {
        return pointShopAndWin;
    }

    public boolean isPulsa() {
        return pulsa;
    }

    public boolean isLoop() {
        return loop;
    }

    public ShippingPromotion getFreeShippingPromotion() {
        return freeShippingPromotion;
    }

    public ShippingInformation getShippingInformation() {
        return shippingInformation;
    }

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing
     * ProductDetailApiDao. Java serialization of an Action therefore also writes that enclosing
     * object, and a plain constructor call needs an outer instance.
     */
    public class Action implements Serializable {
        public String action;
        public String url;

        public String getAction() {
            return action;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * startDate and endDate are primitive longs that read 0 when absent, while countdown is a
     * boxed Long that stays null, so a missing countdown can be told apart from a zero one.
     */
    public static class PromotionDetailEntity implements Serializable {

        public int discountType;
        public long endDate;
        public long startDate;
        public String remark;
        public int buyLimitation;
        public Long countdown;
        /**
         * The LinkedHashMap keeps the JSON key order; each value holds one SKU's promotional
         * quantity and prices.
         */
        public LinkedHashMap<String, SkuMapPromotionEntity> skuMapPromotion;

        public int getDiscountType() {
            return discountType;
        }

        public long getEndDate() {
            return endDate;
        }

        public long getStartDate() {
            return startDate;
        }

        public String getRemark() {
            return remark;
        }

        public int getBuyLimitation() {
            return buyLimitation;
        }

        public LinkedHashMap<String, SkuMapPromotionEntity> getSkuMapPromotion() {
            return skuMapPromotion;
        }

        public Long getCountdown() {
            return countdown;
        }

        public static class SkuMapPromotionEntity implements Serializable {

            public int id;
            public String name;
            public int quantity;
            public Double price;
            /**
             * Both prices are boxed and may be null independently of each other.
             */
            public Double limitDiscountPrice;

            public int getQuantity() {
                return quantity;
            }

            public Double getPrice() {
                return price;
            }

            public Double getLimitDiscountPrice() {
                return limitDiscountPrice;
            }

            public String getName() {
                return name;
            }

            public int getId() {
                return id;
            }
        }
    }

    public static class InstallmentDetailEntity implements Serializable {

        public List<String> installmentBanks;
        public List<InstallmentPlansEntity> installmentPlans;
        /**
         * Maps a plan key to the settings for that plan, in JSON key order; each setting names a
         * bank and a threshold.
         */
        public LinkedHashMap<String, List<InstallmentSettingMap>> planWithInstallmentSettingMap;

        public LinkedHashMap<String, List<InstallmentSettingMap>> getPlanWithInstallmentSettingMap() {
            return planWithInstallmentSettingMap;
        }

        public List<InstallmentPlansEntity> getInstallmentPlans() {
            return installmentPlans;
        }

        public List<String> getInstallmentBanks() {
            return installmentBanks;
        }

        public static class InstallmentPlansEntity implements Serializable {

            /**
             * plan is an int, so an absent value reads 0 and zeroPercent reads false.
             */
            public int plan;
            public boolean zeroPercent;

            public int getPlan() {
                return plan;
            }

            public boolean isZeroPercent() {
                return zeroPercent;
            }
        }
    }

    public static class InstallmentSettingMap implements Serializable {

        /**
         * A boxed Integer, so an absent value is null rather than 0, and unboxing it needs a null
         * check.
         */
        public Integer threshold;
        public String bankName;
        public String urlImgBank;

        public Integer getThreshold() {
            return threshold;
        }

        public String getBankName() {
            return bankName;
        }

        public String getUrlImgBank() {
            return urlImgBank;
        }
    }

    public static class StoreEntity implements Serializable {

        public int id;
        public String name;
        public String nick;
        public String status;
        public String location;
        public String storeUrl;
        public String lastLogin;
        public double rating;

        public int getId() {
            return id;
        }

        public String getNick() {
            return nick;
        }

        public double getRating() {
            return rating;
        }

        public String getStoreUrl() {
            return storeUrl;
        }

        public String getLastLogin() {
            return lastLogin;
        }

        public String getName() {
            return name;
        }

        public String getLocation() {
            return location;
        }

        public String getStatus() {
            return status;
        }
    }

    public static class SkusEntity implements Serializable {

        public int id;
        /**
         * properties is kept as one raw string; this class neither splits nor parses it.
         */
        public String properties;
        public double price;
        public int quantity;
        public int itemId;
        public int quantityPromotion;

        public int getQuantityPromotion() {
            return quantityPromotion;
        }

        public int getItemId() {
            return itemId;
        }

        public int getQuantity() {
            return quantity;
        }

        public double getPrice() {
            return price;
        }

        public String getProperties() {
            return properties;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * selected can be changed through setSelected, so callers can mark an option as chosen after
     * parsing; the same holds for each PropContentEntity.
     */
    public static class SkuPropertylistEntity implements Serializable {

        public boolean selected;
        public String propId;
        public String propValue;
        public List<PropContentEntity> propContent;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getPropValue() {
            return propValue;
        }

        public String getPropId() {
            return propId;
        }

        public List<PropContentEntity> getPropContent() {
            return propContent;
        }

        public static class PropContentEntity implements Serializable {

            public String propId;
            public String propValue;
            public String propUrl;
            public boolean selected;
            public String propKey;

            /**
             * Sets id, key and value only; propUrl stays null and selected stays false until set.
             */
            public PropContentEntity(String propId, String propKey, String propValue) {
                this.propValue = propValue;
                this.propId = propId;
                this.propKey = propKey;
            }

            /**
             * Leaves every field at its default; Gson uses a no-argument constructor when a class
             * has one.
             */
            public PropContentEntity() {

            }

            public String getPropUrl() {
                return propUrl;
            }

            public String getPropValue() {
                return propValue;
            }

            public String getPropId() {
                return propId;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public String getPropKey() {
                return propKey;
            }

            public void setPropKey(String propKey) {
                this.propKey = propKey;
            }
        }
    }

    public static class LogisticSupport implements Serializable {

        public String providerName;
        public String id;

        /**
         * The JSON key is isChooseAddress while the field is chooseAddress. Renaming the field
         * keeps the wire key, but changing the annotation string breaks the mapping.
         */
        @SerializedName("isChooseAddress")
        public boolean chooseAddress;

        public String key;
        public String name;

        /**
         * The JSON key services fills this field named service.
         */
        @SerializedName("services")
        public List<Service> service;

        public String getProviderName() {
            return providerName;
        }

        public void setProviderName(String providerName) {
            this.providerName = providerName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isChooseAddress() {
            return chooseAddress;
        }

        public void setChooseAddress(boolean chooseAddress) {
            this.chooseAddress = chooseAddress;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<Service> getService() {
            return service;
        }
    }

    /**
     * Can be filled from JSON or built by hand. The two-argument constructor sets only key and
     * value. The LogisticSupport constructor fills svcId, key and value. Both leave logisticCode
     * and serviceName null.
     */
    public static class Service implements Serializable {
        public String logisticCode;
        public String serviceName;

        public String getSvcId() {
            return svcId;
        }

        public String svcId;

        public String getValue() {
            return value;
        }

        public String value;
        public String key;

        public String getKey() {
            return key;
        }

        public Service() {

        }

        public Service(String key, String value) {
            this.value = value;
            this.key = key;
        }

        /**
         * Copies id to svcId, key to key and providerName to value: a support with id "7", key "k"
         * and providerName "P" gives svcId "7", key "k", value "P". A null argument throws
         * NullPointerException.
         */
        public Service(LogisticSupport logisticSupport) {
            this.svcId = logisticSupport.getId();
            this.key = logisticSupport.getKey();
            this.value = logisticSupport.getProviderName();
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getLogisticCode() {
            return logisticCode;
        }
    }

    public static class ShippingPromotion implements Serializable {

        public int id;
        public String name;
        public long startTime;
        public long endTime;
        public String promotionInfo;
        public String promotionDetail;

        public String getPromotionDetail() {
            return promotionDetail;
        }

        public String getPromotionInfo() {
            return promotionInfo;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Both values are kept as the strings sent. The annotation strings must match the JSON keys
     * character for character, including case, or the fields stay null.
     */
    public static class ShippingInformation implements Serializable {

        @SerializedName("Dimemsi")
        public String dimensi;

        @SerializedName("Berat")
        public String berat;

        public String getDimensi() {
            return dimensi;
        }

        public String getBerat() {
            return berat;
        }
    }

    // ====================================== below : GET method ==========================================================
    @Override
    public String getTitle() {
        // Because this overrides BaseApiDao's getTitle, code holding a BaseApiDao reference gets
        // this product's title field.
        return title;
    }

    public double getWeight() {
        return weight;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getLength() {
        return length;
    }

    public String getPostageId() {
        return postageId;
    }

    public boolean isOnlyTcash() {
        return onlyTcash;
    }

    public int getRating() {
        return rating;
    }

    public Double getLowestSellPrice() {
        return lowestSellPrice;
    }

    public boolean isPromotedProduct() {
        return promotedProduct;
    }

    public boolean isSupportInstallment() {
        return supportInstallment;
    }

    public boolean isSupportPod() {
        return supportPod;
    }

    public String getDiscountRibbonColorBorder() {
        return discountRibbonColorBorder;
    }

    public int getSoldQuantity() {
        return soldQuantity;
    }

    public int getStock() {
        return stock;
    }

    public String getItemCondition() {
        return itemCondition;
    }

    public PromotionDetailEntity getPromotionDetail() {
        return promotionDetail;
    }

    public InstallmentDetailEntity getInstallmentDetail() {
        return installmentDetail;
    }

    public StoreEntity getStore() {
        return store;
    }

    public int getRatingCount() {
        return ratingCount;
    }

    public String getImage() {
        return image;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public String getDiscountRibbon() {
        return discountRibbon;
    }

    public String getDiscountRibbonColor() {
        return discountRibbonColor;
    }

    public List<SkusEntity> getSkus() {
        return skus;
    }

    public List<SkuPropertylistEntity> getSkuPropertylist() {
        return skuPropertylist;
    }

    public List<String> getImageThumbs() {
        return imageThumbs;
    }

    public List<String> getImageDetails() {
        return imageDetails;
    }

    public Double getHighestSellPrice() {
        return highestSellPrice;
    }

    public Double getLowestSpecialPrice() {
        return lowestSpecialPrice;
    }

    public Double getHighestSpecialPrice() {
        return highestSpecialPrice;
    }

    public Double getLabelPrice() {
        return labelPrice;
    }

    public Double getFixedShippingFee() {
        return fixedShippingFee;
    }

    public LinkedHashMap<String, List<String>> getSpecification() {
        return specification;
    }

    public String getCategoryTree() {
        // Drops a single leading slash and returns everything else unchanged: "/Fashion/Shoes"
        // gives "Fashion/Shoes", "//a" gives "/a", and an empty string or null comes back as is.
        // The first-character check stops replaceFirst from removing an inner slash, which would
        // turn "a/b" into "ab".
        if (categoryTree != null) {
            if (categoryTree.length() > 0) {
                if (categoryTree.substring(0, 1).equals("/")) {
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

    public boolean hasProductId() {
        // Zero is what id holds when the JSON lacked it, so both a missing id and a non-positive
        // id count as no id.
        return id > 0;
    }

    public boolean hasProductType() {
        // A null or empty type gives false; a string of only spaces still counts as present.
        if (type == null || type.length() == 0) {
            return false;
        }
        return true;
    }
}
