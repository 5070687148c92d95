/*
 * Builds a ProductPagination page from its API DTO, with the count and total pages defaulting to 0
 * and the last page copied as is.
 */
package com.dralelix.app.module.data.mappers.listingmanagement

import com.dralelix.app.module.biz.entities.listingmanagement.ProductPagination
import com.dralelix.app.module.data.datasource.webapi.dto.listingmanagement.ProductPaginationItemApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class ProductPaginationDtoMapper : Mapper<ProductPaginationItemApiDto, ProductPagination> {
	override fun transform(from: ProductPaginationItemApiDto): ProductPagination {
		return ProductPagination(from.mCount ?: 0).apply {
			totalPage = from.mTotalPages ?: 0
			lastPage = from.mLastPage
			// items is only assigned when the DTO has an item list, so a null list leaves whatever
			// value ProductPagination itself starts with; otherwise ProductItemDtoMapper maps the
			// entries and the result is stored as a mutable list.
			from.mItems?.let {
				items = ProductItemDtoMapper().transform(it).toMutableList()
			}
		}
	}
}
