/*
 * Brand page response holding a show-more flag, SEO text, main banners, official brand entries and
 * promo sections. Each promo section holds one page of product items. Every nested bean is a
 * static class, so it can be created without a BrandApiDao, and BrandOfficialListDao and
 * BrandPromoListDao reuse them. Gson maps JSON keys through @SerializedName, several to
 * differently named fields. Absent keys leave null lists, zero numbers and false flags.
 */
package com.dralelix.api.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandApiDao extends BaseApiDao {

    /**
     * This is the top-level show-more flag; each PromoSectionsBean carries its own, read from the
     * key isShowMore.
     */
    @SerializedName("showMore")
    public boolean showMore;

    @SerializedName("seoOfficialBrand")
    public String seoOfficialBrand;
    /**
     * Each list is null, not empty, when its key is missing from the response.
     */
    @SerializedName("mainBanner")
    public List<MainBannerBean> mainBanner;
    @SerializedName("listOfOfficialBrandDto")
    public List<OfficialBrandDtoBean> listOfOfficialBrandDto;
    @SerializedName("promoSections")
    public List<PromoSectionsBean> promoSections;

    public boolean isShowMore(){
        return showMore;
    }

    public String getSeoOfficialBrand() {
        return seoOfficialBrand;
    }

    public List<MainBannerBean> getMainBanner() {
        return mainBanner;
    }

    public List<OfficialBrandDtoBean> getListOfOfficialBrandDto() {
        return listOfOfficialBrandDto;
    }

    public List<PromoSectionsBean> getPromoSections() {
        return promoSections;
    }

    /**
     * Brand entry whose JSON keys title, image, link and id land in brandTitle, brandImageUrl,
     * brandLink and brandId.
     */
    public static class OfficialBrandDtoBean {
        @SerializedName("title")
        public String brandTitle;
        @SerializedName("image")
        public String brandImageUrl;
        @SerializedName("link")
        public String brandLink;
        /**
         * brandId is a primitive int, so an entry without an id reads as 0.
         */
        @SerializedName("id")
        public int brandId;

        /**
         * Declaring the two-argument constructor removes Java's implicit default one. This
         * explicit no-arg constructor keeps new OfficialBrandDtoBean() available and lets Gson use
         * it.
         */
        public OfficialBrandDtoBean() {
        }

        /**
         * Builds an entry in code with only a title and a link; brandImageUrl stays null and
         * brandId stays 0.
         */
        public OfficialBrandDtoBean(String brandTitle, String brandLink) {
            this.brandTitle = brandTitle;
            this.brandLink = brandLink;
        }

        public int getBrandId() {
            return brandId;
        }

        public String getBrandTitle() {
            return brandTitle;
        }

        public String getBrandLink() {
            return brandLink;
        }

        public String getBrandImageUrl() {
            return brandImageUrl;
        }
    }

    /**
     * Banner with a title, image and link, keyed by the same JSON names as its fields.
     */
    public static class MainBannerBean {
        @SerializedName("title")
        public String title;
        @SerializedName("image")
        public String image;
        @SerializedName("link")
        public String link;

        public String getTitle() {
            return title;
        }

        public String getLink() {
            return link;
        }

        public String getImage() {
            return image;
        }
    }

    /**
     * Promo section holding display data, a publication flag, a productIds string and one page of
     * items under itemDto.
     */
    public static class PromoSectionsBean {
        @SerializedName("innerBanner")
        public String innerBanner;
        @SerializedName("status")
        public String status;
        @SerializedName("id")
        public int id;
        /**
         * productIds is a single String; nothing here splits it into separate ids.
         */
        @SerializedName("productIds")
        public String productIds;
        /**
         * The field isPublished is read through isPublished(). The JSON key isShowMore goes to the
         * field showMore.
         */
        @SerializedName("isPublished")
        public boolean isPublished;
        @SerializedName("name")
        public String name;
        /**
         * The key itemDtos, though plural, holds one PromoItemDto object rather than an array; the
         * item list sits inside it.
         */
        @SerializedName("itemDtos")
        public BrandApiDao.PromoSectionsBean.PromoItemDto itemDto;
        @SerializedName("title")
        public String title;
        @SerializedName("image")
        public String image;
        @SerializedName("isShowMore")
        public boolean showMore;

        public boolean isShowMore() {
            return showMore;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public boolean isPublished() {
            return isPublished;
        }


        public String getInnerBanner() {
            return innerBanner;
        }

        public String getProductIds() {
            return productIds;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public PromoItemDto getItemDto() {
            return itemDto;
        }

        /**
         * One page of section items: currentPage, totalPages (stored as totalPage), count, and the
         * item list under the key items.
         */
        public static class PromoItemDto {
            @SerializedName("currentPage")
            public int currentPage;
            @SerializedName("totalPages")
            public int totalPage;

            /**
             * The getter name is plural while the field is listItemDto; both give the same list,
             * which is null when items is absent.
             */
            public List<BrandApiDao.PromoSectionsBean.ItemDtoBean> getListItemDtos() {
                return listItemDto;
            }

            @SerializedName("items")
            public List<ItemDtoBean> listItemDto;
            /**
             * count is read straight from JSON and is not checked against the size of listItemDto.
             */
            @SerializedName("count")
            public int count;


            public int getCount() {
                return count;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public int getCurrentPage() {
                return currentPage;
            }
        }

        /**
         * Product tile inside a promo section. Every value comes from JSON, and this class derives
         * no state of its own.
         */
        public static class ItemDtoBean {
            @SerializedName("type")
            public String type;
            @SerializedName("timing")
            public boolean timing;
            @SerializedName("shopname")
            public String shopname;
            /**
             * shopId and sellerId are separate int keys; nothing here ties one to the other.
             */
            @SerializedName("shopId")
            public int shopId;
            @SerializedName("shopDomain")
            public String shopDomain;
            @SerializedName("status")
            public String status;
            @SerializedName("state")
            public String state;
            @SerializedName("upto")
            public String upto;
            @SerializedName("totalItemFeedback")
            public int totalItemFeedback;
            @SerializedName("templateId")
            public int templateId;
            @SerializedName("title")
            public String title;
            @SerializedName("supportPOD")
            public boolean supportPOD;
            /**
             * The key is startime, spelled differently from the field startTime. Object-typed
             * fields like this keep whatever Gson builds for untyped JSON: a String, a Boolean, a
             * Double for any number, a list, a map, or null.
             */
            @SerializedName("startime")
            public Object startTime;
            @SerializedName("sellerId")
            public int sellerId;
            @SerializedName("sellPoint")
            public String sellPoint;
            @SerializedName("ribbon")
            public String ribbon;
            @SerializedName("pdpUrl")
            public String pdpUrl;
            /**
             * price and listPrice are primitive doubles, so a missing key gives 0.0. Nothing here
             * computes a discount from them.
             */
            @SerializedName("price")
            public double price;
            @SerializedName("oldSku")
            public Object oldSku;
            @SerializedName("nickName")
            public String nickName;
            @SerializedName("mustCheck")
            public boolean mustCheck;
            @SerializedName("listPrice")
            public double listPrice;
            @SerializedName("length")
            public int length;
            @SerializedName("isHaveTag")
            public Object isHaveTag;
            /**
             * inStock is an int taken from JSON and is 0 when absent.
             */
            @SerializedName("inStock")
            public int inStock;
            @SerializedName("imageUrl")
            public String imageUrl;
            @SerializedName("id")
            public int id;
            /**
             * The key endtime is all lowercase, like startime above, while the field is endTime.
             */
            @SerializedName("endtime")
            public Object endTime;
            @SerializedName("created")
            public long created;
            @SerializedName("category")
            public String category;
            @SerializedName("categoryId")
            public int categoryId;
            @SerializedName("itemFeedbackScore")
            public double itemFeedbackScore;
            /**
             * The key cTime maps to a String field read by getcTime, with a lowercase c after get.
             */
            @SerializedName("cTime")
            public String cTime;
            @SerializedName("attachTags")
            public Object attachTags;

            public String getCategory() {
                return category;
            }

            public String getPdpUrl() {
                return pdpUrl;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public long getCreated() {
                return created;
            }

            public int getShopId() {
                return shopId;
            }

            public int getSellerId() {
                return sellerId;
            }

            public String getTitle() {
                return title;
            }

            public double getPrice() {
                return price;
            }

            public boolean isSupportPOD() {
                return supportPOD;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getShopDomain() {
                return shopDomain;
            }

            public String getRibbon() {
                return ribbon;
            }

            public double getListPrice() {
                return listPrice;
            }

            public String getShopname() {
                return shopname;
            }

            public int getInStock() {
                return inStock;
            }

            public double getItemFeedbackScore() {
                return itemFeedbackScore;
            }

            public int getTotalItemFeedback() {
                return totalItemFeedback;
            }

            public String getUpto() {
                return upto;
            }

            /**
             * Returns Object, so a caller has to check the runtime type before using the value as
             * a flag.
             */
            public Object getIsHaveTag() {
                return isHaveTag;
            }

            public String getcTime() {
                return cTime;
            }

            public Object getAttachTags() {
                return attachTags;
            }

            public Object getStartTime() {
                return startTime;
            }

            public Object getOldSku() {
                return oldSku;
            }

            public boolean isMustCheck() {
                return mustCheck;
            }

            public Object getEndTime() {
                return endTime;
            }

            public String getSellPoint() {
                return sellPoint;
            }

            public boolean isTiming() {
                return timing;
            }

            public int getTemplateId() {
                return templateId;
            }

            public String getNickName() {
                return nickName;
            }

            public int getLength() {
                return length;
            }

            public int getId() {
                return id;
            }

            public String getState() {
                return state;
            }

            public String getType() {
                return type;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
