/*
 * Adds no state or behavior to BaseViewModel.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import com.dralelix.framework.core.base.BaseViewModel

class FavoriteViewModel: BaseViewModel() {
}
