/*
 * Holds a key's modulus and exponent, both kept as strings.
 */
package com.dralelix.app.module.biz.entities.others

class EncryptKey(
    val modulus: String,
    val exponent: String
)
