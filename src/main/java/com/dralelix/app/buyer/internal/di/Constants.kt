/*
 * Holds four mutable string values that Java code can read as plain static fields.
 */
package com.dralelix.app.buyer.internal.di

object Constants {
    @JvmField
    var DRALELIX_API = "DRALELIX-API-JAVA"
    @JvmField
    var DRALELIX_PAYMENT_API = "DRALELIX-PAYMENT-API-JAVA"
    @JvmField
    var DRALELIX_PAYMENT_REPOSITORY = "DRALELIX-PAYMENT-REPOSITORY"
    @JvmField
    var DRALELIX_CHECKOUT_REPOSITORY = "DRALELIX-CHECKOUT-REPOSITORY"
}
