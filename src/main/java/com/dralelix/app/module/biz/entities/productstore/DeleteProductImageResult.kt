/*
 * Holds whether deleting a product image succeeded, handing result on to BaseResult.
 */
package com.dralelix.app.module.biz.entities.productstore

import com.dralelix.app.module.biz.entities.BaseResult

class DeleteProductImageResult(val result: Boolean) : BaseResult(result)
