/*
 * Maps a filter response into a FilterProduct: the price bounds become a PriceRange, the category
 * tree is rebuilt recursively through getChildData, and promotion key/value pairs become Attribute
 * entries. Each section is set only when its DTO part is non-null; otherwise the entity keeps its
 * default.
 */
package com.dralelix.app.module.data.mappers.product

import com.dralelix.app.module.biz.entities.misc.Attribute
import com.dralelix.app.module.biz.entities.misc.PriceRange
import com.dralelix.app.module.biz.entities.search.filter.FilterProduct
import com.dralelix.app.module.data.datasource.webapi.dto.Product.FilterApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class FilterDtoMapper : Mapper<FilterApiDto, FilterProduct> {

  override fun transform(from: FilterApiDto): FilterProduct {
    val filterProduct = FilterProduct()

    from.price?.let { filterProduct.priceRange = PriceRange(it.min, it.max) }
    from.category?.let {
      val categoryList = mutableListOf<FilterProduct.Category>()
      // Top-level categories are converted the same way getChildData converts children, keeping
      // input order.
      for (categoryData in it) {
        val category = FilterProduct.Category()
        category.title = categoryData.title
        category.count = categoryData.count
        category.id = categoryData.id
        category.child = getChildData(categoryData)
        categoryList.add(category)
      }

      filterProduct.categoryList = categoryList
    }
    from.promotion?.let {
      val list = mutableListOf<Attribute<String>>()
      for (promotionData in it) {
        list.add(Attribute(key = promotionData.key, value = promotionData.value))
      }

      filterProduct.promotionList = list
    }

    return filterProduct
  }

  /**
   * Recursively converts a category's children, so the result has the same depth as the DTO tree.
   * A null child list yields an empty list, and that ends the recursion at leaves. For example, a
   * category with two childless children returns two entries whose own child lists are empty.
   */
  fun getChildData(categoryData: FilterApiDto.Category): List<FilterProduct.Category> {
    val list = mutableListOf<FilterProduct.Category>()

    categoryData.child?.let {
      for (child in it) {
        val category = FilterProduct.Category()
        category.title = child.title
        category.count = child.count
        category.id = child.id
        category.child = getChildData(child)
        list.add(category)
      }
    }

    return list
  }
}
