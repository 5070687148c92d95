/*
 * Declares an empty view model with no state or behavior.
 */
package com.dralelix.app.buyer.presentation.viewmodel

import com.dralelix.framework.core.base.BaseViewModel

class KeywordItemViewModel() : BaseViewModel() {

}
