/*
 * Models a shopping-cart response as nested public-field objects: CartApiDao holds one Detail,
 * which holds cart-wide flags, messages, a total and a list of CartDao store groups. Each group
 * lists CartItemDao lines, and a line may carry a LimitDiscountDto whose SkuDetailList entries
 * give per-SKU promotion prices. Apart from getCategoryTree, which trims a leading slash, every
 * accessor returns or assigns a field directly. Detail, LimitDiscountDto, SkuDetailList and
 * ProNames are inner classes, so creating one needs an enclosing CartApiDao instance; CartItemDao
 * and CartDao are static and can be built on their own.
 */
package com.dralelix.api.dao;

import java.util.LinkedHashMap;
import java.util.List;

/*
 * 获取购物车
 */
public class CartApiDao extends BaseApiDao {



    /**
     * Root of the cart payload; getDetail hands back this reference as is, so it is null until
     * something assigns it.
     */
    public Detail detail;

    public Detail getDetail() {
        return detail;
    }

    /**
     * Cart-wide summary plus the per-store groups; being a non-static inner class, each instance
     * is tied to the CartApiDao that created it.
     */
    public class Detail {
        /**
         * Read and written through isCanCheckOut and setCanCheckOut, whose spelling differs in
         * case from this field's name.
         */
        public boolean isCanCheckout;
        public String logisticRemark;
        public String popupMessage;//详情弹窗消息
        public String  popupMessageTitle;//详情弹窗标题
        public String remark;
        /**
         * Kept as an int, while the per-line amounts in CartItemDao (price, salesPrice, subTotal)
         * are doubles, so this total holds no fractional part.
         */
        public int totalAmount;
        /**
         * One entry per store group; each CartDao in turn holds its own list of CartItemDao lines.
         */
        public List<CartDao> cart;

        public boolean isCanCheckOut() {
            return isCanCheckout;
        }

        public void setCanCheckOut(boolean canCheckout) {
            isCanCheckout = canCheckout;
        }

        public String getLogisticRemark() {
            return logisticRemark;
        }

        public String getPopupMessageTitle() {
            return popupMessageTitle;
        }

        public void setPopupMessageTitle(String popupMessageTitle) {
            this.popupMessageTitle = popupMessageTitle;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public String getPopupMessage() {
            return popupMessage;
        }

        public void setPopupMessage(String popupMessage) {
            this.popupMessage = popupMessage;
        }

        public String getRemark() {
            return remark;
        }
        /**
         * Returns the list itself rather than a copy, so changes a caller makes to it are seen by
         * this Detail.
         */
        public List<CartDao> getCart() {
            return cart;
        }



    }


    /**
     * One line of the cart for a single SKU; static, so it needs no enclosing CartApiDao. Its
     * money fields mix double (price, salesPrice, subTotal), int (channelPrice, podFee) and String
     * (activityFee, limitDiscountFee), so callers must convert before comparing them.
     */
    public static class CartItemDao {
        public boolean isPickupInStore;//是否可以到店自提
        public boolean freeShippingPromo;//是否满额包邮
        public String itemCity;//商品所在城市
        /**
         * Reads isPickupInStore; the accessor name capitalises "Up" differently from the field.
         */
        public boolean isPickUpInStore() {
            return isPickupInStore;
        }
        public String getItemCity() {
            return itemCity;
        }
        public boolean isFreeShippingPromo() {
            return freeShippingPromo;
        }

        public void setFreeShippingPromo(boolean freeShippingPromo) {
            this.freeShippingPromo = freeShippingPromo;
        }

        public String status;//订单状态
        public String uid;
        public int invAvailableQty;
        public String pdpUrl;
        public List<String> installmentSettingIds;
        public List<Object> skuPromotionDtoList;
        public List<Integer> installmentPlans;
        /**
         * LinkedHashMap iterates in insertion order, so specification entries come back in the
         * order they were put in.
         */
        public LinkedHashMap<String, String> propertiesMap;
        public String itemTitle;//标题
        public String usingPromotionId;
        public String activityFee;//活动价
        public String outerCode;//sku外部编码
        public double price;//一口价
        public String id;
        public String skuImageUrl;//sku图片
        /**
         * An int rather than a boolean; getSupportPOD returns the raw number without mapping it to
         * true or false.
         */
        public int supportPOD;//是否支持货到付款
        public String properties;
        public String propertiesName;//规格中文名称
        public String categoryId;//类目ID
        public int channelPrice;//渠道一口价
        public String categoryTree;//类目
        public String buyerObtainPoint;//获得积分
        public String limitDiscountFee;//限时优惠金额
        public String limitDiscountId;//限时优惠ID
        public int itemId;//商品id
        public int skuId;//SKUID
        public int memberId;//买家id
        public int shopId;//店铺id
        public long createTime;//加入购物车时间
        public int quantity;//数量
        public double salesPrice;//销售价格
        public double subTotal;//小计
        public int podFee;//货到付款费用
        /**
         * Type is an inner class of CartApiDao, so a value placed here must be created through a
         * CartApiDao instance.
         */
        public LimitDiscountDto limitDiscountDto;//限时优惠对象

        public double getSubTotal() {
            return subTotal;


        }

        /**
         * Takes an int although the field is a double, so the value is widened, e.g. 12 is stored
         * as 12.0, and a fractional subtotal cannot be passed through this setter.
         */
        public void setSubTotal(int subTotal) {
            this.subTotal = subTotal;
        }




        public int getChannelPrice() {
            return channelPrice;
        }






        public LinkedHashMap<String, String> getPropertiesMap() {
            return propertiesMap;
        }




        public String getPropertiesName() {
            return propertiesName;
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



        public String getLimitDiscountFee() {
            return limitDiscountFee;
        }


        public LimitDiscountDto getLimitDiscountDto() {
            return limitDiscountDto;
        }

        public List<Object> getSkuPromotionDtoList() {
            return skuPromotionDtoList;
        }





        public String getUsingPromotionId() {
            return usingPromotionId;
        }

        public String getActivityFee() {
            return activityFee;
        }


        public List<Integer> getInstallmentPlans() {
            return installmentPlans;
        }


        public String getStatus() {
            return status;
        }


        public String getProperties() {
            return properties;
        }



        public String getId() {
            return id;
        }



        // 去掉类目路径开头的 "/"
        public String getCategoryTree() {
            // Null or empty values skip the check and are returned unchanged.
            if (categoryTree != null && categoryTree.length() > 0) {
                if (categoryTree.substring(0, 1).equals("/")) {
                    // replaceFirst reads "/" as a regex that matches a literal slash and removes
                    // only the first one, which the check above places at index 0; e.g. "/12/34"
                    // becomes "12/34", and "//12" becomes "/12".
                    return categoryTree.replaceFirst("/", "");
                }
            }
            return categoryTree;
        }

        public String getUid() {
            return uid;
        }

        public int getInvAvailableQty() {
            return invAvailableQty;
        }

        public String getPdpUrl() {
            return pdpUrl;
        }

        public List<String> getInstallmentSettingIds() {
            return installmentSettingIds;
        }


        public long getCreateTime() {
            return createTime;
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
         * Assigns without any bound check, so nothing here stops a quantity of zero, a negative
         * one, or one above invAvailableQty.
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

        public double getSalesPrice() {
            return salesPrice;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public int getSupportPOD() {
            return supportPOD;
        }
    }

    /**
     * Groups the cart lines that belong to one seller and store; static, so it can be built
     * without an enclosing CartApiDao.
     */
    public static class CartDao {
        public String url;
        public List<CartItemDao> items;
        public String sellerNick;
        public int sellerId;
        public int storeId;
        public String storeName;

        public String getStoreName() {
            return storeName;
        }

        public List<CartItemDao> getItems() {
            return items;
        }


        public String getSellerNick() {
            return sellerNick;
        }

        public int getSellerId() {
            return sellerId;
        }

        public int getStoreId() {
            return storeId;
        }


        public String getUrl() {
            return url;
        }

    }

    /**
     * Limit-time discount attached to a cart line; its dates and times are all Strings and are
     * handed back unparsed. As an inner class it needs an enclosing CartApiDao instance.
     */
    public class LimitDiscountDto {
        public String sumLimitQuantity;
        public String productCount;//限时优惠商品数量
        public String created;//限时优惠创建时间
        public String modified;//限时优惠更新时间
        public String actualEndTime;//实际结束时间
        public String endDate;
        public String startDate;
        public String memo;//描述
        public String designatedProducts;//指定商品
        public String startTime;
        public String endTime;
        public String decreaseAmount;//优惠金额
        public String limitDiscountId;//id
        public String name;//名称
        public String sort;//排序
        /**
         * Boxed Integer, unlike the int fields below, so it stays null when unset; unboxing the
         * result of getLimitNum into an int would then throw NullPointerException.
         */
        public  Integer limitNum;
        public String dateFilter;

        public int shopId;//店铺id
        public int itemId;//商品id
        public int id;//限时折扣详情id
        public int status;//状态 0否 1是
        public int cutOffType;//扣减方式 1每满x时减y;2每累计满x时减y;
        public int type;//0全场优惠 1指定商品优惠 2指定分组优惠
        public int scope;//批量限时优惠分组 0全场优惠 1指定商品优惠 2指定分组优惠(折扣互动)
        public int itemDiscount;//商品折扣


        /**
         * Typed as Object, so callers must check the runtime type before casting it.
         */
        public Object detailList;
        /**
         * Per-SKU entries of this discount, each pairing a skuId with its promotionPrice and
         * limitQuantity.
         */
        public List<SkuDetailList> skuDetailList;
        public String imageUrl;

        public String getModified() {
            return modified;
        }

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

        public List<SkuDetailList> getSkuDetailList() {
            return skuDetailList;
        }
        public Integer getLimitNum() {
            return limitNum;
        }

        public String getCreated() {
            return created;
        }

        public String getActualEndTime() {
            return actualEndTime;
        }

        public String getMemo() {
            return memo;
        }

        public String getLimitDiscountId() {
            return limitDiscountId;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getProductCount() {
            return productCount;
        }

        public String getDateFilter() {
            return dateFilter;
        }

        public String getStartDate() {
            return startDate;
        }

        public Object getDetailList() {
            return detailList;
        }

        public String getDesignatedProducts() {
            return designatedProducts;
        }

        public String getSumLimitQuantity() {
            return sumLimitQuantity;
        }
        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
        public int getScope() {
            return scope;
        }

        public int getStatus() {
            return status;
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
    }

    /**
     * One SKU's entry within a limit discount; quantity is a String here while limitQuantity is an
     * int, so they are not directly comparable.
     */
    public class SkuDetailList {
        public String modified;
        public String created;
        public int id;
        public String detailItemId;//限时优惠详细商品id
        public List<String> lineNames;
        public String quantity;
        public int limitDiscountDetailId;//限时优惠详情id
        public int limitQuantity;//限购数量
        public int skuId;
        public double promotionPrice;//商品实际售价
        /**
         * Its type declares no members, so this field can only record whether an instance exists.
         */
        public ProNames proNames;
        public double getPromotionPrice() {
            return promotionPrice;
        }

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

        public String getModified() {
            return modified;
        }


        public int getSkuId() {
            return skuId;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getCreated() {
            return created;
        }



        public String getDetailItemId() {
            return detailItemId;
        }


        public int getId() {
            return id;
        }


    }
    /**
     * Declares no fields or methods, so an instance carries no data.
     */
    public class ProNames {
    }

}
