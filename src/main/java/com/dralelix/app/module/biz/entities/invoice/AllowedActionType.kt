/*
 * Serializable enum of three action kinds: PLN_TOKEN, E_MONEY and E_WALLET.
 */
package com.dralelix.app.module.biz.entities.invoice

import java.io.Serializable

enum class AllowedActionType : Serializable {
    PLN_TOKEN, E_MONEY, E_WALLET
}
