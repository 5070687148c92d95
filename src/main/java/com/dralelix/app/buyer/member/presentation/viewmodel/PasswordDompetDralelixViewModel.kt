/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import com.dralelix.framework.core.base.BaseViewModel

class PasswordDompetDralelixViewModel : BaseViewModel(){

}
