/*
 * Declares a class that receives a MemberRepository but defines no members.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.repositories.MemberRepository

class GetPopupInformationInteractor(repository: MemberRepository){

}
