/*
 * Holds product search filter options: a category tree, a price range and promotion attributes,
 * each null when not provided.
 */
package com.dralelix.app.module.biz.entities.search.filter

import com.dralelix.app.module.biz.entities.misc.Attribute
import com.dralelix.app.module.biz.entities.misc.PriceRange

class FilterProduct {
    var categoryList: List<Category>? = null
    var priceRange: PriceRange? = null
    var promotionList: List<Attribute<String>>? = null

    class Category {
        var id:Int = 0
        var title: String? = null
        var count:Int = 0
        /**
         * Subcategories of this node, nested the same way.
         */
        var child: List<Category>? = null
    }
}
