/*
 * Logistic scope values, with NONE as a third option besides INTERNATIONAL and DOMESTIC.
 */
package com.dralelix.app.module.biz.entities.logistic

enum class LogisticType {
    INTERNATIONAL, DOMESTIC, NONE
}
