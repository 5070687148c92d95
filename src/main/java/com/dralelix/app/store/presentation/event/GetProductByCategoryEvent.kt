/*
 * Holds a category URL and a category id as two read-only strings.
 */
package com.dralelix.app.store.presentation.event

class GetProductByCategoryEvent(val categoryUrl:String, val categoryId:String)
