/*
 * Paged list of official brands under the JSON key listOfOfficialBrand, plus SEO text. The items
 * reuse BrandApiDao.OfficialBrandDtoBean, so their keys title, image, link and id map as they do
 * there.
 */
package com.dralelix.api.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandOfficialListDao extends BaseApiDao {

    @SerializedName("listOfOfficialBrand")
    public OfficialBrandDto officialBrandDto;

    @SerializedName("seoOfficialBrand")
    public String seoOfficialBrand;

    public OfficialBrandDto getOfficialBrandDto() {
        return officialBrandDto;
    }

    public String getSeoOfficialBrand() {
        return seoOfficialBrand;
    }


    /**
     * Non-static inner class holding the page. totalPages is stored as totalPage, and the item
     * list is null when items is absent.
     */
    public class OfficialBrandDto {
        @SerializedName("currentPage")
        public int currentPage;
        @SerializedName("totalPages")
        public int totalPage;
        @SerializedName("count")
        public int count;
        @SerializedName("items")
        public List<BrandApiDao.OfficialBrandDtoBean> listOfOfficialBrand;

        public List<BrandApiDao.OfficialBrandDtoBean> getListOfOfficialBrand() {
            return listOfOfficialBrand;
        }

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
}
