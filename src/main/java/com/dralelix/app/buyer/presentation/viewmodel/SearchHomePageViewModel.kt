/*
 * Holds one LiveData flag, starting false, for a loading progress bar; outside code may change its
 * value but cannot replace it.
 */
package com.dralelix.app.buyer.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralelix.framework.core.base.BaseViewModel

class SearchHomePageViewModel : BaseViewModel() {

    var bShowLoadingProgressBar = MutableLiveData<Boolean>(false)
        private set
}
