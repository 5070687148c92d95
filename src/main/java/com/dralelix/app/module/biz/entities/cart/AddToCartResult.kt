/*
 * Holds one mutable flag recording whether adding to a cart succeeded.
 */
package com.dralelix.app.module.biz.entities.cart

class AddToCartResult {

   var success: Boolean = false

}
