/*
 * Declares a class whose constructor takes a MemberRepository and which defines no members.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.repositories.MemberRepository

class CreateStoreInteractor(
        repository: MemberRepository
)
