/*
 * Wraps a page of ProductDto items returned by the item search endpoints.
 */
package com.dralelix.app.module.data.datasource.webapi.dto;

import java.util.List;

public class ProductListDto extends DralelixApiDto {
    public ItemPagination itemPagination;

    public class ItemPagination {
        public List<ProductDto> items;
    }
}
