/*
 * Exposes one shared Locale, built from the language code "in", through a companion object.
 */
package com.dralelix.app.buyer.cashback

import java.util.Locale

class Constants {

    companion object {
        val localeID = Locale("in")
    }
}
