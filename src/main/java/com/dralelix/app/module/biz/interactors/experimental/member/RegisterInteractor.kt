/*
 * Takes a MemberRepository as a plain constructor argument and declares no members.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.repositories.MemberRepository

class RegisterInteractor (
    repository: MemberRepository
){

}
