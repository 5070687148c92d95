/*
 * Builds a listing ProductItem from its API DTO, filling gaps with fixed defaults and turning the
 * status text into an enum value.
 */
package com.dralelix.app.module.data.mappers.listingmanagement

import com.dralelix.app.module.biz.entities.listingmanagement.EnumProductItemStatus
import com.dralelix.app.module.biz.entities.listingmanagement.ProductItem
import com.dralelix.app.module.data.datasource.webapi.dto.listingmanagement.ProductItemApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class ProductItemDtoMapper : Mapper<ProductItemApiDto, ProductItem> {
	override fun transform(from: ProductItemApiDto): ProductItem {
		// A missing id becomes 0, so callers cannot tell an absent id from a real 0.
		return ProductItem(from.mId ?: 0).apply {
			quantity = from.mQuantity ?: 1
			// Status text must match a constant exactly, case included; "on_shelf", null or any
			// unknown status falls to NONE rather than failing.
			statusEnum = when (from.mStatusEnum) {
				"NEW_BABY_REJECTED" -> EnumProductItemStatus.NEW_BABY_REJECTED
				"OFF_SHELF_MODIFIED_REJECTED" -> EnumProductItemStatus.OFF_SHELF_MODIFIED_REJECTED
				"ON_SHELF" -> EnumProductItemStatus.ON_SHELF
				"OFF_SHELF_OP" -> EnumProductItemStatus.OFF_SHELF_OP
				"ON_SHELF_PENDING" -> EnumProductItemStatus.ON_SHELF_PENDING
				"NEW_BABY_PENDING" -> EnumProductItemStatus.NEW_BABY_PENDING
				"OFF_SHELF_PENDING" -> EnumProductItemStatus.OFF_SHELF_PENDING
				"OFF_SHELF" -> EnumProductItemStatus.OFF_SHELF
				"ON_SHELF_REJECTED" -> EnumProductItemStatus.ON_SHELF_REJECTED
				else -> EnumProductItemStatus.NONE
			}
			name = from.mProductName
			// Price falls back to 0 and quantity to 1 when absent, while name, image, listing
			// status, properties and comment stay null if the DTO lacks them.
			price = from.mProductPrice ?: 0
			imageUrl = from.mProductImageUrl
			statusListing = from.mStatusListing
			properties = from.mProperties
			comment = from.mComment
			// The shelf-change and show-status flags default to false when missing.
			canChangeOffshelf = from.mCanChangeOffshelf ?: false
			canChangeOnshelf = from.mCanChangeOnshelf ?: false
			showStatus = from.mShowStatus ?: false
			// Edit and delete permissions default to true instead, so an absent flag leaves those
			// actions allowed.
			canBeEdit = from.mCanBeEdit ?: true
			canBeDelete = from.mCanBeDelete ?: true
		}
	}
}
