/*
 * Wraps a single nullable message that can be reassigned.
 */
package com.dralelix.app.module.biz.entities.ovo

data class OvoDeactiveResult(
    var message: String?
)
