package com.dralelix.app.module.biz.entities.member

/**
 * url is where the uploaded photo can be fetched.
 */
class UploadFotoResult {
    var url: String? = null
    var message: String? = null
    var isSuccess: Boolean = false
}
