package com.dralelix.app.module.biz.entities.member

import java.io.Serializable

/**
 * Serializable wrapper around a nullable list of information strings.
 */
class PopupInformationData : Serializable {
    var listOfInformation: List<String>? = null
}
