/*
 * Binds the pagination base to ProductItemApiDto as its item type.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.listingmanagement

import com.dralelix.app.module.data.datasource.webapi.dto.BasePaginationItemApiDto

class ProductPaginationItemApiDto: BasePaginationItemApiDto<ProductItemApiDto>()
