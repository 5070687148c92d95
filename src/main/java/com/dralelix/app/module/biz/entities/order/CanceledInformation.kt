/*
 * Holds the type, message and reason of a cancellation, all null by default.
 */
package com.dralelix.app.module.biz.entities.order

class CanceledInformation {

    var cancelType : String? = null
    var cancelMessage : String? = null
    var cancelReason : String? = null

}
