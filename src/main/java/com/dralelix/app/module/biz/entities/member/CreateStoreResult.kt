/*
 * Result of creating a store: the new shop's name and the member's account.
 */
package com.dralelix.app.module.biz.entities.member

class CreateStoreResult {
    var shopName: String? = null
    var memberAccount: MemberAccount? = null
}
