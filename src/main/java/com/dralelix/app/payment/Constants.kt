/*
 * Holds a shared locale reachable as Constants.localeID.
 */
package com.dralelix.app.payment

import java.util.Locale

class Constants {
    companion object {
        /**
         * "in" is the legacy ISO 639 code for Indonesian.
         */
        val localeID = Locale("in")
    }
}
