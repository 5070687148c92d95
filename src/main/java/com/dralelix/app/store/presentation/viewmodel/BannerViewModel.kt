/*
 * Declares an empty view model that adds nothing beyond what BaseViewModel provides.
 */
package com.dralelix.app.store.presentation.viewmodel

import com.dralelix.framework.core.base.BaseViewModel

class BannerViewModel : BaseViewModel() {

}
