/*
 * Declares two calls that each turn a key string into an EncryptKey, one of them the buyer
 * variant.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.others.EncryptKey

interface SecurityRepository {

    @Throws(Exception::class)
    fun encryptKey(key: String): EncryptKey

    @Throws(Exception::class)
    fun encryptKeyBuyer(key: String): EncryptKey

}
