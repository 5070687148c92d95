/*
 * Generic mutable key-value pair, where the key may be null and the value has type T.
 */
package com.dralelix.app.module.biz.entities.misc

data class Attribute<T>(var key: String?, var value: T)
