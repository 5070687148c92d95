/*
 * One free-shipping entry: title, desc, periode and tnc strings, all nullable.
 */
package com.dralelix.app.module.biz.entities.product

class FreeShippingInfo {
    var title: String? = null
    var desc: String? = null
    var periode: String? = null
    var tnc: String? = null
}
