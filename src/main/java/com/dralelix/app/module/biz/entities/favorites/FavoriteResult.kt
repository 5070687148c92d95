/*
 * A BaseResult with no fields of its own, built without an argument.
 */
package com.dralelix.app.module.biz.entities.favorites

import com.dralelix.app.module.biz.entities.BaseResult

class FavoriteResult : BaseResult()
