/*
 * Holds a coin count, defaulting to 0, and an optional expiry kept as a string.
 */
package com.dralelix.app.module.biz.entities.coin

class Coin {

    var coinMember: Long? = 0

    var coinExpired: String? = null

}
