package com.dralelix.app.module.biz.entities.logistic

/**
 * A logistic company with the service options a shop can switch on.
 */
class LogisticProvider {
    var id: Int = 0
    var name: String? = null
    var description: String? = null
    var image: String? = null
    var services: List<ServiceItem>? = null

    class ServiceItem {
        var isSelected: Boolean = false
        var logisticSvcId: Int? = null
        var logisticSvcInfo: String? = null
        var logisticSvcType: String? = null
    }
}
