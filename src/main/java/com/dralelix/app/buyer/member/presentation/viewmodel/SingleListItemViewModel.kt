/*
 * Bindable state for one list row: its description text and a selection flag that starts
 * unselected.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

class SingleListItemViewModel: BaseViewModel() {
    val bTextDescription =  ObservableField<String?>()
    val bIsSelected = ObservableField(false)
}
