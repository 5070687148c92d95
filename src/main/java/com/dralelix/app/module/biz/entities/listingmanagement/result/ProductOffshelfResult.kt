/*
 * Boolean outcome of taking a product off shelf, passed to BaseResult.
 */
package com.dralelix.app.module.biz.entities.listingmanagement.result

import com.dralelix.app.module.biz.entities.BaseResult

class ProductOffshelfResult(val result: Boolean) : BaseResult(result)
