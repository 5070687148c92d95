/*
 * Lists the channels EMAIL and MOBILE, plus NONE; constants are Serializable.
 */
package com.dralelix.app.module.biz.entities.verification

import java.io.Serializable

enum class ChannelType : Serializable {
    EMAIL, MOBILE, NONE
}
