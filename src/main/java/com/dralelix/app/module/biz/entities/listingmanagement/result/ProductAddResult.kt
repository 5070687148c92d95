/*
 * Boolean outcome of adding a product, also passed to BaseResult.
 */
package com.dralelix.app.module.biz.entities.listingmanagement.result

import com.dralelix.app.module.biz.entities.BaseResult

class ProductAddResult(val result: Boolean) : BaseResult(result)
