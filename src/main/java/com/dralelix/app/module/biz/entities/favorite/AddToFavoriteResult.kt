/*
 * Boolean outcome of adding a favourite, also passed to BaseResult.
 */
package com.dralelix.app.module.biz.entities.favorite

import com.dralelix.app.module.biz.entities.BaseResult

class AddToFavoriteResult(val result: Boolean) : BaseResult(result)
