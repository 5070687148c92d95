/*
 * Holds one list item's selection flag (starting false) and its text (starting null) as observable
 * LiveData.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralelix.framework.core.base.BaseViewModel

class SelectableItemViewModel : BaseViewModel() {
    var bIsSelected = MutableLiveData(false)
    var bText = MutableLiveData<String>(null)
}
