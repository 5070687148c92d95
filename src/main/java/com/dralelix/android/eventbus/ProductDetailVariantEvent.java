/*
 * Product variant event that keeps no fields, so only its type reaches receivers.
 */
package com.dralelix.android.eventbus;

import com.dralelix.api.dao.ProductDetailApiDao;

public class ProductDetailVariantEvent {
    public ProductDetailVariantEvent(ProductDetailApiDao.SkuPropertylistEntity.PropContentEntity entity) {
    }
}
