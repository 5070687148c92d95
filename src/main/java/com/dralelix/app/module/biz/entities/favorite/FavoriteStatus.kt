/*
 * Holds the single Boolean result of a favorite request.
 */
package com.dralelix.app.module.biz.entities.favorite

class FavoriteStatus(val result: Boolean)
