/*
 * Maps a best-seller listing response into a StoreBestSeller entity. transform copies the paging
 * and sort fields, then passes the item list to getItemList, which builds one StoreBestSellerItems
 * per DTO item in the same order. Along the way the condition string is turned into a
 * ProductCondition, and preOrder both sets a ProductFlag and is stored as a plain field.
 */
package com.dralelix.app.module.data.mappers.product

import com.dralelix.app.module.biz.entities.product.ProductFlag
import com.dralelix.app.module.biz.entities.product.productdetail.StoreBestSeller
import com.dralelix.app.module.biz.entities.product.productdetail.StoreBestSellerItems
import com.dralelix.app.module.biz.entities.productstore.ProductCondition
import com.dralelix.app.module.data.datasource.webapi.dto.Product.StoreBestSellerDto
import com.dralelix.framework.core.common.protocol.Mapper

class StoreBestSellerDtoMapper : Mapper<StoreBestSellerDto, StoreBestSeller> {
    override fun transform(from: StoreBestSellerDto): StoreBestSeller {
        val to = StoreBestSeller()

        // Paging and sort fields are copied as they are, with no null checks.
        to.firstPage = from.firstPage
        to.lastPage = from.lastPage
        to.currentPage = from.currentPage
        to.totalPages = from.totalPages
        to.sortStr = from.sortStr
        to.count = from.count
        to.start = from.start
        to.size = from.size

        // When the DTO has no item list, items keeps the entity's default. An empty list gives an
        // empty result list.
        val mItems = from.storeBestSellerItems
        if (mItems != null) {
            to.items = getItemList(mItems)
        }

        return to
    }

    /**
     * Accepts null through orEmpty, so a null input returns a new empty list instead of throwing.
     * The output keeps the input order.
     */
    fun getItemList(itemsListDto: List<StoreBestSellerDto.StoreBestSellerItems>?): List<StoreBestSellerItems>{
        val mItemsList = mutableListOf<StoreBestSellerItems>()
        for (itemListDto in itemsListDto.orEmpty()){
            val itemList = StoreBestSellerItems()

            itemList.id = itemListDto.id
            itemList.type = itemListDto.type

            // The condition must match an enum name exactly, case included. For example, "SECOND"
            // gives SECOND, "NEW" gives NEW, and "second", any other text or null give NONE.
            var typeCondition : ProductCondition = ProductCondition.NONE
            val typeProduct : String? = itemListDto.condition
            if (typeProduct != null){
                typeCondition = if (typeProduct == ProductCondition.SECOND.name){
                    ProductCondition.SECOND
                }else if(typeProduct == ProductCondition.NEW.name) {
                    ProductCondition.NEW
                }else{
                    ProductCondition.NONE
                }
            }
            itemList.condition = typeCondition

            // The flag is only touched when preOrder is present, so a null leaves the fresh item's
            // flag at its default. The same value is also assigned to the preOrder field further
            // down.
            val preOrder = itemListDto.preOrder
            if (preOrder != null){
                itemList.setFlag(ProductFlag.PRE_ORDER, preOrder)
            }
            itemList.countdown = itemListDto.countdown
            itemList.ratingCount = itemListDto.ratingCount
            itemList.ratingValue = itemListDto.ratingValue
            itemList.previousPrice = itemListDto.previousPrice
            itemList.favoriteProduct = itemListDto.favoriteProduct
            itemList.limitedTimeDiscount = itemListDto.limitedTimeDiscount
            itemList.pickupInStore = itemListDto.pickupInStore
            itemList.freeShipping = itemListDto.freeShipping
            itemList.readyStock = itemListDto.readyStock
            itemList.rangeDiscount = itemListDto.rangeDiscount
            itemList.preOrder = itemListDto.preOrder
            itemList.storeId = itemListDto.storeId
            itemList.storeName = itemListDto.storeName
            itemList.image = itemListDto.image
            itemList.discount = itemListDto.discount
            itemList.price = itemListDto.price
            itemList.title = itemListDto.title
            itemList.firstPurchase = itemListDto.firstPurchase
            itemList.url = itemListDto.url
            itemList.categoryTree = itemListDto.categoryTree
            mItemsList.add(itemList)
        }
        return mItemsList
    }

}
