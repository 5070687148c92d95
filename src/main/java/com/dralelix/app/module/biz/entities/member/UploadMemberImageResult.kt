/*
 * Outcome of a member image upload; isSuccess stays false unless the reply sets it.
 */
package com.dralelix.app.module.biz.entities.member

class UploadMemberImageResult {
    var url: String? = null
    var message: String? = null
    var isSuccess: Boolean = false
}
