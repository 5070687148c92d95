/*
 * Wraps a single promo section under the JSON key promoSection, reusing
 * BrandApiDao.PromoSectionsBean with its paged items.
 */
package com.dralelix.api.dao;

import com.google.gson.annotations.SerializedName;

public class BrandPromoListDao extends BaseApiDao {
    @SerializedName("promoSection")
    public BrandApiDao.PromoSectionsBean promoSection;

    public BrandApiDao.PromoSectionsBean getPromoSection() {
        return promoSection;
    }
}
