/*
 * Carries the category response as a nullable list of Data items, which are taken from the
 * like-named class in the Product package.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.category

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.Product.CategoryApiDto.Data
import com.google.gson.annotations.SerializedName

data class CategoryApiDto(
    @SerializedName("categories")
    var categories: List<Data>?
) : DralelixApiDto()
