/*
 * Declares a view model with no members beyond what BaseViewModel provides.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import com.dralelix.framework.core.base.BaseViewModel

class NotificationViewModel: BaseViewModel() {

}
